/*
 * Shows the lottery notice page in a dialog. The content layout is inflated first, and then a
 * CustomWebView built in code loads BaseConstant.LOTTERY_INFO into the layout's container. When
 * the dialog is dismissed, that WebView is blanked, detached and destroyed.
 */
package com.zenronia.module_live.ui.lottery;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import com.zenronia.module_base.mvp.baseView.BaseDialogFragment;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.widget.CustomWebView;
import com.zenronia.module_live.databinding.LivePollBlessingBagNoticeLayoutBinding;

public class LotteryNoticeDialogFragment extends BaseDialogFragment {

    private LivePollBlessingBagNoticeLayoutBinding mBinding;

    /**
     * Created in getArgumentsData and torn down in onDismiss. It stays null if the dialog is
     * dismissed before it is created, which the null check in onDismiss covers.
     */
    private CustomWebView webView;


    public static void show(FragmentManager fm) {
        LotteryNoticeDialogFragment newFragment = new LotteryNoticeDialogFragment();
        newFragment.show(fm, "LotteryNoticeDialogFragment");
    }


    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LivePollBlessingBagNoticeLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void getArgumentsData() {
        // Reads mBinding, so getContentLayout must have run first; requireContext throws if the
        // fragment is not attached.
        webView = new CustomWebView(requireContext());
        webView.loadUrl(BaseConstant.LOTTERY_INFO);
        mBinding.blessingBagNoticeLayout.addView(webView);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (webView != null) {
            // Replaces the loaded page with an empty HTML document before teardown begins.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // Detached from its container before destroy, so the layout never holds a destroyed
            // WebView.
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViewsInLayout();
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
