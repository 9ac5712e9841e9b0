/*
 * Holds typed references to the id-bearing views of the mine_activity_login layout, so callers do
 * not repeat lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up each required id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Two included layouts are wrapped in their own binding classes
 * rather than kept as plain views. Every field is final and set once in the private constructor.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityLoginBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout there; getRoot returns this exact
     * reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for an included layout, built by BaseConstrainStateSuccessBinding.bind from the view
     * found under base_constrain_state_success.
     */
    @NonNull
    public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

    /**
     * Binding for the included layout found under layout_title_bar, built by
     * BaseIncludeLayoutBinding.bind.
     */
    @NonNull
    public final BaseIncludeLayoutBinding layoutTitleBar;

    @NonNull
    public final MaterialButton loginButton;

    /**
     * The check box and its text are separate views, looked up under login_hint_check_box and
     * login_hint_check_box_text.
     */
    @NonNull
    public final CheckBox loginHintCheckBox;

    @NonNull
    public final TextView loginHintCheckBoxText;

    @NonNull
    public final TabLayout loginTabLayout;

    @NonNull
    public final EditText passLoginCode;

    @NonNull
    public final ImageView passLoginCodeImg;

    /**
     * One of two ConstraintLayout containers in this binding, the other being phoneLoginLayout;
     * the pass_login_* and phone_login_* views are found by id under the same root, whatever their
     * nesting.
     */
    @NonNull
    public final ConstraintLayout passLoginLayout;

    @NonNull
    public final EditText passLoginPassword;

    @NonNull
    public final TextView passLoginPhonePlace;

    @NonNull
    public final EditText passLoginUsername;

    @NonNull
    public final ImageView phoneLoginCodeImg;

    @NonNull
    public final EditText phoneLoginImgCode;

    @NonNull
    public final ConstraintLayout phoneLoginLayout;

    @NonNull
    public final EditText phoneLoginPhone;

    @NonNull
    public final TextView phoneLoginPhonePlace;

    /**
     * A TextView, not a button. This class attaches no listeners to it or to any other view.
     */
    @NonNull
    public final TextView phoneLoginSendCode;

    @NonNull
    public final EditText phoneLoginSmsCode;

    @NonNull
    public final TextView thirdLoginTitle;

    @NonNull
    public final TextView tvLoginForgetPass;

    @NonNull
    public final TextView tvLoginRegister;

    /**
     * Last id checked in bind, so it is named in the error only when every earlier lookup
     * succeeded.
     */
    @NonNull
    public final TextView tvWxLogin;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself assigns without checks.
     */
    private MineActivityLoginBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
                                     @NonNull BaseIncludeLayoutBinding layoutTitleBar,
                                     @NonNull MaterialButton loginButton,
                                     @NonNull CheckBox loginHintCheckBox,
                                     @NonNull TextView loginHintCheckBoxText,
                                     @NonNull TabLayout loginTabLayout,
                                     @NonNull EditText passLoginCode,
                                     @NonNull ImageView passLoginCodeImg,
                                     @NonNull ConstraintLayout passLoginLayout,
                                     @NonNull EditText passLoginPassword,
                                     @NonNull TextView passLoginPhonePlace,
                                     @NonNull EditText passLoginUsername,
                                     @NonNull ImageView phoneLoginCodeImg,
                                     @NonNull EditText phoneLoginImgCode,
                                     @NonNull ConstraintLayout phoneLoginLayout,
                                     @NonNull EditText phoneLoginPhone,
                                     @NonNull TextView phoneLoginPhonePlace,
                                     @NonNull TextView phoneLoginSendCode,
                                     @NonNull EditText phoneLoginSmsCode,
                                     @NonNull TextView thirdLoginTitle,
                                     @NonNull TextView tvLoginForgetPass,
                                     @NonNull TextView tvLoginRegister,
                                     @NonNull TextView tvWxLogin) {
        this.rootView = rootView;
        this.baseConstrainStateSuccess = baseConstrainStateSuccess;
        this.layoutTitleBar = layoutTitleBar;
        this.loginButton = loginButton;
        this.loginHintCheckBox = loginHintCheckBox;
        this.loginHintCheckBoxText = loginHintCheckBoxText;
        this.loginTabLayout = loginTabLayout;
        this.passLoginCode = passLoginCode;
        this.passLoginCodeImg = passLoginCodeImg;
        this.passLoginLayout = passLoginLayout;
        this.passLoginPassword = passLoginPassword;
        this.passLoginPhonePlace = passLoginPhonePlace;
        this.passLoginUsername = passLoginUsername;
        this.phoneLoginCodeImg = phoneLoginCodeImg;
        this.phoneLoginImgCode = phoneLoginImgCode;
        this.phoneLoginLayout = phoneLoginLayout;
        this.phoneLoginPhone = phoneLoginPhone;
        this.phoneLoginPhonePlace = phoneLoginPhonePlace;
        this.phoneLoginSendCode = phoneLoginSendCode;
        this.phoneLoginSmsCode = phoneLoginSmsCode;
        this.thirdLoginTitle = thirdLoginTitle;
        this.tvLoginForgetPass = tvLoginForgetPass;
        this.tvLoginRegister = tvLoginRegister;
        this.tvWxLogin = tvWxLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, already typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so layout_
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. Passing parent still lets the inflater build
        // the root's LayoutParams from it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.mine_activity_login, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before bind runs. If bind then throws, the view stays
        // attached even though no binding is returned.
        return bind(root);
    }

    /**
     * Builds a binding from a tree that has already been inflated. It succeeds only if all 23
     * required ids are found under rootView and rootView is a ConstraintLayout.
     */
    @NonNull
    public static MineActivityLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order. When several views are absent, the error names only the
        // first in this order, starting with base_constrain_state_success.
        missingId:
        {
            // id is assigned before each lookup, so after a break it still holds the id whose
            // lookup came back null.
            id = R.id.base_constrain_state_success;
            // findViewById searches rootView and its whole subtree, so the match may sit at any
            // depth.
            View baseConstrainStateSuccess = rootView.findViewById(id);
            if (baseConstrainStateSuccess == null) {
                break missingId;
            }
            // The included layout's own bind runs here, so any check it makes happens before the
            // later ids in this method are looked up.
            BaseConstrainStateSuccessBinding baseConstrainStateSuccess1 = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

            id = R.id.layout_title_bar;
            View layoutTitleBar = rootView.findViewById(id);
            if (layoutTitleBar == null) {
                break missingId;
            }
            BaseIncludeLayoutBinding layoutTitleBar1 = BaseIncludeLayoutBinding.bind(layoutTitleBar);

            id = R.id.login_button;
            // findViewById is generic, and its result is cast to the variable's type. A view of a
            // different class under this id throws ClassCastException here instead of returning
            // null.
            MaterialButton loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_hint_check_box;
            CheckBox loginHintCheckBox = rootView.findViewById(id);
            if (loginHintCheckBox == null) {
                break missingId;
            }

            id = R.id.login_hint_check_box_text;
            TextView loginHintCheckBoxText = rootView.findViewById(id);
            if (loginHintCheckBoxText == null) {
                break missingId;
            }

            id = R.id.login_tab_layout;
            TabLayout loginTabLayout = rootView.findViewById(id);
            if (loginTabLayout == null) {
                break missingId;
            }

            id = R.id.pass_login_code;
            EditText passLoginCode = rootView.findViewById(id);
            if (passLoginCode == null) {
                break missingId;
            }

            id = R.id.pass_login_code_img;
            ImageView passLoginCodeImg = rootView.findViewById(id);
            if (passLoginCodeImg == null) {
                break missingId;
            }

            id = R.id.pass_login_layout;
            // The ConstraintLayout containers are looked up and checked like any other view;
            // nothing here depends on which one is visible.
            ConstraintLayout passLoginLayout = rootView.findViewById(id);
            if (passLoginLayout == null) {
                break missingId;
            }

            id = R.id.pass_login_password;
            EditText passLoginPassword = rootView.findViewById(id);
            if (passLoginPassword == null) {
                break missingId;
            }

            id = R.id.pass_login_phone_place;
            TextView passLoginPhonePlace = rootView.findViewById(id);
            if (passLoginPhonePlace == null) {
                break missingId;
            }

            id = R.id.pass_login_username;
            EditText passLoginUsername = rootView.findViewById(id);
            if (passLoginUsername == null) {
                break missingId;
            }

            id = R.id.phone_login_code_img;
            ImageView phoneLoginCodeImg = rootView.findViewById(id);
            if (phoneLoginCodeImg == null) {
                break missingId;
            }

            id = R.id.phone_login_img_code;
            EditText phoneLoginImgCode = rootView.findViewById(id);
            if (phoneLoginImgCode == null) {
                break missingId;
            }

            id = R.id.phone_login_layout;
            ConstraintLayout phoneLoginLayout = rootView.findViewById(id);
            if (phoneLoginLayout == null) {
                break missingId;
            }

            id = R.id.phone_login_phone;
            EditText phoneLoginPhone = rootView.findViewById(id);
            if (phoneLoginPhone == null) {
                break missingId;
            }

            id = R.id.phone_login_phone_place;
            TextView phoneLoginPhonePlace = rootView.findViewById(id);
            if (phoneLoginPhonePlace == null) {
                break missingId;
            }

            id = R.id.phone_login_send_code;
            TextView phoneLoginSendCode = rootView.findViewById(id);
            if (phoneLoginSendCode == null) {
                break missingId;
            }

            id = R.id.phone_login_sms_code;
            EditText phoneLoginSmsCode = rootView.findViewById(id);
            if (phoneLoginSmsCode == null) {
                break missingId;
            }

            id = R.id.third_login_title;
            TextView thirdLoginTitle = rootView.findViewById(id);
            if (thirdLoginTitle == null) {
                break missingId;
            }

            id = R.id.tv_login_forget_pass;
            TextView tvLoginForgetPass = rootView.findViewById(id);
            if (tvLoginForgetPass == null) {
                break missingId;
            }

            id = R.id.tv_login_register;
            TextView tvLoginRegister = rootView.findViewById(id);
            if (tvLoginRegister == null) {
                break missingId;
            }

            id = R.id.tv_wx_login;
            TextView tvWxLogin = rootView.findViewById(id);
            if (tvWxLogin == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast needs the root to be a ConstraintLayout;
            // any other root class throws ClassCastException even when every id is found.
            return new MineActivityLoginBinding((ConstraintLayout) rootView,
                    baseConstrainStateSuccess1, layoutTitleBar1, loginButton, loginHintCheckBox,
                    loginHintCheckBoxText, loginTabLayout, passLoginCode, passLoginCodeImg,
                    passLoginLayout, passLoginPassword, passLoginPhonePlace, passLoginUsername,
                    phoneLoginCodeImg, phoneLoginImgCode, phoneLoginLayout, phoneLoginPhone,
                    phoneLoginPhonePlace, phoneLoginSendCode, phoneLoginSmsCode, thirdLoginTitle,
                    tvLoginForgetPass, tvLoginRegister, tvWxLogin);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry. For
        // example, if only the last lookup failed, the name ends in id/tv_wx_login.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so inflate and bind declare no exceptions
        // and callers need no try block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
