/*
 * Runs the first registration screen, which collects a phone number and an image-captcha answer.
 * The presenter supplies a captcha key through getCaptchaBack, and that key is used both to load
 * the captcha image and to send the next-step request. Next stays disabled until both fields have
 * text. The click checks the phone against the chosen area code and then calls presenter
 * nextRegister. On success, backRegisterNext opens RegisterEndActivity with the phone and area
 * code under request code 1000, and an OK result there finishes this screen with OK too. At
 * startup a consent dialog is shown, and choosing disagree closes the screen.
 */
package com.zenronia.module_mine.view.login;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.contract.RegisterEndContract;
import com.zenronia.module_mine.databinding.MineActivityRegisterBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.RegisterPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterEndContract.IRegisterContractView, View.OnClickListener {

    public static final int ROUTE_TO_APP_LOGIN_REGISTER = 10002;

    private MineActivityRegisterBinding mBinding;
    /**
     * Holds the button-enabling subscription so onDestroy can dispose it.
     */
    private Disposable subscribe;

    /**
     * Captured when Next is clicked and read again later in backRegisterNext, so it reflects the
     * number that was submitted.
     */
    private String phone;

    /**
     * 注册时候用的 :验证码key
     */
    private String mCaptchaKey;
    /**
     * Default area code, replaced by the area picker; it is used both for phone validation and in
     * every request.
     */
    private String mAreaCode = "+86";

    @Override
    public View getLayoutView() {
        // mBinding is assigned here, and initView and onClick depend on it.
        mBinding = MineActivityRegisterBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    protected RegisterPresenter createdPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("注册");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.ivRegisterVerificationCodeBitmap.setOnClickListener(this);
        mBinding.btnNextButton.setOnClickListener(this);
        mBinding.tvRegisterLogin.setOnClickListener(this);
        mBinding.tvPhonePlace.setOnClickListener(this);
        mBinding.tvRegisterAcceptClause.setOnClickListener(this);
        //获取图文验证码
        mPresent.getCaptcha();
        // combineLatest emits only after both streams have emitted; RxTextView.textChanges emits
        // the current text on subscribe, so the button starts disabled when the fields are empty.
        subscribe = Observable.combineLatest(
                RxTextView.textChanges(mBinding.etRegisterPhone),
                RxTextView.textChanges(mBinding.etRegisterVerificationCode),
                (charSequence, charSequence2) -> !TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(charSequence2.toString())
        ).subscribe(aBoolean -> {
            mBinding.btnNextButton.setEnabled(aBoolean);
        });
        // Html.fromHtml renders the font tag, so only the login part of the text is coloured.
        mBinding.tvRegisterLogin.setText(Html.fromHtml("已有账号,请<font color='#0B56A4'>登录!</font>"));

        // Consent dialog shown every time this screen opens; its buttons either close the screen
        // or dismiss the dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.mine_dialog_user_hint);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvHint = dialog.findViewById(R.id.tv_hint);
        dialog.findViewById(R.id.tv_disagree).setOnClickListener(v -> finish());
        dialog.findViewById(R.id.tv_agree).setOnClickListener(v -> dialog.dismiss());
        tvHint.setText("点击\"同意\"代表您已阅读并同意");
        BaseCommonUtils.setClickableSpan(tvContent,
                "        感谢您使用示例商城！我们非常重视您的个人信息和隐私保护。为了更高的保障您的个人权益，在您使用我们的产品前，请您认真阅读《隐私政策》和《用户服务协议》的全部内容，同意并接受全部条款后开始使用我们的全部产品和服务。我们会严格按照政策内容使用和保护您的个人信息，感谢您的信任。\n" +
                        "在使用app过程中，我们给予您的授权会获取您的一些权限，您有权拒绝或取消授权:\n" +
                        "1、Wi-Fi及热点：为了保证您顺利使用，会产生联网行为。流量费用请咨询当地运营商；\n" +
                        "2、设备信息：使用设备验证码进行账号安全和服务的推送；\n" +
                        "3、位置信息：优化配送服务和推荐信息；\n" +
                        "4、相机、麦克风与存储：保存商品图片，商品评价信息上传图片/音频/视频；\n" +
                        "*授权允许后才会使用上述权限。"
        );
        BaseDialogUtils.setCenterDialogAttribute(this, dialog);
        // Touching outside the dialog does not close it, so the dialog buttons are the expected
        // way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by comparing view identity against the bound views, since one listener
        // serves them all.
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.ivRegisterVerificationCodeBitmap) {
            //刷新 图文验证码
            mPresent.getCaptcha();
        } else if (v == mBinding.btnNextButton) {
            // The phone is stored in the field rather than in a local because the async success
            // callback needs it.
            phone = mBinding.etRegisterPhone.getEditableText().toString();
            String mCode = mBinding.etRegisterVerificationCode.getEditableText().toString();
            // Only the phone format is checked here; the code field is already non-empty because
            // Next is disabled otherwise.
            if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
                ToastUtils.showToast("请输入正确的手机号！");
                return;
            }
            // Sends the captcha key from the most recent getCaptchaBack, so the typed code must
            // match the image currently shown.
            mPresent.nextRegister(MineReqParamMapUtils.nextRegister(phone, mCode, mCaptchaKey, mAreaCode));
        } else if (v == mBinding.tvRegisterLogin) {
            BaseToMineRoute.routeToLogin();
        } else if (v == mBinding.tvPhonePlace) {
            // The picker callback updates both the area code used for validation and the label the
            // user sees.
            BaseDialogUtils.showPhonePlaceDialog(this, (areaCode, place) -> {
                mAreaCode = areaCode;
                mBinding.tvPhonePlace.setText(place);
            });
        } else if (v == mBinding.tvRegisterAcceptClause) {
            BaseWebViewActivity.newInstance(this, "", BaseConstant.PRIVACY_POLICY);
        }
    }

    @Override
    public void backRegisterNext() {
        // Opens the second step only when a phone was captured by the Next click.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(this, RegisterEndActivity.class);
            intent.putExtra("register_phone", phone);
            intent.putExtra("areaCode", mAreaCode);
            // Request code 1000 is the one onActivityResult checks for.
            startActivityForResult(intent, 1000);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful second step closes this screen with OK; a back press from the second
        // step leaves the user here.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void getCaptchaBack(CaptchaKeyBean bean) {
        //返回了 图文验证码的 key
        mCaptchaKey = bean.getDatas().getCaptchaKey();
        // The image URL is built from the new key, so the picture and the key stay paired.
        GlideUtils.loadImage(this, BaseCommonUtils.getCaptchaKeyUrl(mCaptchaKey), mBinding.ivRegisterVerificationCodeBitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    @Override
    public int getLayoutID() {
        // Returns 0 while getLayoutView supplies the content view from the binding.
        return 0;
    }
}
