// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.mvp;

/** A screen's presenter; the screen destroys it when the screen is destroyed. */
public interface IPresenter {
    void onDestroy();
}
