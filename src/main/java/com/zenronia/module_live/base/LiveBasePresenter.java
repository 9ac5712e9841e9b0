/*
 * Live-module presenter base that limits its view type to LiveBaseView.
 */
package com.zenronia.module_live.base;

import com.zenronia.module_base.mvp.BasePresenter;

public abstract class LiveBasePresenter<V extends LiveBaseView> extends BasePresenter<V> {
}
