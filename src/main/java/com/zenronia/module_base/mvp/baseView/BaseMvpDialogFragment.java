/*
 * Dialog-fragment version of the MVP base fragment, driven from the getArgumentsData hook of
 * BaseDialogFragment. That hook creates the presenter and attaches it with a lifecycle provider
 * for this dialog. It then wires the optional refresh layout, the state layout and its loading
 * GIF, and hands over to loadArgumentsData. The loading, empty, success and fail callbacks switch
 * the state layout, and all but loading finish any pending refresh or load-more. Unlike the plain
 * fragment, a missing presenter is an error here, and the presenter is detached in onDestroyView.
 */
package com.zenronia.module_base.mvp.baseView;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.utils.GlideUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

public abstract class BaseMvpDialogFragment<T extends BasePresenter> extends BaseDialogFragment implements BaseView {

    protected T mPresent;

    /**
     * 带 LOADING 的 ConstraintLayout
     */
    private ConstraintLayout mConstraintLayout;

    /**
     * 循环的 GIF
     */
    private ImageView mGifView;

    /**
     * 带刷新的列表
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected void getArgumentsData() {
        // The presenter is created before the layouts are assigned, so createdPresenter cannot use
        // mConstraintLayout or mSmartRefreshLayout yet.
        mPresent = createdPresenter();
        LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);
        if (mPresent != null) {
            mPresent.attach(this, provider);
        } else {
            // Returning null from createdPresenter fails fast with this exception instead of
            // leaving mPresent null.
            throw new NullPointerException("Presenter is null! Do you return null in createdPresenter()?");
        }
        mSmartRefreshLayout = createSmartRefreshLayout();
        mConstraintLayout = createdConstraintLayout();
        if (mConstraintLayout != null) {
            // Loading the state description first is what lets the later setState calls switch
            // between the loading, empty, success and fail states.
            mConstraintLayout.loadLayoutDescription(R.xml.base_constraint_layout_state);
            mGifView = mConstraintLayout.findViewById(R.id.loading_gif_img);
        }
        // Subclass data loading runs last, so it may already call showLoading or the other state
        // callbacks.
        loadArgumentsData();
    }

    protected abstract T createdPresenter();

    protected abstract void loadArgumentsData();

    protected SmartRefreshLayout createSmartRefreshLayout() {
        return null;
    }

    @Override
    public void showLoading() {
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.loading, 0, 0);
            if (mGifView != null) {
                GlideUtils.loadImageGif(getContext(), R.drawable.base_icon_gif_loading, mGifView);
            }
        }
    }

    /**
     * Closes load-more and refresh separately, each only while it is running.
     */
    private void finishSmartResfresh() {
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadMore();
            }
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void showEmpty() {
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.empty, 0, 0);
            if (mGifView != null) {
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }

    @Override
    public void dismissLoading() {
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.success, 0, 0);
            if (mGifView != null) {
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }

    @Override
    public void showError() {
        if (mConstraintLayout != null) {
            mConstraintLayout.setState(R.id.fail, 0, 0);
            if (mGifView != null) {
                mGifView.setImageDrawable(null);
            }
        }
        finishSmartResfresh();
    }

    protected ConstraintLayout createdConstraintLayout() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here ties the presenter to the dialog's view rather than to the fragment
        // instance.
        if (mPresent != null) {
            mPresent.detach();
        }
    }
}
