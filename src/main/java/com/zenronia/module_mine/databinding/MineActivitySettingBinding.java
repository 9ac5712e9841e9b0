/*
 * Gives typed access to the views of the mine_activity_setting layout. The layout has an included
 * state layout, an included title bar, a logout MaterialButton, two images and a column of text
 * rows. inflate builds the layout, optionally adds it to a parent, and passes the root to bind.
 * bind resolves every child by id in a fixed order, wrapping both includes in their own bindings
 * as it goes. The private constructor runs only once all are found. A missing id ends the search
 * with a NullPointerException naming that id, and getRoot returns the root given to bind.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivitySettingBinding implements ViewBinding {
  /**
   * This is the root view given to bind, already cast to ConstraintLayout there; outside code
   * reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included view under base_constrain_state_success; its inner
   * views are reached through it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final TextView icpText;

  /**
   * Holds the binding built from the included view under layout_title_bar, kept in place of the
   * raw include.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  /**
   * This field's type is MaterialButton, not a plain Button, so the view under logout_button must
   * be a MaterialButton or a subclass of it.
   */
  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final ImageView settingLogo;

  @NonNull
  public final ImageView settingQrCode;

  @NonNull
  public final TextView settingQrCodeTip;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvLogoutAboutOur;

  @NonNull
  public final TextView tvLogoutCheckVersion;

  @NonNull
  public final TextView tvLogoutClearCache;

  @NonNull
  public final TextView tvLogoutLimitSetting;

  @NonNull
  public final TextView tvLogoutLogoff;

  @NonNull
  public final TextView tvLogoutNotify;

  @NonNull
  public final TextView tvLogoutPassWord;

  @NonNull
  public final TextView tvLogoutPrivate;

  @NonNull
  public final TextView tvLogoutUserServices;

  @NonNull
  public final TextView tvLogoutVersion;

  /**
   * All nineteen arguments are positional, and most are TextView. Swapping two in the call inside
   * bind would compile but bind the wrong rows to the wrong fields.
   */
  private MineActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull TextView icpText, @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull MaterialButton logoutButton, @NonNull ImageView settingLogo,
      @NonNull ImageView settingQrCode, @NonNull TextView settingQrCodeTip,
      @NonNull TextView tvComplaint, @NonNull TextView tvLogoutAboutOur,
      @NonNull TextView tvLogoutCheckVersion, @NonNull TextView tvLogoutClearCache,
      @NonNull TextView tvLogoutLimitSetting, @NonNull TextView tvLogoutLogoff,
      @NonNull TextView tvLogoutNotify, @NonNull TextView tvLogoutPassWord,
      @NonNull TextView tvLogoutPrivate, @NonNull TextView tvLogoutUserServices,
      @NonNull TextView tvLogoutVersion) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.icpText = icpText;
    this.layoutTitleBar = layoutTitleBar;
    this.logoutButton = logoutButton;
    this.settingLogo = settingLogo;
    this.settingQrCode = settingQrCode;
    this.settingQrCodeTip = settingQrCodeTip;
    this.tvComplaint = tvComplaint;
    this.tvLogoutAboutOur = tvLogoutAboutOur;
    this.tvLogoutCheckVersion = tvLogoutCheckVersion;
    this.tvLogoutClearCache = tvLogoutClearCache;
    this.tvLogoutLimitSetting = tvLogoutLimitSetting;
    this.tvLogoutLogoff = tvLogoutLogoff;
    this.tvLogoutNotify = tvLogoutNotify;
    this.tvLogoutPassWord = tvLogoutPassWord;
    this.tvLogoutPrivate = tvLogoutPrivate;
    this.tvLogoutUserServices = tvLogoutUserServices;
    this.tvLogoutVersion = tvLogoutVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is returned detached and its layout
    // attributes get no parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than parent;
    // attachment, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The state include is checked first and the title bar third. If either is missing, that
      // include is reported even when later rows are also absent.
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method before icp_text or any later
      // row is looked up.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.icp_text;
      TextView icpText = ViewBindings.findChildViewById(rootView, id);
      if (icpText == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped immediately, so a failure inside it is raised before
      // logout_button is checked.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.logout_button;
      // The lookup result is cast to MaterialButton on assignment. A view of another type under
      // this id throws ClassCastException instead of taking the missing-id path.
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.setting_logo;
      ImageView settingLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingLogo == null) {
        break missingId;
      }

      id = R.id.setting_qr_code;
      ImageView settingQrCode = ViewBindings.findChildViewById(rootView, id);
      if (settingQrCode == null) {
        break missingId;
      }

      id = R.id.setting_qr_code_tip;
      TextView settingQrCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (settingQrCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_logout_about_our;
      TextView tvLogoutAboutOur = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutAboutOur == null) {
        break missingId;
      }

      id = R.id.tv_logout_check_version;
      TextView tvLogoutCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_logout_clear_cache;
      TextView tvLogoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutClearCache == null) {
        break missingId;
      }

      id = R.id.tv_logout_limit_setting;
      TextView tvLogoutLimitSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutLimitSetting == null) {
        break missingId;
      }

      id = R.id.tv_logout_logoff;
      TextView tvLogoutLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutLogoff == null) {
        break missingId;
      }

      id = R.id.tv_logout_notify;
      TextView tvLogoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutNotify == null) {
        break missingId;
      }

      id = R.id.tv_logout_pass_word;
      TextView tvLogoutPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutPassWord == null) {
        break missingId;
      }

      id = R.id.tv_logout_private;
      TextView tvLogoutPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutPrivate == null) {
        break missingId;
      }

      id = R.id.tv_logout_user_services;
      TextView tvLogoutUserServices = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutUserServices == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when every earlier view was found.
      id = R.id.tv_logout_version;
      TextView tvLogoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutVersion == null) {
        break missingId;
      }

      // This is reached only after all eighteen children are present. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new MineActivitySettingBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, icpText, binding_layoutTitleBar, logoutButton,
          settingLogo, settingQrCode, settingQrCodeTip, tvComplaint, tvLogoutAboutOur,
          tvLogoutCheckVersion, tvLogoutClearCache, tvLogoutLimitSetting, tvLogoutLogoff,
          tvLogoutNotify, tvLogoutPassWord, tvLogoutPrivate, tvLogoutUserServices,
          tvLogoutVersion);
    }
    // Only a break reaches this line, so id holds the first missing view. For example, if
    // tv_logout_notify is absent but every earlier view exists, the message ends in
    // id/tv_logout_notify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
