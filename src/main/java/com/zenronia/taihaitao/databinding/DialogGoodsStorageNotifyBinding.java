/*
 * Keeps typed references to the eleven required views of the dialog_goods_storage_notify layout
 * under a ConstraintLayout root: two EditTexts, a Button, an ImageView, two layouts and five
 * TextViews. inflate builds the layout and passes its root to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves each id in turn and constructs the object only when all
 * are present, so the fields are never null once the object exists. The declared field types fix
 * which view class each id must point to in the layout.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class DialogGoodsStorageNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * This field is named with the same ll prefix as llEmail but is typed RelativeLayout. The
   * ll_phone view in the layout must be a RelativeLayout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvTitle;

  private DialogGoodsStorageNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llEmail, @NonNull RelativeLayout llPhone,
      @NonNull TextView tvEmail, @NonNull TextView tvInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvPhonePlace, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvEmail = tvEmail;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.tvPhonePlace = tvPhonePlace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsStorageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsStorageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step, so the value passed
    // to bind is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_goods_storage_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsStorageNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. A null result at any step jumps past
      // the constructor with id still set to the id that failed.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // As an example of the ordering, a layout missing both tv_info and tv_title stops here at
      // tv_info, and tv_title is never looked up.
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null views. The root cast still
      // needs a ConstraintLayout.
      return new DialogGoodsStorageNotifyBinding((ConstraintLayout) rootView, btnConfirm, etEmail,
          etPhone, ivCancel, llEmail, llPhone, tvEmail, tvInfo, tvPhone, tvPhonePlace, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message carries the resolved name.
    // getResourceName itself throws Resources.NotFoundException if the id has no entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
