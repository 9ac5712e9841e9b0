/*
 * Holds a View and a Model that add nothing to IView and IModel.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RefundOrdersContract {
    interface View extends IView {
        
    }

    interface Model extends IModel {
        
    }
}
