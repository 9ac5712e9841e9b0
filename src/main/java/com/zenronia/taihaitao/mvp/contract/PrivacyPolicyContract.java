/*
 * Declares an empty View and an empty Model extending IView and IModel.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PrivacyPolicyContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
