/*
 * Shows a gift package: a coupon list with a banner image header, and a button whose text and
 * enabled state follow the package state and the user's login and membership flags. The gift id
 * comes from the intent's "id" extra and is set on both injected request entities, which the
 * presenter uses to load the package and to receive it. Every load result arrives in
 * dealWithNewGuyGiftEntity. Receiving the gift, or coming back from login with RESULT_OK, starts a
 * fresh load so the button shows the new state.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerNewGuyGiftComponent;
import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.NewGuyGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ReceiveGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.NewGuyGiftResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.presenter.NewGuyGiftPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.common.NewGuyCouponAdapterProxy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import javax.inject.Inject;

public class NewGuyGiftActivity extends BaseActivity<NewGuyGiftPresenter> implements NewGuyGiftContract.View {


    /**
     * Bound with findViewById in initData rather than injected.
     */
    RecyclerView mRecyNewGuyGift;
    SmartRefreshLayout mSmartRefresh;
    Button mBtnGetGift;

    /**
     * initData writes the gift id into both request entities before any request is sent.
     */
    @Inject
    NewGuyGiftReqEntity mNewGuyGiftReqEntity;
    @Inject
    ReceiveGiftReqEntity mReceiveGiftReqEntity;

    /**
     * Holds the coupon rows; the wrapper below puts a VarietyCouponAdapter over this proxy and
     * adds the banner as a header.
     */
    private NewGuyCouponAdapterProxy mMCouponAdapterProxy;
    private HeaderAndFooterWrapper<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> mHeaderAndFooterWrapper;
    /**
     * Banner view made in code at full width and wrap-content height, reused as the list header on
     * every reload.
     */
    private ImageView imageView;
    /**
     * Request code for the login screen; onActivityResult matches it to know the result came from
     * login.
     */
    private static final int REQ_LOGIN = 1123;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewGuyGiftComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_guy_gift;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyNewGuyGift = findViewById(R.id.recy_new_guy_gift);
        mSmartRefresh = findViewById(R.id.smartrefresh_new_guy_gift);
        mBtnGetGift = findViewById(R.id.btn_get_gift);

        setTitle("\u5927\u793c\u5305");
        // May be null if the extra is missing; it is passed as-is to both request entities.
        String id = getIntent().getStringExtra("id");

        imageView = new ImageView(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(lp);

        mNewGuyGiftReqEntity.setGiftsId(id);
        mReceiveGiftReqEntity.setGiftsId(id);
        mMCouponAdapterProxy = new NewGuyCouponAdapterProxy();
        // The wrapper is built once here but attached to the RecyclerView only after the first
        // load result arrives.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(new VarietyCouponAdapter<>(mMCouponAdapterProxy));

        mRecyNewGuyGift.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getNewGuyGift(mNewGuyGiftReqEntity);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void dealWithNewGuyGiftEntity(NewGuyGiftResEntity newGuyGiftResEntity) {

        // Clearing first makes a reload replace the rows instead of appending; a null coupon list
        // leaves the list empty.
        mMCouponAdapterProxy.clearData();
        if (newGuyGiftResEntity.getDatas().getCouponActivityList() != null) {
            mMCouponAdapterProxy.addAllData(newGuyGiftResEntity.getDatas().getCouponActivityList());
        }

        // getDatas() and getCouponGifts() are dereferenced without checks, so the response must
        // carry both.
        GlideUtils.loadImage(this, newGuyGiftResEntity.getDatas().getCouponGifts().getBannerImgAppUrl(), imageView);
        // the banner is added once; reloads reuse the same header view
        if (mHeaderAndFooterWrapper.getHeadersCount() == 0) {
            mHeaderAndFooterWrapper.addHeaderView(imageView);
        }
        // Setting the adapter again on each reload makes the RecyclerView rebind every row from
        // the refreshed proxy data.
        mRecyNewGuyGift.setAdapter(mHeaderAndFooterWrapper);

        // A switch on a null String throws NullPointerException, so the state must be present; a
        // value matching no case leaves the button unchanged.
        String giftsCurrentStateSign = newGuyGiftResEntity.getDatas().getCouponGifts().getGiftsCurrentStateSign();
        switch (giftsCurrentStateSign) {
            case "going":
                // A logged-out user gets an enabled button, and the click handler sends them to
                // login instead of receiving.
                if (!SharedPreferencesUtils.isLogin()) {
                    setGetGiftBtn("\u767b\u5f55\u9886\u53d6", true);
                } else {
                    // Branch order matters. Already received (1) is checked first and disables the
                    // button. Next, not received with new-member flag 0 enables it. Next, not
                    // received, flag 1 and gifts type 1 disables it. Last, not received with type
                    // 1 and any other flag disables it. Any other mix, such as received 0, flag 1
                    // and type 2, matches nothing and keeps the button's previous text and state.
                    if (newGuyGiftResEntity.getDatas().getIsHadReceive() == 1) {
                        setGetGiftBtn("\u5df2\u9886\u53d6", false);
                    } else if (newGuyGiftResEntity.getDatas().getIsHadReceive() == 0 && newGuyGiftResEntity.getDatas().getIsNewMember() == 0) {
                        setGetGiftBtn("\u7acb\u5373\u9886\u53d6", true);
                    } else if (newGuyGiftResEntity.getDatas().getIsHadReceive() == 0 && newGuyGiftResEntity.getDatas().getIsNewMember() == 1 && 1 == newGuyGiftResEntity.getDatas().getCouponGifts().getGiftsType()) {
                        setGetGiftBtn("\u60a8\u662f\u8001\u4f1a\u5458", false);
                    } else if (newGuyGiftResEntity.getDatas().getIsHadReceive() == 0 && 1 == newGuyGiftResEntity.getDatas().getCouponGifts().getGiftsType()) {
                        setGetGiftBtn("\u7acb\u5373\u9886\u53d6", false);
                    }
                }
                break;
            case "complete":
                setGetGiftBtn("\u5df2\u9886\u53d6\u5b8c", false);
                break;
            case "alreadyOver":
                setGetGiftBtn("\u6d3b\u52a8\u5df2\u7ed3\u675f", false);
                break;
            case "disabled":
                setGetGiftBtn("\u793c\u5305\u5df2\u5931\u6548", false);
                break;
            case "notBegin":
                setGetGiftBtn("\u6d3b\u52a8\u5373\u5c06\u5f00\u59cb", false);
                break;
        }

        // Each load sets a new listener that replaces the previous one. Disabled buttons get no
        // clicks, so this runs only while enabled, and login is checked again at click time.
        mBtnGetGift.setOnClickListener(v -> {
            if (SharedPreferencesUtils.isLogin()) {
                mPresenter.receiveGift(mReceiveGiftReqEntity);
            } else {
                BaseToMineRoute.routeToLogin(this, REQ_LOGIN);
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the REQ_LOGIN request reloads; the reload works out the
        // button again for the logged-in user.
        if (resultCode == RESULT_OK && requestCode == REQ_LOGIN) {
            mPresenter.getNewGuyGift(mNewGuyGiftReqEntity);
        }
    }


    @Override
    public void dealWithReceiveGiftEntity(SuccessErrorResEntity successErrorResEntity) {
        // The response body is not read; any result reported here starts a reload so the button
        // shows the server's new state.
        mPresenter.getNewGuyGift(mNewGuyGiftReqEntity);
    }

    /**
     * canClick sets both the colour (base_ToryBlue or dark_gray) and the enabled flag, so the look
     * always matches whether taps are accepted.
     */
    private void setGetGiftBtn(String content, boolean canClick) {
        mBtnGetGift.setText(content);
        mBtnGetGift.setBackgroundColor(getResources().getColor(canClick ? R.color.base_ToryBlue : R.color.dark_gray));
        mBtnGetGift.setEnabled(canClick);
    }

}
