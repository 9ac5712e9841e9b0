// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.mvp;

/** A screen's data source; released when its presenter is destroyed. */
public interface IModel {
    void onDestroy();
}
