/*
 * Fragment overlaid as a dialog inside OpenOffLineCardActivity to review the offline member
 * entries being registered, show the price and start opening the card. show() passes the intro
 * text, the target member count and the entry list as arguments, and the host callback goes on the
 * instance. OpenOffLineDialogAdapter owns the list. Edits and deletes are forwarded to the host,
 * and the price is recalculated after each deletion. Each price reply from
 * OpenOffLineDialogPresenter switches the bottom bar between asking for the next member and a pay
 * mode. Paying requires a bound entry and the ticked terms, and the verification reply either
 * routes to order payment or offers binding an existing card.
 */
package com.zenronia.module_mine.view.offline;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.OpenOffLineDialogAdapter;
import com.zenronia.module_mine.bean.offlineCard.CalcOffLineBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineJsonBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;
import com.zenronia.module_mine.contract.OpenOffLineDialogContract;
import com.zenronia.module_mine.databinding.MineDialogOpenOfflineCardBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.OpenOffLineDialogPresenter;

import java.util.ArrayList;
import java.util.Locale;

public class OpenOffLineDialogFragment extends BaseFragment<OpenOffLineDialogPresenter> implements OpenOffLineDialogContract.IDialogOffLineCardView, View.OnClickListener {


    private OpenOffLineCardActivity mActivity;
    /**
     * Package-private and set only through setOpenOffLineDialogCallback; each use checks it for
     * null first.
     */
    OpenOffLineDialogCallback mOpenOffLineDialogCallback;

    private MineDialogOpenOfflineCardBinding mBinding;
    private OpenOffLineDialogAdapter mOpenOffLineDialogAdapter;
    /**
     * Number of members the user intends to register; while the adapter holds fewer and this is
     * above 1, the bottom bar asks for the next member instead of payment.
     */
    private int mRegisterMemberCount;


    public static void show(FragmentManager fragmentManager, int viewId,
                            ArrayList<OffLineJsonBean> offLineJsonList,
                            String addJson,
                            int registerMemberCount,
                            OpenOffLineDialogCallback openOffLineDialogCallback) {
        OpenOffLineDialogFragment fragment = (
                OpenOffLineDialogFragment) fragmentManager.findFragmentByTag("OpenOffLineDialogFragment");
        // A visible instance is left as is. A hidden one, as left by hideFragment, is not reused:
        // a new fragment with fresh arguments is added under the same tag.
        if (fragment == null || !fragment.isVisible()) {
            fragment = new OpenOffLineDialogFragment();
            // The callback is set directly on the instance; only the Bundle values travel as
            // fragment arguments.
            fragment.setOpenOffLineDialogCallback(openOffLineDialogCallback);
            Bundle bundle = new Bundle();
            bundle.putString("textContent", addJson);
            bundle.putInt("registerMemberCount", registerMemberCount);
            bundle.putParcelableArrayList("offLineJsons", offLineJsonList);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(viewId, fragment, "OpenOffLineDialogFragment");
            transaction.commit();
        }
    }

