/*
 * Binds the views of the activity_limit_list layout to typed fields so callers can reach them
 * without looking them up again. Either inflate overload builds the view tree and passes it to
 * bind. bind finds twelve child views by id and stops at the first one that is absent, throwing
 * with that view's resource name. If all twelve are found, it wraps them with the LinearLayout
 * root in a new binding whose fields are final.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private.
 */
public final class ActivityLimitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMike;

  @NonNull
  public final RelativeLayout rlPic;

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
  public final TextView tvTakePhoto;

  /**
   * Stores views that bind has already found and does no checks of its own, so the non-null
   * promise on each field depends on bind rejecting any missing view first.
   */
  private ActivityLimitListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMike,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlTakephoto,
      @NonNull TextView tvMike, @NonNull TextView tvMikeHint, @NonNull TextView tvMikeTitle,
      @NonNull TextView tvPhoto, @NonNull TextView tvPhotoHint, @NonNull TextView tvPic,
      @NonNull TextView tvPicHint, @NonNull TextView tvPicTitle, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.rlMike = rlMike;
    this.rlPic = rlPic;
    this.rlTakephoto = rlTakephoto;
    this.tvMike = tvMike;
    this.tvMikeHint = tvMikeHint;
    this.tvMikeTitle = tvMikeTitle;
    this.tvPhoto = tvPhoto;
    this.tvPhotoHint = tvPhotoHint;
    this.tvPic = tvPic;
    this.tvPicHint = tvPicHint;
    this.tvPicTitle = tvPicTitle;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and the
   * caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params for that parent type without adding
   * the view yet. The add happens below only when asked. With attachToParent true and a null
   * parent, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the order below. id is set before every
   * lookup, so when a lookup returns null and breaks out, id holds exactly the view that was
   * missing.
   */
  @NonNull
  public static ActivityLimitListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if rl_mike is present but rl_pic is absent, the second check breaks with id equal
      // to R.id.rl_pic, and the later lookups never run.
      id = R.id.rl_mike;
      RelativeLayout rlMike = rootView.findViewById(id);
      if (rlMike == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_takephoto;
      RelativeLayout rlTakephoto = rootView.findViewById(id);
      if (rlTakephoto == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      TextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_mike_hint;
      TextView tvMikeHint = rootView.findViewById(id);
      if (tvMikeHint == null) {
        break missingId;
      }

      id = R.id.tv_mike_title;
      TextView tvMikeTitle = rootView.findViewById(id);
      if (tvMikeTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      TextView tvPhotoHint = rootView.findViewById(id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_hint;
      TextView tvPicHint = rootView.findViewById(id);
      if (tvPicHint == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all twelve lookups have succeeded.
      return new ActivityLimitListBinding((LinearLayout) rootView, rlMike, rlPic, rlTakephoto,
          tvMike, tvMikeHint, tvMikeTitle, tvPhoto, tvPhotoHint, tvPic, tvPicHint, tvPicTitle,
          tvTakePhoto);
    }
    // The message names the resource, such as "com.zenronia.taihaitao:id/rl_mike", rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id is unknown to rootView's resources, getResourceName throws
    // Resources.NotFoundException before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
