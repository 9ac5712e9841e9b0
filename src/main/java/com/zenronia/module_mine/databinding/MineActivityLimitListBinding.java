/*
 * Binds the views of the mine_activity_limit_list layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload inflates
 * that layout and hands the root to bind. bind looks up each required child id in a fixed order
 * and calls the private constructor only after all are found, so every field of a returned
 * instance is non-null. The included layout is held as a nested BaseIncludeLayoutBinding rather
 * than a raw view. If any id is absent, bind throws instead of returning a partly filled object.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityLimitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeLayoutBinding includeLayout;

  @NonNull
  public final RelativeLayout rlMike;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlTakephoto;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMikeHint;

  @NonNull
  public final TextView tvMikeTitle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoHint;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicHint;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyHint;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument; the arguments follow the field order.
   */
  private MineActivityLimitListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeLayoutBinding includeLayout, @NonNull RelativeLayout rlMike,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlTakephoto, @NonNull TextView tvMike, @NonNull TextView tvMikeHint,
      @NonNull TextView tvMikeTitle, @NonNull TextView tvPhoto, @NonNull TextView tvPhotoHint,
      @NonNull TextView tvPic, @NonNull TextView tvPicHint, @NonNull TextView tvPicTitle,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyHint, @NonNull TextView tvPrivacyTitle,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.rlMike = rlMike;
    this.rlPic = rlPic;
    this.rlPrivacy = rlPrivacy;
    this.rlTakephoto = rlTakephoto;
    this.tvMike = tvMike;
    this.tvMikeHint = tvMikeHint;
    this.tvMikeTitle = tvMikeTitle;
    this.tvPhoto = tvPhoto;
    this.tvPhotoHint = tvPhotoHint;
    this.tvPic = tvPic;
    this.tvPicHint = tvPicHint;
    this.tvPicTitle = tvPicTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyHint = tvPrivacyHint;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, not a parent or a copy.
    return rootView;
  }

  @NonNull
  public static MineActivityLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params at inflate time and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the layout's own root when it attaches itself; the parent is still passed
    // so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.mine_activity_limit_list, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the exception is thrown with
    // the view already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityLimitListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one to fail decides which id is reported:
      // if rl_pic is absent, include_layout and rl_mike are found, id is left at R.id.rl_pic, and
      // the exception names that id.
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included view is wrapped right away, before the remaining ids are checked.
      BaseIncludeLayoutBinding binding_includeLayout = BaseIncludeLayoutBinding.bind(includeLayout);

      id = R.id.rl_mike;
      RelativeLayout rlMike = ViewBindings.findChildViewById(rootView, id);
      if (rlMike == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_takephoto;
      RelativeLayout rlTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakephoto == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      TextView tvMike = ViewBindings.findChildViewById(rootView, id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_mike_hint;
      TextView tvMikeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeHint == null) {
        break missingId;
      }

      id = R.id.tv_mike_title;
      TextView tvMikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      TextView tvPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_hint;
      TextView tvPicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPicHint == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_hint;
      TextView tvPrivacyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyHint == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new MineActivityLimitListBinding((LinearLayout) rootView, binding_includeLayout,
          rlMike, rlPic, rlPrivacy, rlTakephoto, tvMike, tvMikeHint, tvMikeTitle, tvPhoto,
          tvPhotoHint, tvPic, tvPicHint, tvPicTitle, tvPrivacy, tvPrivacyHint, tvPrivacyTitle,
          tvTakePhoto);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows which
    // view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever holds a null field; callers see the failure at bind
    // time instead of later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
