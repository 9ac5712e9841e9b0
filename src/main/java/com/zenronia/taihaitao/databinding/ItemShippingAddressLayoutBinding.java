/*
 * Wraps one inflated item_shipping_address_layout tree in an object whose final fields hold its
 * root ConstraintLayout and eleven child views, so callers read views by field instead of calling
 * findViewById. Control runs from either inflate overload into bind. bind resolves every child id
 * in a fixed order, then either builds the instance through the private constructor or throws when
 * a view is missing. Fields never change after construction, and bind is the only path that
 * creates instances.
 */
package com.zenronia.taihaitao.databinding;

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

import com.zenronia.taihaitao.R;

public final class ItemShippingAddressLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAddressNotAvailable;

  @NonNull
  public final TextView tvAddressSupportType;

  /**
   * Declared as an ImageView despite its tv prefix; bind assigns the lookup result to an
   * ImageView, so the layout must hold an ImageView under this id or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvAddressSupportTypeImg;

  @NonNull
  public final TextView tvItemAddressAddress;

  @NonNull
  public final TextView tvItemAddressDefault;

  @NonNull
  public final TextView tvItemAddressDelete;

  @NonNull
  public final TextView tvItemAddressEdit;

  @NonNull
  public final TextView tvItemAddressIdNum;

  @NonNull
  public final TextView tvItemAddressName;

  @NonNull
  public final TextView tvItemAddressPhone;

  /**
   * Typed as a plain View, so callers get only generic View methods on it, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View tvItemAddressView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemShippingAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAddressNotAvailable, @NonNull TextView tvAddressSupportType,
      @NonNull ImageView tvAddressSupportTypeImg, @NonNull TextView tvItemAddressAddress,
      @NonNull TextView tvItemAddressDefault, @NonNull TextView tvItemAddressDelete,
      @NonNull TextView tvItemAddressEdit, @NonNull TextView tvItemAddressIdNum,
      @NonNull TextView tvItemAddressName, @NonNull TextView tvItemAddressPhone,
      @NonNull View tvItemAddressView) {
    this.rootView = rootView;
    this.ivItemAddressNotAvailable = ivItemAddressNotAvailable;
    this.tvAddressSupportType = tvAddressSupportType;
    this.tvAddressSupportTypeImg = tvAddressSupportTypeImg;
    this.tvItemAddressAddress = tvItemAddressAddress;
    this.tvItemAddressDefault = tvItemAddressDefault;
    this.tvItemAddressDelete = tvItemAddressDelete;
    this.tvItemAddressEdit = tvItemAddressEdit;
    this.tvItemAddressIdNum = tvItemAddressIdNum;
    this.tvItemAddressName = tvItemAddressName;
    this.tvItemAddressPhone = tvItemAddressPhone;
    this.tvItemAddressView = tvItemAddressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout parameters from XML are not applied until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent, which bind needs;
    // parent is still used to build the root's layout parameters. When attachToParent is true the
    // caller must pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shipping_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports which view is absent.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and reaching the
    // return inside means all eleven views were found. Lookups stop at the first miss, so only the
    // earliest missing id in this order is reported.
    missingId: {
      id = R.id.iv_item_address_not_available;
      ImageView ivItemAddressNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddressNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_address_support_type;
      TextView tvAddressSupportType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSupportType == null) {
        break missingId;
      }

      id = R.id.tv_address_support_type_img;
      ImageView tvAddressSupportTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSupportTypeImg == null) {
        break missingId;
      }

      id = R.id.tv_item_address_address;
      TextView tvItemAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_address_default;
      TextView tvItemAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_item_address_delete;
      TextView tvItemAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_address_edit;
      TextView tvItemAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_address_id_num;
      TextView tvItemAddressIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressIdNum == null) {
        break missingId;
      }

      id = R.id.tv_item_address_name;
      TextView tvItemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressName == null) {
        break missingId;
      }

      id = R.id.tv_item_address_phone;
      TextView tvItemAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_address_view;
      View tvItemAddressView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemShippingAddressLayoutBinding((ConstraintLayout) rootView,
          ivItemAddressNotAvailable, tvAddressSupportType, tvAddressSupportTypeImg,
          tvItemAddressAddress, tvItemAddressDefault, tvItemAddressDelete, tvItemAddressEdit,
          tvItemAddressIdNum, tvItemAddressName, tvItemAddressPhone, tvItemAddressView);
    }
    // getResourceName gives the full package:type/entry name, so a missing phone view produces a
    // message ending in :id/tv_item_address_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
