/*
 * Base activity for MVP screens. onCreate locks portrait, sets the content from a supplied view or
 * a layout id, hides the action bar and sets a dark status bar. It then creates the presenter
 * through the subclass and attaches it with a lifecycle provider, and optionally wires a
 * ConstraintLayout state set and a refresh layout. After that it calls initView and then initData.
 * The BaseView callbacks switch the ConstraintLayout between loading, empty, success and fail
 * states and end any pending refresh or load-more. The presenter is detached in onDestroy.
 */
package com.zenronia.module_base.mvp.baseView;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The font scale is fixed when the context is attached; onConfigurationChanged keeps
        // fontScale at 1 after later changes.
        super.attachBaseContext(BaseCommonUtils.withFixedFontScale(newBase));
    }

    /**
     * Created in onCreate and passed to the presenter; null before onCreate.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    protected ConstraintLayout mConstraintLayout;

    private SmartRefreshLayout mSmartRefreshLayout;
    private ImageView mGifView;

    /**
     * 标注为 protected 不要让外部使用到
     */
    protected T mPresent;

    protected abstract T createdPresenter();

    public abstract int getLayoutID();

    public abstract void initView();

    public abstract void initData();

    /**
     * Returning null, the default, turns the state switching in the show methods into a no-op.
     */
    protected ConstraintLayout createdConstraintLayout() {
        return null;
    }

    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return null;
    }

    /**
     * A non-null view takes precedence over getLayoutID.
     */
    public View getLayoutView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        View view = getLayoutView();
        if (view == null) {
            setContentView(getLayoutID());
        } else {
            setContentView(view);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        StatusBarUtil.setStatusBarDark(this, true);
        //创建P层代理
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        // The presenter is created after the content is set and before initView, so initView and
        // initData can use it; a null presenter is allowed and is simply not attached.
        mPresent = createdPresenter();
        if (mPresent != null) {
            //绑定 V 层代理
            mPresent.attach(this, lifecycleProvider);
        }
        mConstraintLayout = createdConstraintLayout();
        if (mConstraintLayout != null) {
            // The state ids loading, empty, success and fail used below must exist in this state
            // description, and the loading image must be inside this layout.
            mConstraintLayout.loadLayoutDescription(R.xml.base_constraint_layout_state);
            mGifView = mConstraintLayout.findViewById(R.id.loading_gif_img);
        }

        mSmartRefreshLayout = createdSmartRefreshLayout();

        initView();
        initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //重新定义 newConfig 的 fontScale 和 densityDpi
        newConfig.fontScale = 1;
        // densityDpi is reset to the density the resources already use, so the superclass sees an
        // unchanged density.
        newConfig.densityDpi = getResources().getDisplayMetrics().densityDpi;
        super.onConfigurationChanged(newConfig);
    }

    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        return lifecycleProvider;
    }

    /**
     * Only an operation in progress is finished; without a refresh layout this does nothing.
     */
    private void finishSmartResfresh() {
        if (mSmartRefreshLayout == null) {
            return;
        }
        if (mSmartRefreshLayout.isLoading()) {
            mSmartRefreshLayout.finishLoadMore();
        }

        if (mSmartRefreshLayout.isRefreshing()) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showLoading() {
        if (mConstraintLayout != null) {
            // Zero width and height are passed, so the chosen state is used without size-based
            // variants.
            mConstraintLayout.setState(R.id.loading, 0, 0);
            if (mGifView != null) {
                // The animated image is loaded only for the loading state, and the other states
                // clear it.
                GlideUtils.loadImageGif(this, R.drawable.base_icon_gif_loading, mGifView);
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
        // Unlike showLoading, the empty, success and fail states also end a pending refresh or
        // load-more.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresent != null) {
            mPresent.detach();
        }
    }
}
