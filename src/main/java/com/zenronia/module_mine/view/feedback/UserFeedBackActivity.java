/*
 * Collects a feedback report and submits it through the presenter. The report holds a type, a
 * description, a contact name, a phone number with area code, an optional order number and
 * optional images. On start the screen requests the unread feedback count and the member details,
 * which prefill the contact fields. Submitting validates the inputs, then asks how many untreated
 * feedbacks exist; that callback shows a confirmation and, once confirmed, starts the image upload
 * or, with no images, the save. One result launcher serves both the order picker, whose order
 * number fills the order field, and the feedback record list, after which the unread count is
 * fetched again.
 */
package com.zenronia.module_mine.view.feedback;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.FeedBackAddImgAdapter;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;
import com.zenronia.module_mine.contract.UserFeedBackContract;
import com.zenronia.module_mine.databinding.MineActivityUserFeedBackBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.UserFeedBackPresenter;

import java.util.HashMap;
import java.util.Locale;

public class UserFeedBackActivity extends BaseActivity<UserFeedBackPresenter> implements View.OnClickListener, UserFeedBackContract.IUserFeedBackContractView {

    @Override
    public View getLayoutView() {
        // The binding is assigned here although it is declared below; every other method reads
        // mBinding, so this must run first.
        mBinding = MineActivityUserFeedBackBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    private MineActivityUserFeedBackBinding mBinding;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;
    private FeedBackAddImgAdapter mFeedBackAddImgAdapter;
    /**
     * Used both to validate the phone number and as a request field. Member details or the area
     * picker replace it.
     */
    private String mAreaCode = "+86";
    /**
     * Holds "1", "2" or "3", one for each radio button in order, and starts as "1" before any
     * selection.
     */
    private String type = "1";

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected UserFeedBackPresenter createdPresenter() {
        return new UserFeedBackPresenter();
    }

    @Override
    public void initView() {
        // Created once, reused for each image pick, and dismissed in onDestroy.
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, findViewById(android.R.id.content));
        }
        mBinding.layoutTitleBar.includeTitle.setText("用户反馈");
        mBinding.layoutTitleBar.includeRightText.setVisibility(View.VISIBLE);
        mBinding.layoutTitleBar.includeRightText.setText("反馈记录");
        mBinding.layoutTitleBar.includeRightText.setTextColor(ContextCompat.getColor(this, R.color.base_MineShaft));
        mBinding.layoutTitleBar.includeRightText.setOnClickListener(this);
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.feedbackPhonePlace.setOnClickListener(this);
        mBinding.feedbackOrderId.setOnClickListener(this);
        mBinding.radioBtnType1Tip.setOnClickListener(this);
        mBinding.radioBtnType2Tip.setOnClickListener(this);
        mBinding.radioBtnType3Tip.setOnClickListener(this);
        mBinding.feedbackSaveButton.setOnClickListener(this);
        mBinding.feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200; for example, 37 characters display as
                // "37/200".
                mBinding.feedbackEditCount.setText(String.format(Locale.getDefault(), "%d/200", mBinding.feedbackEdit.length()));
            }
        });
        //反馈类型选择
        mBinding.feedbackTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> type = checkedId == mBinding.radioBtnType1.getId() ? "1" : checkedId == mBinding.radioBtnType2.getId() ? "2" : "3");
        mBinding.feedbackAddImgList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The first callback handles the add-image tap. It moves focus to the voucher title and
        // hides the keyboard before opening the capture/album picker, whose chosen path is added
        // to the adapter. The second callback removes the image at the given position. Both return
        // null to satisfy their callback types.
        mFeedBackAddImgAdapter = new FeedBackAddImgAdapter(this, () -> {
            mBinding.feedbackVoucherTitle.requestFocus();
            BaseCommonUtils.hideSoftInput(this,mBinding.feedbackEdit);
            BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, imagePath -> mFeedBackAddImgAdapter.addData(imagePath));
            return null;
        }, position -> {
            mFeedBackAddImgAdapter.delData(position);
            return null;
        });
        mBinding.feedbackAddImgList.setAdapter(mFeedBackAddImgAdapter);
    }

    @Override
    public void initData() {
        // The unread count and the member details are two separate requests; getMemberDetailBack
        // later prefills the contact fields.
        mPresent.getFeedUnReadCount();
        mPresent.getMemberAsset(BaseReqParamMapUtils.getMemberAssetMap());
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.layoutTitleBar.includeRightText) {
            //反馈记录
            mResultLauncher.launch(new Intent(this, FeedBackListActivity.class));
        } else if (v == mBinding.radioBtnType1Tip) {
            // The tip labels check the matching radio button, which fires the checked listener, so
            // type stays in step.
            mBinding.feedbackTypeRadioGroup.check(mBinding.radioBtnType1.getId());
        } else if (v == mBinding.radioBtnType2Tip) {
            mBinding.feedbackTypeRadioGroup.check(mBinding.radioBtnType2.getId());
        } else if (v == mBinding.radioBtnType3Tip) {
            mBinding.feedbackTypeRadioGroup.check(mBinding.radioBtnType3.getId());
        } else if (v == mBinding.feedbackSaveButton) {
            //问题描述
            String feedbackEdit = BaseCommonUtils.getEditTextString(mBinding.feedbackEdit);
            // The checks run in order: description, then contact, then phone, then phone format.
            // The first failure shows a toast and stops the submit.
            if (TextUtils.isEmpty(feedbackEdit)) {
                ToastUtils.showToast("问题描述不能为空");
                return;
            }
            //联系人
            String feedbackContactEdit = BaseCommonUtils.getEditTextString(mBinding.feedbackContactEdit);
            if (TextUtils.isEmpty(feedbackContactEdit)) {
                ToastUtils.showToast("联系人不能为空");
                return;
            }
            //手机号
            String phone = BaseCommonUtils.getEditTextString(mBinding.feedbackPhoneEdit);
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("手机号不能为空");
                return;
            }
            // Validation uses the current mAreaCode, so changing the area changes which numbers
            // pass.
            if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
                ToastUtils.showToast("手机号格式不正确");
                return;
            }
            //订单id
            String orderSn = mBinding.feedbackOrderId.getText().toString();
            //查询有无未处理的反馈
            mPresent.getFeedUntreatedCount(MineReqParamMapUtils.saveFeedback(type, feedbackEdit, feedbackContactEdit, phone, mAreaCode, orderSn, ""));
        } else if (v == mBinding.feedbackPhonePlace) {
            // The picker callback updates the stored code and the displayed text together.
            BaseDialogUtils.showPhonePlaceDialog(this, (regionCode, regionName) -> {
                mAreaCode = regionCode;
                mBinding.feedbackPhonePlace.setText(regionCode);
            });
        } else if (v == mBinding.feedbackOrderId) {
            //点击选择订单
            mResultLauncher.launch(new Intent(this, FeedBackOrderListActivity.class));
        }
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. An OK result with data fills the order field. Any other
     * result, such as coming back from the record list or backing out of the order picker, reloads
     * the unread count.
     */
    private final ActivityResultLauncher<Intent> mResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            String ordersSn = result.getData().getStringExtra("ordersSn");
            // The order field's text is read back as the order number when the user submits.
            mBinding.feedbackOrderId.setText(ordersSn);
        } else {
            //反馈记录
            mPresent.getFeedUnReadCount();
        }
    });

    @Override
    public void getMemberDetailBack(MemberDetailBeanKT.DatasBean bean) {
        MemberDetailBeanKT.DatasBean.MemberInfoBean memberInfo = bean.getMemberInfo();
        // A null member info leaves the contact, area and phone fields as they were.
        if (memberInfo != null) {
            mBinding.feedbackContactEdit.setText(memberInfo.getMemberName());
            // The displayed area code and mAreaCode are set together here.
            mAreaCode = memberInfo.getAreaCode();
            mBinding.feedbackPhonePlace.setText(memberInfo.getAreaCode());
            mBinding.feedbackPhoneEdit.setText(memberInfo.getMobile());
        }
    }

    @Override
    public void saveFeedbackBack() {
        // Called after a successful save and simply closes the screen.
        finish();
    }

    @Override
    public void getFeedUnReadCountBack(int count) {
        // The unread badge is visible only for a count above zero.
        mBinding.feedBackUnreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getFeedUntreatedCountBack(int count, HashMap<String, Object> map) {
        // More than zero untreated feedbacks gives a warning dialog; otherwise a plain
        // confirmation appears. Either way saveFeedback runs only on confirm, using the map built
        // at click time, so edits made after pressing submit are not included.
        if (count > 0) {
            //有未处理的
            BaseDialogUtils.showCenterPop(this, "", "已存在未处理的反馈记录，是否继续提交？", "否", "是", true, null, () -> saveFeedback(map));
        } else {
            BaseDialogUtils.showCenterPop(this, "是否确认提交？", () -> saveFeedback(map));
        }
    }

    /**
     * With at least one image, the presenter uploads the images along with the map. With none, the
     * map is saved directly.
     */
    private void saveFeedback(HashMap<String, Object> map) {
        //存在图片 先上传图片
        if (mFeedBackAddImgAdapter.getMList().size() > 0) {
            mPresent.upLoadPic(mFeedBackAddImgAdapter.getMList(), map);
        } else {
            mPresent.saveFeedback(map);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The capture/album popup is dismissed when the screen is destroyed.
        if (mCaptureAlbumBottomPop != null) {
            mCaptureAlbumBottomPop.dismiss();
        }
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given; getLayoutView supplies the view through the binding.
        return 0;
    }
}
