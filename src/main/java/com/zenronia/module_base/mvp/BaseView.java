package com.zenronia.module_base.mvp;

/**
 * Screen states a presenter can switch its view between.
 */
public interface BaseView {
    void showLoading();
    void dismissLoading();
    void showError();
    void showEmpty();

    /**
     * The content state, shown when an answer arrives: the same as dismissLoading.
     */
    default void showSuccess() {
        dismissLoading();
    }
}
