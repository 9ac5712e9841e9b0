/*
 * Live-module view marker that adds nothing to BaseView.
 */
package com.zenronia.module_live.base;

import com.zenronia.module_base.mvp.BaseView;

public interface LiveBaseView extends BaseView {

}
