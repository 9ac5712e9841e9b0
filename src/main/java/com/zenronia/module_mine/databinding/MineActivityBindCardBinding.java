/*
 * Holds typed references to the views that bind looks up in the mine_activity_bind_card layout, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and calls the private constructor only once
 * all of them are present. The two included layouts are wrapped in their own binding classes
 * during that pass. A missing child stops the search with a NullPointerException that names the
 * resource, so a caller never gets a partly filled instance.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityBindCardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and handed out only through getRoot, whose
   * return type is narrowed to ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included layout, built by BaseConstrainStateSuccessBinding.bind on the child
   * found under base_constrain_state_success. Its own views are reached through that object's
   * fields.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final MaterialButton bindCardBind;

  @NonNull
  public final TextView bindCardBirth;

  @NonNull
  public final EditText bindCardEditCode;

  @NonNull
  public final EditText bindCardEditPhoneEmail;

  @NonNull
  public final TextView bindCardEditPhoneEmailTitle;

  @NonNull
  public final EditText bindCardPassport;

  @NonNull
  public final TextView bindCardPassportAlter;

  @NonNull
  public final View bindCardPassportAlterBg;

  /**
   * A ConstraintLayout Group: setting its visibility also applies to the views it references in
   * the layout, so that set can be shown or hidden together.
   */
  @NonNull
  public final Group bindCardPassportAlterGroup;

  @NonNull
  public final TextView bindCardPassportExample;

  @NonNull
  public final ImageView bindCardPassportImg;

  @NonNull
  public final TextView bindCardPassportImgTip;

  @NonNull
  public final TextView bindCardPassportPlusImg;

  @NonNull
  public final TextView bindCardPassportPost;

  @NonNull
  public final TextView bindCardPassportTime;

  @NonNull
  public final TextView bindCardPassportTitle;

  @NonNull
  public final TextView bindCardSendCode;

  /**
   * Binding for the included title bar, wrapped the same way as baseConstrainStateSuccess.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  private MineActivityBindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull MaterialButton bindCardBind, @NonNull TextView bindCardBirth,
      @NonNull EditText bindCardEditCode, @NonNull EditText bindCardEditPhoneEmail,
      @NonNull TextView bindCardEditPhoneEmailTitle, @NonNull EditText bindCardPassport,
      @NonNull TextView bindCardPassportAlter, @NonNull View bindCardPassportAlterBg,
      @NonNull Group bindCardPassportAlterGroup, @NonNull TextView bindCardPassportExample,
      @NonNull ImageView bindCardPassportImg, @NonNull TextView bindCardPassportImgTip,
      @NonNull TextView bindCardPassportPlusImg, @NonNull TextView bindCardPassportPost,
      @NonNull TextView bindCardPassportTime, @NonNull TextView bindCardPassportTitle,
      @NonNull TextView bindCardSendCode,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.bindCardBind = bindCardBind;
    this.bindCardBirth = bindCardBirth;
    this.bindCardEditCode = bindCardEditCode;
    this.bindCardEditPhoneEmail = bindCardEditPhoneEmail;
    this.bindCardEditPhoneEmailTitle = bindCardEditPhoneEmailTitle;
    this.bindCardPassport = bindCardPassport;
    this.bindCardPassportAlter = bindCardPassportAlter;
    this.bindCardPassportAlterBg = bindCardPassportAlterBg;
    this.bindCardPassportAlterGroup = bindCardPassportAlterGroup;
    this.bindCardPassportExample = bindCardPassportExample;
    this.bindCardPassportImg = bindCardPassportImg;
    this.bindCardPassportImgTip = bindCardPassportImgTip;
    this.bindCardPassportPlusImg = bindCardPassportPlusImg;
    this.bindCardPassportPost = bindCardPassportPost;
    this.bindCardPassportTime = bindCardPassportTime;
    this.bindCardPassportTitle = bindCardPassportTitle;
    this.bindCardSendCode = bindCardSendCode;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will be placed into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is done by hand below, so false is always passed here and inflate returns the root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.mine_activity_bind_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBindCardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in the order the fields are declared, and if several children are missing only
    // the first one reached is reported. For example, with both bind_card_birth and
    // bind_card_send_code absent, the message names bind_card_birth.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wraps the included layout straight away, so anything the nested bind throws surfaces here,
      // before the later siblings are checked.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.bind_card_bind;
      // findChildViewById is generic and returns the view typed to the variable. A view with this
      // id that is not a MaterialButton therefore fails with a ClassCastException here instead of
      // yielding null.
      MaterialButton bindCardBind = ViewBindings.findChildViewById(rootView, id);
      if (bindCardBind == null) {
        break missingId;
      }

      id = R.id.bind_card_birth;
      TextView bindCardBirth = ViewBindings.findChildViewById(rootView, id);
      if (bindCardBirth == null) {
        break missingId;
      }

      id = R.id.bind_card_edit_code;
      EditText bindCardEditCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCardEditCode == null) {
        break missingId;
      }

      id = R.id.bind_card_edit_phone_email;
      EditText bindCardEditPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (bindCardEditPhoneEmail == null) {
        break missingId;
      }

      id = R.id.bind_card_edit_phone_email_title;
      TextView bindCardEditPhoneEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindCardEditPhoneEmailTitle == null) {
        break missingId;
      }

      id = R.id.bind_card_passport;
      EditText bindCardPassport = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassport == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_alter;
      TextView bindCardPassportAlter = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportAlter == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_alter_bg;
      View bindCardPassportAlterBg = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportAlterBg == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_alter_group;
      Group bindCardPassportAlterGroup = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportAlterGroup == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_example;
      TextView bindCardPassportExample = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportExample == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_img;
      ImageView bindCardPassportImg = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportImg == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_img_tip;
      TextView bindCardPassportImgTip = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportImgTip == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_plus_img;
      TextView bindCardPassportPlusImg = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportPlusImg == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_post;
      TextView bindCardPassportPost = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportPost == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_time;
      TextView bindCardPassportTime = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportTime == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_title;
      TextView bindCardPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportTitle == null) {
        break missingId;
      }

      id = R.id.bind_card_send_code;
      TextView bindCardSendCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCardSendCode == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Looked up as a plain View because only the nested binding needs it; the field stores the
      // wrapper, not this view.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here even though every child was found.
      return new MineActivityBindCardBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, bindCardBind, bindCardBirth, bindCardEditCode,
          bindCardEditPhoneEmail, bindCardEditPhoneEmailTitle, bindCardPassport,
          bindCardPassportAlter, bindCardPassportAlterBg, bindCardPassportAlterGroup,
          bindCardPassportExample, bindCardPassportImg, bindCardPassportImgTip,
          bindCardPassportPlusImg, bindCardPassportPost, bindCardPassportTime,
          bindCardPassportTitle, bindCardSendCode, binding_layoutTitleBar);
    }
    // Reached only through a break, so id still holds the identifier of the lookup that failed.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
