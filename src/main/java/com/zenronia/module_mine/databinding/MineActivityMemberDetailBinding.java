/*
 * Holds typed references to every view in the mine_activity_member_detail layout, so callers do
 * not have to look each view up again. A caller gets an instance through inflate, which inflates
 * the layout and hands its root to bind, or calls bind directly on a tree that is already
 * inflated. bind resolves each required id in a fixed order and builds the object only when all of
 * them are present; otherwise it throws, naming the first id that is missing. All references are
 * final and set once in the private constructor, so a binding always points at the tree it was
 * built from.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

/**
 * The constructor is private, so instances come only from bind; getRoot exposes the LinearLayout
 * at the top of the layout.
 */
public final class MineActivityMemberDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, unlike the ImageView fields beside it; the address, birth, email, name, passport,
   * phone and sex rows each pair a TextView with an ImageView field ending in Go.
   */
  @NonNull
  public final TextView ivMemberDetailAddress;

  @NonNull
  public final ImageView ivMemberDetailAddressGo;

  /**
   * The only ShapeableImageView here; bind assigns the found view to this type, so a different
   * widget under this id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final ShapeableImageView ivMemberDetailAvatar;

  @NonNull
  public final TextView ivMemberDetailBirth;

  @NonNull
  public final ImageView ivMemberDetailBirthGo;

  @NonNull
  public final TextView ivMemberDetailEmail;

  @NonNull
  public final ImageView ivMemberDetailEmailGo;

  /**
   * The one Go image that has no TextView value field with the same stem.
   */
  @NonNull
  public final ImageView ivMemberDetailGo;

  @NonNull
  public final TextView ivMemberDetailName;

  @NonNull
  public final ImageView ivMemberDetailNameGo;

  @NonNull
  public final TextView ivMemberDetailPassport;

  @NonNull
  public final ImageView ivMemberDetailPassportGo;

  @NonNull
  public final TextView ivMemberDetailPhone;

  @NonNull
  public final ImageView ivMemberDetailPhoneGo;

  @NonNull
  public final TextView ivMemberDetailSex;

  @NonNull
  public final ImageView ivMemberDetailSexGo;

  /**
   * Not a plain view but the binding of the included title bar layout, built inside bind from the
   * view found under layout_title_bar.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final TextView tvMemberDetailAddresstext;

  @NonNull
  public final TextView tvMemberDetailAvatar;

  @NonNull
  public final TextView tvMemberDetailBirthext;

  @NonNull
  public final TextView tvMemberDetailEmailtext;

  @NonNull
  public final TextView tvMemberDetailNametext;

  @NonNull
  public final TextView tvMemberDetailPassportText;

  @NonNull
  public final TextView tvMemberDetailPhonetext;

  @NonNull
  public final TextView tvMemberDetailSextext;

  /**
   * Takes the views in the same order bind resolves them; it only stores references and does no
   * lookups or checks of its own.
   */
  private MineActivityMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivMemberDetailAddress, @NonNull ImageView ivMemberDetailAddressGo,
      @NonNull ShapeableImageView ivMemberDetailAvatar, @NonNull TextView ivMemberDetailBirth,
      @NonNull ImageView ivMemberDetailBirthGo, @NonNull TextView ivMemberDetailEmail,
      @NonNull ImageView ivMemberDetailEmailGo, @NonNull ImageView ivMemberDetailGo,
      @NonNull TextView ivMemberDetailName, @NonNull ImageView ivMemberDetailNameGo,
      @NonNull TextView ivMemberDetailPassport, @NonNull ImageView ivMemberDetailPassportGo,
      @NonNull TextView ivMemberDetailPhone, @NonNull ImageView ivMemberDetailPhoneGo,
      @NonNull TextView ivMemberDetailSex, @NonNull ImageView ivMemberDetailSexGo,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull TextView tvMemberDetailAddresstext, @NonNull TextView tvMemberDetailAvatar,
      @NonNull TextView tvMemberDetailBirthext, @NonNull TextView tvMemberDetailEmailtext,
      @NonNull TextView tvMemberDetailNametext, @NonNull TextView tvMemberDetailPassportText,
      @NonNull TextView tvMemberDetailPhonetext, @NonNull TextView tvMemberDetailSextext) {
    this.rootView = rootView;
    this.ivMemberDetailAddress = ivMemberDetailAddress;
    this.ivMemberDetailAddressGo = ivMemberDetailAddressGo;
    this.ivMemberDetailAvatar = ivMemberDetailAvatar;
    this.ivMemberDetailBirth = ivMemberDetailBirth;
    this.ivMemberDetailBirthGo = ivMemberDetailBirthGo;
    this.ivMemberDetailEmail = ivMemberDetailEmail;
    this.ivMemberDetailEmailGo = ivMemberDetailEmailGo;
    this.ivMemberDetailGo = ivMemberDetailGo;
    this.ivMemberDetailName = ivMemberDetailName;
    this.ivMemberDetailNameGo = ivMemberDetailNameGo;
    this.ivMemberDetailPassport = ivMemberDetailPassport;
    this.ivMemberDetailPassportGo = ivMemberDetailPassportGo;
    this.ivMemberDetailPhone = ivMemberDetailPhone;
    this.ivMemberDetailPhoneGo = ivMemberDetailPhoneGo;
    this.ivMemberDetailSex = ivMemberDetailSex;
    this.ivMemberDetailSexGo = ivMemberDetailSexGo;
    this.layoutTitleBar = layoutTitleBar;
    this.tvMemberDetailAddresstext = tvMemberDetailAddresstext;
    this.tvMemberDetailAvatar = tvMemberDetailAvatar;
    this.tvMemberDetailBirthext = tvMemberDetailBirthext;
    this.tvMemberDetailEmailtext = tvMemberDetailEmailtext;
    this.tvMemberDetailNametext = tvMemberDetailNametext;
    this.tvMemberDetailPassportText = tvMemberDetailPassportText;
    this.tvMemberDetailPhonetext = tvMemberDetailPhonetext;
    this.tvMemberDetailSextext = tvMemberDetailSextext;
  }

  /**
   * Returns the stored root on every call; no view is created here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static MineActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params during inflation, because false is always
   * passed to LayoutInflater; the inflated layout root is therefore what gets bound, not the
   * parent.
   */
  @NonNull
  public static MineActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_member_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are looked up in the same inflated tree
    // either way.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in a fixed order and returns a binding only if all
   * of them are found; rootView must be a LinearLayout.
   */
  @NonNull
  public static MineActivityMemberDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block is a single exit: each lookup stores its id in id first, so break leaves
    // id holding the first one that was absent, e.g. if the avatar is missing, id is
    // R.id.iv_member_detail_avatar and no later id is checked.
    missingId: {
      id = R.id.iv_member_detail_address;
      TextView ivMemberDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailAddress == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_address_go;
      ImageView ivMemberDetailAddressGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailAddressGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_avatar;
      ShapeableImageView ivMemberDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_birth;
      TextView ivMemberDetailBirth = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailBirth == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_birth_go;
      ImageView ivMemberDetailBirthGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailBirthGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_email;
      TextView ivMemberDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailEmail == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_email_go;
      ImageView ivMemberDetailEmailGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailEmailGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_go;
      ImageView ivMemberDetailGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_name;
      TextView ivMemberDetailName = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailName == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_name_go;
      ImageView ivMemberDetailNameGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailNameGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_passport;
      TextView ivMemberDetailPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailPassport == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_passport_go;
      ImageView ivMemberDetailPassportGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailPassportGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_phone;
      TextView ivMemberDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailPhone == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_phone_go;
      ImageView ivMemberDetailPhoneGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailPhoneGo == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_sex;
      TextView ivMemberDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailSex == null) {
        break missingId;
      }

      id = R.id.iv_member_detail_sex_go;
      ImageView ivMemberDetailSexGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailSexGo == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View because its typed wrapper is its own binding,
      // created next from this view.
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything its own bind throws surfaces before the
      // later text views are checked.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.tv_member_detail_addresstext;
      TextView tvMemberDetailAddresstext = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailAddresstext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_avatar;
      TextView tvMemberDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_birthext;
      TextView tvMemberDetailBirthext = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailBirthext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_emailtext;
      TextView tvMemberDetailEmailtext = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailEmailtext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_nametext;
      TextView tvMemberDetailNametext = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailNametext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_passport_text;
      TextView tvMemberDetailPassportText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailPassportText == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_phonetext;
      TextView tvMemberDetailPhonetext = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailPhonetext == null) {
        break missingId;
      }

      id = R.id.tv_member_detail_sextext;
      TextView tvMemberDetailSextext = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailSextext == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast assumes the layout root
      // is a LinearLayout.
      return new MineActivityMemberDetailBinding((LinearLayout) rootView, ivMemberDetailAddress,
          ivMemberDetailAddressGo, ivMemberDetailAvatar, ivMemberDetailBirth, ivMemberDetailBirthGo,
          ivMemberDetailEmail, ivMemberDetailEmailGo, ivMemberDetailGo, ivMemberDetailName,
          ivMemberDetailNameGo, ivMemberDetailPassport, ivMemberDetailPassportGo, ivMemberDetailPhone,
          ivMemberDetailPhoneGo, ivMemberDetailSex, ivMemberDetailSexGo, binding_layoutTitleBar,
          tvMemberDetailAddresstext, tvMemberDetailAvatar, tvMemberDetailBirthext,
          tvMemberDetailEmailtext, tvMemberDetailNametext, tvMemberDetailPassportText,
          tvMemberDetailPhonetext, tvMemberDetailSextext);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For the avatar case above, the message ends in id/iv_member_detail_avatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
