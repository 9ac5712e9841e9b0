/*
 * Asks the presenter once for the member's asset data and fills the member card from the reply in
 * getMemberAssetBack: avatar, name, card style and level, balance and points, validity, member id,
 * benefit images and tips. The back button is the only click it handles.
 */
package com.zenronia.module_mine.view;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.MineMemberAssetBean;
import com.zenronia.module_mine.contract.MemberCenterContract;
import com.zenronia.module_mine.databinding.MineMemberCenterActivityBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MemberCenterPresenter;

/**
 * 描述：会员中心
 */
public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter>
        implements MemberCenterContract.IMemberCenterContractView, View.OnClickListener {
    private MineMemberCenterActivityBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = MineMemberCenterActivityBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MemberCenterPresenter createdPresenter() {
        return new MemberCenterPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("会员中心");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);

        SpannableString spannableString = new SpannableString("查看会员权益详情 >");
        // The text is 10 characters long (查看会员权益详情, a space, and >), so the span 0 to 10 makes the
        // whole line one link labelled 会员权益详情.
        spannableString.setSpan(new BaseClickableSpan("会员权益详情"), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.memberCenterCardBenefits.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.memberCenterCardBenefits.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.memberCenterCardBenefits.setText(spannableString);
    }

    @Override
    public void initData() {
        mPresent.getMemberAsset(MineReqParamMapUtils.getHomePageMap());
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean bean) {
        BaseGlideUtils.loadImage(this, bean.getDatas().getAvatarUrl(), mBinding.memberCenterAvatar);
        mBinding.memberCenterName.setText(bean.getDatas().getMemberName());

        // Card fields are filled only when a member profile is present. Without one, those views
        // keep their layout values, while avatar, name, member id, images and tips are still set.
        if (bean.getDatas().getMemberProfile() != null) {
            // Card type 1 selects the mine_bg_member_center_card_s background; every other value
            // selects the _o one.
            Drawable cardBg = ContextCompat.getDrawable(this, bean.getDatas().getMemberProfile().getThtCardType() == 1
                    ? R.drawable.mine_bg_member_center_card_s : R.drawable.mine_bg_member_center_card_o);
            mBinding.memberCenterLayer.setBackground(cardBg);
            mBinding.memberCenterLevelName.setText(bean.getDatas().getMemberProfile().getCardTypeText());
            //已绑卡但未设置支付密码时隐藏余额和积分
            if (bean.getDatas().isBindCard() && !bean.getDatas().isPayPwd()) {
                mBinding.memberCenterBalanceNum.setText("****");
                mBinding.memberCenterIntegralNum.setText("****");
            } else {
                mBinding.memberCenterBalanceNum.setText(BaseCommonUtils.formatTHBPrice(bean.getDatas().getMemberProfile().getCardAmount()));
                mBinding.memberCenterIntegralNum.setText(BaseCommonUtils.formatPoints(bean.getDatas().getMemberProfile().getPoints()));
            }
            // The validity value is placed after 有效期至 as returned, with no date formatting.
            mBinding.memberCenterDate.setText(String.format("有效期至%s", bean.getDatas().getMemberProfile().getValidTime()));
        }

        // The offline member id is placed after the fixed prefix Member Id. with no separator
        // added.
        mBinding.memberCenterMemberId.setText(String.format("Member Id.%s", bean.getDatas().getOffLineMemberId()));
        BaseGlideUtils.loadImage(this, bean.getDatas().getOfflineMemberCardBenefitsImage(), mBinding.memberCenterPrivilegeImg);
        BaseGlideUtils.loadImage(this, bean.getDatas().getOfflineMemberCardGradeImage(), mBinding.memberCenterLevelImg);
        // The tips arrive with <br> markers, which become newlines so the TextView breaks lines
        // there.
        mBinding.memberCenterTipContent.setText(bean.getDatas().getOfflineMemberCardBenefitsTips().replace("<br>", "\n"));
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
