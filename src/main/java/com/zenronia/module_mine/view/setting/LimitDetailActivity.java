/*
 * Explains one system permission, or the personalised-recommendation switch, chosen by the "type"
 * string extra. initView binds the switch to the stored recommendation preference. initData uses
 * the type to show either the switch (for "privacy") or the step title and steps, then fills in
 * the title and hint texts. The privacy-policy link and the right title-bar action are wired up
 * for every type.
 */
package com.zenronia.module_mine.view.setting;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.databinding.MineActivityLimitDetailBinding;

public class LimitDetailActivity extends BaseActivity<BasePresenter> {
    private MineActivityLimitDetailBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityLimitDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected BasePresenter createdPresenter() {
        // No presenter is created; the screen only reads and writes SharedPreferencesUtils and
        // opens other screens.
        return null;
    }

    @Override
    public void initView() {
        // The stored state is applied before the listener is attached, so this first setChecked
        // does not write the preference back.
        mBinding.switchPrivacy.setChecked(SharedPreferencesUtils.getRecommendSwitchOpened());
        mBinding.switchPrivacy.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferencesUtils.setRecommendSwitchOpened(b);
        });
    }

    @Override
    public void initData() {
        String type = getIntent().getStringExtra("type");
        // A missing extra gives null, so isPrivacy is false and the non-privacy layout is used.
        boolean isPrivacy = "privacy".equals(type);

        mBinding.includeLayout.includeRightText.setVisibility(isPrivacy ? View.GONE : View.VISIBLE);
        mBinding.switchPrivacy.setVisibility(isPrivacy ? View.VISIBLE : View.GONE);
        mBinding.stepTitle.setVisibility(isPrivacy ? View.GONE : View.VISIBLE);
        mBinding.tvStep.setVisibility(isPrivacy ? View.GONE : View.VISIBLE);

        // A null or empty type, or any type outside the four cases, leaves the title and hint
        // texts as the layout defines them.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "privacy":
                    // The privacy case sets no title-bar text, unlike the three permission cases.
                    mBinding.tvTitle.setText("个性化推荐");
                    mBinding.tvHint.setText("个性化推荐使用说明：向您提供更便捷，更符合您个性化需求的商品展示服务。如果您不想看我们为您推荐的商品，您可以在这里自主关闭此功能，以实现您对个人中心以及个商品详情页中“为你推荐”内容的控制和决策。");
                    break;
                case "pic":
                    mBinding.includeLayout.includeTitle.setText("相册");
                    mBinding.tvTitle.setText("为什么获取我的相册？ ");
                    mBinding.tvHint.setText("我们访问您的相册是为了帮助您能顺利读取您的相册图\n片，便于您进行更换头像，扫描商品或与客服沟通时证\n明您所遇到的问题。");
                    break;
                case "mike":
                    mBinding.includeLayout.includeTitle.setText("麦克风");
                    mBinding.tvTitle.setText("为什么获取我的麦克风？");
                    mBinding.tvHint.setText("为响应您的客服或售后服务需求，需要您主动开启麦克\n风权限以实现与人工客服联系。我们承诺只在为您提供\n服务所必要场景中申请获得您设备的麦克风权限。");
                    break;
                case "takePhoto":
                    mBinding.includeLayout.includeTitle.setText("相机");
                    mBinding.tvTitle.setText("为什么获取我的相机？");
                    mBinding.tvHint.setText("我们访问您的相机是为了使您可以使用摄像头进行条形码\n扫描、拍摄影像、照片，用于用户登录、直接拍摄并上传\n图片等功能您明确知悉的场景。");
                    break;
            }
        }
        mBinding.includeLayout.includeBack.setOnClickListener(v -> finish());

        // setFlags replaces all paint flags, which clears anti-aliasing, so the next line turns it
        // back on.
        mBinding.tvRead.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvRead.getPaint().setAntiAlias(true);
        // Opens the privacy policy in BaseWebViewActivity, whatever the type.
        mBinding.tvRead.setOnClickListener(v -> BaseWebViewActivity.newInstance(this, "隐私政策", BaseConstant.PRIVACY_POLICY));

        mBinding.includeLayout.includeRightText.setVisibility(View.VISIBLE);
        mBinding.includeLayout.includeRightText.setText("设置");
        // The right text passes this activity to toPermissionSetting.
        mBinding.includeLayout.includeRightText.setOnClickListener(v -> BaseCommonUtils.toPermissionSetting(this));
    }
}