    public void hideFragment() {
        // Looks the fragment up by tag through the host, then hides it rather than removing it, so
        // its adapter state stays in place.
        OpenOffLineDialogFragment fragment = (OpenOffLineDialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("OpenOffLineDialogFragment");
        if (fragment != null) {
            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
            transaction.hide(fragment);
            transaction.commit();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires OpenOffLineCardActivity as host; any other activity throws
        // ClassCastException.
        mActivity = (OpenOffLineCardActivity) context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = MineDialogOpenOfflineCardBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        return 0;
    }

    @Override
    protected OpenOffLineDialogPresenter createdPresenter() {
        return new OpenOffLineDialogPresenter();
    }


    /**
     * All setup is done in initData, which also needs the arguments Bundle.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mBinding.layoutTitleBar.includeTitle.setText("会员中心");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.offlineMemberCardCheck.setOnClickListener(this);
        mBinding.offlineCardBottomPrice.setOnClickListener(this);
        mBinding.offlineCardBottomOpen.setOnClickListener(this);
        String str = "阅读并同意《泰国王权会员条款》";
        SpannableString spStr = new SpannableString(str);
        // In this string the bracketed title starts at index 5, so the span covers indices 5 to 14
        // exclusive: the opening bracket and the eight title characters, with the closing bracket
        // outside the link.
        spStr.setSpan(new BaseClickableSpan("泰国王权会员条款"),//此为需要点击的文字部分
                str.indexOf("《泰国王权会员条款》"),
                str.indexOf("《泰国王权会员条款》") + 9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to the clickable span, and the transparent
        // highlight removes the press highlight. The same view also acts as the terms checkbox
        // through its click listener.
        mBinding.offlineMemberCardCheck.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.offlineMemberCardCheck.setHighlightColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mBinding.offlineMemberCardCheck.setText(spStr);
        Bundle bundle = getArguments();
        // Everything below, including creating the adapter, needs the Bundle that show() supplies.
        if (bundle == null) {
            return;
        }
        ArrayList<OffLineJsonBean> offLineJsons = bundle.getParcelableArrayList("offLineJsons");
        mBinding.memberList.setLayoutManager(new LinearLayoutManager(mActivity));
        mOpenOffLineDialogAdapter = new OpenOffLineDialogAdapter(offLineJsons, new OpenOffLineDialogAdapter.OpenOffLineAdapterCallback() {
            @Override
            public void edit(long registerMemberId) {
                if (mOpenOffLineDialogCallback != null) {
                    mOpenOffLineDialogCallback.edit(registerMemberId);
                }
                hideFragment();
            }

            @Override
            public void delete(long registerMemberId) {
                // Only after confirmation is the entry removed locally, reported to the host and
                // the price recalculated from the remaining entries.
                BaseDialogUtils.showCenterPop(mActivity, "是否确认删除？", new BaseDialogUtils.CustomPopupNoneCallBack() {
                    @Override
                    public void intCallback() {
                        mOpenOffLineDialogAdapter.delData(registerMemberId);
                        if (mOpenOffLineDialogCallback != null) {
                            mOpenOffLineDialogCallback.delete(registerMemberId);
                        }
                        calcCardAmount();
                    }
                });
            }

            @Override
            public void bind(long registerMemberId) {
                // The adapter records which entry is bound to the logged-in account; openCard
                // refuses to continue until checkBind reports one.
                mOpenOffLineDialogAdapter.bind(registerMemberId);
            }
        });
        mBinding.memberList.setAdapter(mOpenOffLineDialogAdapter);
        String textContent = bundle.getString("textContent", "");
        // With the default of 0, the condition "count > 1" fails, so the bottom bar always stays
        // in pay mode.
        mRegisterMemberCount = bundle.getInt("registerMemberCount", 0);
        mBinding.offlineMemberAddText.setText(textContent);
        calcCardAmount();
    }


    private void calcCardAmount() {
        // The adapter's current list is sent, so the price follows every deletion.
        mPresent.calcCardAmount(MineReqParamMapUtils.calcCardAmount(mOpenOffLineDialogAdapter.getOffLineJsons()));
    }


    @Override
    public void calcCardAmountBack(CalcOffLineBean calcOffLinePaymentAmountBean) {
        // Example: a target of 3 with 1 entry gives 1 < 3 and 3 > 1, so next-member mode is used
        // and the reply's amount is not read. With 3 entries, pay mode shows "支付" plus the
        // formatted amount.
        if (mOpenOffLineDialogAdapter.getItemCount() < mRegisterMemberCount && mRegisterMemberCount > 1) {
            mBinding.offlineMemberAddText.setVisibility(View.GONE);
            mBinding.offlineCardBottomPrice.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.mine_shape_offline_card_open_full_bg));
            mBinding.offlineCardBottomPrice.setText("填写下一个注册会员信息");
            mBinding.offlineCardBottomOpen.setVisibility(View.GONE);
            mBinding.offlineMemberCardCheck.setVisibility(View.GONE);
        } else {
            mBinding.offlineMemberAddText.setVisibility(View.VISIBLE);
            mBinding.offlineCardBottomPrice.setText(String.format(Locale.getDefault(), "支付%s", BaseCommonUtils.formatTHBPrice(calcOffLinePaymentAmountBean.getDatas().getPaymentAmount().doubleValue())));
            mBinding.offlineCardBottomPrice.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.mine_shape_offline_card_open_left_bg));
            mBinding.offlineCardBottomOpen.setVisibility(View.VISIBLE);
            mBinding.offlineMemberCardCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        FastClickUtils.click(view);
        if (view == mBinding.layoutTitleBar.includeBack) {
            // Back finishes the whole host activity, not just this overlay.
            mActivity.finish();
        } else if (view == mBinding.offlineCardBottomPrice) {
            // Same test as in calcCardAmountBack, so the price bar's action matches the mode it
            // was last drawn in.
            if (mOpenOffLineDialogAdapter.getItemCount() < mRegisterMemberCount && mRegisterMemberCount > 1) {
                if (mOpenOffLineDialogCallback != null) {
                    // The overlay is hidden only when a host callback exists to show the next
                    // member form.
                    mOpenOffLineDialogCallback.addSecondMember();
                    hideFragment();
                }
            } else {
                openCard();
            }
        } else if (view == mBinding.offlineCardBottomOpen) {
            openCard();
        } else if (view == mBinding.offlineMemberCardCheck) {
            // The selected state is the terms-accepted flag that openCard checks.
            mBinding.offlineMemberCardCheck.setSelected(!mBinding.offlineMemberCardCheck.isSelected());
        }
    }


    private void openCard() {
        // The binding check comes before the terms check; each failure shows a toast and sends no
        // request.
        if (!mOpenOffLineDialogAdapter.checkBind()) {
            ToastUtils.showToast("请选择一个会员信息绑定到当前登录账户");
            return;
        }
        if (!mBinding.offlineMemberCardCheck.isSelected()) {
            ToastUtils.showToast("请阅读并同意《泰国王权会员条款》");
            return;
        }
        // The entries are sent for verification with the "register" type; the reply decides
        // between payment and binding.
        mPresent.openCard(MineReqParamMapUtils.verifyMaps("register", mOpenOffLineDialogAdapter.getOffLineJsons()));
    }

    @Override
    public void openCardBack(VerifyStatusByPassBean verifyStatusByPassBean) {
        // An isValid of 0 routes to order payment with the entry list returned by the server, not
        // the adapter's copy. Any other value offers to bind an existing card instead, and
        // confirming opens BindCardActivity with two empty strings.
        if (verifyStatusByPassBean.getDatas().getIsValid() == 0) {
            BaseToOrderRoute.routeToOrderPaymentList(verifyStatusByPassBean.getDatas().getOffLineJsons());
        } else {
            BaseDialogUtils.showCenterPop(mActivity, "提示", "您已有会员卡，可直接绑定",
                    "去绑定", null, new BaseDialogUtils.CustomPopupNoneCallBack() {
                        @Override
                        public void intCallback() {
                            BindCardActivity.newInstance(mActivity, "", "");
                        }
                    });
        }
    }

    public void setOpenOffLineDialogCallback(OpenOffLineDialogCallback openOffLineDialogCallback) {
        this.mOpenOffLineDialogCallback = openOffLineDialogCallback;
    }

    /**
     * Implemented by the host. edit and addSecondMember are followed by hiding this overlay, and
     * delete is called after the adapter has already dropped the entry.
     */
    public interface OpenOffLineDialogCallback {
        void edit(long registerMemberId);

        void delete(long registerMemberId);

        void addSecondMember();


    }


}
