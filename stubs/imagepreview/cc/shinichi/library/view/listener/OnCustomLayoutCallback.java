// Stand-in for BigImageViewPager (cc.shinichi.library) written for this project: hands over the custom
// preview layout once it is inflated, to wire its own buttons.
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnCustomLayoutCallback {
    void onLayout(View parentView);
}
