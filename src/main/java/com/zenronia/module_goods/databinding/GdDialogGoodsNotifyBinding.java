/*
 * Inflates the arrival-notice dialog layout and binds its five child views in one step, so dialog
 * code reads fields instead of searching the tree. inflate creates the view tree and hands it to
 * bind, which looks up each child by id and fails fast with the missing id's resource name. Once
 * built, the fields are final and non-null, so callers need no null checks.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

/**
 * Binding for gd_dialog_goods_notify, the arrival-notice dialog. Lookups follow alphabetical id
 * order.
 */
public final class GdDialogGoodsNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvPhonePlace;

  private GdDialogGoodsNotifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull ImageView ivCancel,
      @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.tvPhonePlace = tvPhonePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogGoodsNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogGoodsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build matching LayoutParams without
    // adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.gd_dialog_goods_notify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogGoodsNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, with id still holding that
    // lookup's id.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new GdDialogGoodsNotifyBinding((LinearLayout) rootView, btnConfirm, etEmail, etPhone,
          ivCancel, tvPhonePlace);
    }
    // Reached only by a break; e.g. if btnConfirm and etEmail were found but etPhone was not, id
    // is R.id.et_phone and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
