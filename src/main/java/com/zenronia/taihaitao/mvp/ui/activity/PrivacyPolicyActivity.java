/*
 * Start screen that only opens the main screen once privacy consent is stored in shared
 * preferences, and passes deep-link jump parameters along to that screen. initData first builds
 * the target intent, then picks one of three paths. Without stored agreement it shows the inline
 * consent layout. With agreement but without the popup flag it shows the updated-policy dialog.
 * Otherwise it reads the launch URI and then shows a full-screen dialog. Accepting paths end in
 * jumpToLauncher, which starts mIntent and finishes this activity, and every extra is written into
 * that same intent.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.splashscreen.SplashScreen;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_umeng.share.UMengLinkUtils;
import com.zenronia.taihaitao.CustomFullScreenPop;
import com.zenronia.taihaitao.PrivacyPolicyPop;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.databinding.ActivityPrivacyPolicyBinding;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.GreenDaoUtilsKt;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

/**
 * @Desc 隐私政策
 */
public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initData; setBundleIntent and jumpToLauncher both use it, so it is null until
     * initData has run.
     */
    private Intent mIntent;
    private ActivityPrivacyPolicyBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter createdPresenter() {
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's link goes to the UMeng handler, and mUMLinkListener then sets the jump
        // extras and leaves this screen.
        UMengLinkUtils.handleUMLinkURI(this, intent.getData(), mUMLinkListener);//app在原有实例的基础上接收到了intent的回调；
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen library requires installSplashScreen to be called before
        // super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBar(this);
    }

    @Override
    public void initData() {
        //判断是否同意隐私政策，如果同意则进入首页
        mIntent = new Intent(this, MainActivity.class);
        if (!SharedPreferencesUtils.getIsAgreePrivacyPolicy()) {
            mBinding.privacyPolicyLayout.setVisibility(View.VISIBLE);
            BaseCommonUtils.setClickableSpan(mBinding.tvContent, "1、您在使用我们的产品或服务时，将会提供与具体功能相关的个人信息（可能涉及到位置，交易，账号等信息）。\n\n2、您可以对上述信息进行访问、更正、删除等操作。\n\n3、未经您的再次同意，我们不会将上述信息用于您未经授权的其他用途或目的。\n\n4、【请注意】您点击同意即代表您已阅读并同意我们的《隐私政策》和《用户服务协议》。我们将尽全力保护您的个人信息及合法权益，再次感谢您的信任！");
            mBinding.tvAgree.setOnClickListener(this);
            mBinding.tvDisagree.setOnClickListener(this);
        } else {
            // Agreement is stored, but the popup flag is not, so the updated-policy dialog is
            // shown: agreeing continues, and refusing opens the second-chance dialog.
            if (!SharedPreferencesUtils.getIsAgreePrivacyPolicypop()) {
                DialogUtils.showPrivacyPolicyDialog(this, "同意并继续", "不同意", false, new PrivacyPolicyPop.PrivacyPolicyPopListener() {
                    @Override
                    public void cancel() {
                        disagreeDialog();
                    }

                    @Override
                    public void affirm() {
                        jumpToLauncher();
                    }

                    @Override
                    public void setContent(TextView tv_content) {
                        BaseCommonUtils.setClickableSpan(tv_content, "尊敬的泰海淘用户：我们非常重视您的个人信息和隐私保护，为了更好地保证您的个人权益，我们根据相关的法律制度对《隐私政策》和《用户服务协议》进行了更新。此版本的更新主要集中在个人信息包括的内容。\n【特别提示】请仔细阅读《隐私政策》和《用户服务协议》并确定了解我们对您跟个人信息的处理规则。阅读过程中，如您有任何疑问，可通过《隐私政策》和《用户服务协议》中的联系方式咨询我们；如您不同意《隐私政策》和《用户服务协议》中的任何条款，您应立即停止访问或使用泰海淘。\n\n点击同意即表示您已阅读并同意《隐私政策》和《用户服务协议》");
                    }

                });
            } else {
                // 获取跳转参数
                Uri data = getIntent().getData();
                if (data != null) {
                    String type = data.getQueryParameter("type");
                    String instanceId = data.getQueryParameter("instanceId");
                    // If either parameter is missing, the URI is handed to the UMeng handler and
                    // the method returns without the full-screen dialog, so leaving this screen
                    // depends on the listener callbacks.
                    if (type == null || instanceId == null) {
                        UMengLinkUtils.handleUMLinkURI(PrivacyPolicyActivity.this, data, mUMLinkListener);
                        return;
                    } else {
                        // Both parameters are present, for example type "goods" and instanceId
                        // "42", so jump_type becomes goods, jump_data becomes 42 and jump_text is
                        // empty.
                        setBundleIntent(type, instanceId, "");
                    }

                }
                // onClose keeps whatever extras are already set, while onClickClose replaces them
                // with the dialog's own type, data and text before jumping.
                DialogUtils.showFullScreenDialog(this, false, new CustomFullScreenPop.OnCoopenCloseListener() {
                    @Override
                    public void onClose() {
                        jumpToLauncher();
                    }

                    @Override
                    public void onClickClose(String type, String data, String text) {
                        setBundleIntent(type, data, text);
                        jumpToLauncher();
                    }

                });
            }

        }
    }

    /**
     * 由于用户不同意隐私政策的弹窗
     */
    public void disagreeDialog() {
        // Second-chance dialog: affirm still enters the main screen, but cancel only finishes this
        // activity without starting anything.
        DialogUtils.showPrivacyPolicyDialog(this, "同意并继续", "退出APP", true, new PrivacyPolicyPop.PrivacyPolicyPopListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void affirm() {
                jumpToLauncher();
            }

            @Override
            public void setContent(TextView tv_content) {
                tv_content.setText("若您不同意本《隐私政策》和《用户服务协议》，很遗憾我们将无法正常的为您提供服务。\n");
            }
        });
    }


    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.tvAgree) {
            jumpToLauncher();
        } else if (v == mBinding.tvDisagree) {
            disagreeDialog();
        }
    }

    /**
     * Packs the three strings under jump_type, jump_data and jump_text into one bundle, stored
     * under the extra key "PrivacyPolicyActivity"; a later call replaces the earlier bundle under
     * that key.
     */
    public void setBundleIntent(String type, String link, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_type", type);
        bundle.putString("jump_data", link);
        bundle.putString("jump_text", text);
        mIntent.putExtra("PrivacyPolicyActivity", bundle);
    }

    private void jumpToLauncher() {
        // Finishing after the start removes this screen from the back stack.
        startActivity(mIntent);
        finish();
    }

    UMLinkListener mUMLinkListener = new UMLinkListener() {
        @Override
        public void onLink(String path, HashMap<String, String> query_params) {
            if (!TextUtils.isEmpty(path)) {
                // Slashes are removed from the path, so "/detail/" becomes "detail"; link and text
                // are null when those query keys are absent.
                setBundleIntent(path.replace("/", ""), query_params.get("link"), query_params.get("text"));
            }
            // The channel parameters are stored whether or not a path was present.
            if (query_params.containsKey("channelType") || query_params.containsKey("promotionCode")) {
                String channelType = query_params.get("channelType");
                String keep = query_params.get("keep");
                String promotionCode = query_params.get("promotionCode");
                GreenDaoUtilsKt.initUMenglinkParams(channelType, keep, promotionCode);
            }
            jumpToLauncher();
        }

        @Override
        public void onInstall(HashMap<String, String> query_params, Uri uri) {
        }

        @Override
        public void onError(String s) {
            // A link error still continues to the main screen, using whatever extras were set
            // before.
            jumpToLauncher();
        }
    };

}
