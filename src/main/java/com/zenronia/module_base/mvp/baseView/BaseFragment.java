/*
 * Base fragment for the MVP screens. It builds its view from a subclass-supplied View or from a
 * layout id. In onViewCreated it creates the presenter, attaches it with a lifecycle provider
 * bound to this fragment, and wires the optional state layout, its loading GIF and the refresh
 * layout, then calls initView and initData. The four BaseView callbacks switch the state layout
 * between its loading, empty, success and fail states, and all but loading also close any running
 * pull-to-refresh or load-more. Every view hook is optional and null-guarded, so a subclass that
 * returns null just gets no state or refresh handling.
 */
package com.zenronia.module_base.mvp.baseView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.utils.GlideUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Created in onViewCreated and left null if createdPresenter returns null; every use in this
     * class checks for null first.
     */
    protected T mPresent;

    /**
     * 带 LOADING 的 ConstraintLayout
     */
    private ConstraintLayout mConstraintLayout;

    private ImageView mGifView;

    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from getLayoutView wins, and getLayoutID is only used when that hook
        // returns null.
        View cusView = getLayoutView(inflater);
        if (cusView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(getLayoutID(), container, false);
        }
        return cusView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //激活LifecycleProvider
        final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);
        // The presenter is created only after the view exists, so it can be attached together with
        // a lifecycle provider tied to this fragment's events.
        mPresent = createdPresenter();

        if (mPresent != null) {
            mPresent.attach(this, provider);
        }

        mConstraintLayout = createdConstraintLayout();
        if (mConstraintLayout != null) {
            // setState on this layout only has an effect once a layout description is loaded, so
            // this must run before any showLoading, showEmpty, dismissLoading or showError call.
            mConstraintLayout.loadLayoutDescription(R.xml.base_constraint_layout_state);
            // Looked up inside the state layout; it stays null if that layout has no loading GIF
            // view, and the GIF steps are then skipped.
            mGifView = mConstraintLayout.findViewById(R.id.loading_gif_img);
        }

        // All wiring is done before initView and initData, so subclasses may call showLoading or
        // the other state callbacks from either of them.
        mSmartRefreshLayout = createdSmartRefreshLayout();

        //业务层初始化 View
        initView();
        //业务层初始化 Data
        initData();
    }

    protected abstract T createdPresenter();

    protected abstract int getLayoutID();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 重写以展示子 View
     */
    public View getLayoutView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void showLoading() {
        if (mConstraintLayout != null) {
            //加载 Gif
            mConstraintLayout.setState(R.id.loading, 0, 0);
            if (mGifView != null) {
                GlideUtils.loadImageGif(getContext(), R.drawable.base_icon_gif_loading, mGifView);
            }
        }
    }

    /**
     * The two checks are independent, so a layout that is both refreshing and loading more has
     * both finished; showLoading does not call this.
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
                // Clears the looping GIF that showLoading set, so it is no longer drawn once the
                // state leaves loading.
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

    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching happens on fragment destruction, not view destruction, so the presenter stays
        // attached across onDestroyView.
        if (mPresent != null) {
            mPresent.detach();
        }

    }
}
