package com.zenronia.module_home;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.bean.events.OfflineStickyEvent;
import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_home.R;
import com.zenronia.module_home.contract.SpecialContract;
import com.zenronia.module_home.databinding.HomeActivitySpecialBinding;
import com.zenronia.module_home.net.HomeReqParamMapUtils;
import com.zenronia.module_home.persenter.SpecialPagePresenter;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

/**
 * 专题页面
 */
@Route(path = BaseToHomeRoute.ROUTE_TO_APP_SPECIAL)
public class SpecialPageActivity extends BaseActivity<SpecialPagePresenter> implements SpecialContract.ISpecialContractView, View.OnClickListener {
    private HomeActivitySpecialBinding mBinding;
    private int mSpecialId;

    @Override
    public View getLayoutView() {
        mBinding = HomeActivitySpecialBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return R.layout.home_activity_special;
    }

    @Override
    protected SpecialPagePresenter createdPresenter() {
        return new SpecialPagePresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeShare.setVisibility(View.VISIBLE);
        mBinding.layoutTitleBar.includeMore.setVisibility(View.VISIBLE);
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.layoutTitleBar.includeShare.setOnClickListener(this);
        mBinding.layoutTitleBar.includeMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // A missing "specialId" extra yields 0, which makes HomeFragment run in home-page
            // mode.
            mSpecialId = getIntent().getIntExtra("specialId", 0);
            String location = getIntent().getStringExtra("location");
            String staff = getIntent().getStringExtra("staff");
            // The event is posted as sticky so subscribers registering later still receive it. It
            // is posted only when a location was passed.
            if(!TextUtils.isEmpty(location)){
                EventBus.getDefault().postSticky(new OfflineStickyEvent(location,staff));
            }
        }

        // The tag lookup reuses the fragment the FragmentManager restored after recreation,
        // instead of adding a second copy on top of it.
        HomeFragment mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("HomeFragment");
        if (mHomeFragment == null) {
            mHomeFragment = HomeFragment.newInstance(mSpecialId);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.home_good_list_frame_layout, mHomeFragment, "HomeFragment")
                    .commit();
        }
    }

    @Override
    public void getShareBack(ShareBean bean, SHARE_MEDIA share_media) {
        UMengShareUtils.share(this, bean.getDatas().getUrl(), bean.getDatas().getTitle(), bean.getDatas().getSubTitle(),
                bean.getDatas().getPic(), share_media, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sticky event is cleared here so it is not delivered to subscribers after this page
        // is gone.
        EventBus.getDefault().removeStickyEvent(OfflineStickyEvent.class);
        UMengShareUtils.shareRelease(this);
    }

    /**
     * HomeFragment calls this once the special-page data arrives with a non-empty description.
     */
    public void setSpecialTitle(String specialTitle) {
        mBinding.layoutTitleBar.includeTitle.setText(specialTitle);
    }

    @Override
    public void onClick(View view) {
        FastClickUtils.click(view);
        if (view == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (view == mBinding.layoutTitleBar.includeShare) {
            UMengShareUtils.shareDisplayList(this, false, share_media -> {
                // The share data is fetched for the platform the user picked; getShareBack
                // receives that same platform to perform the share.
                mPresent.getShareBack(HomeReqParamMapUtils.getShare(mSpecialId), share_media);
            });
        } else if (view == mBinding.layoutTitleBar.includeMore) {
            BaseDialogUtils.showAttachMenuMorePop(this, mBinding.layoutTitleBar.includeMore);
        }
    }
}
