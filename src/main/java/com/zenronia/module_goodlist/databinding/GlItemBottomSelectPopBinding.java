/*
 * Binds the gl_item_bottom_select_pop layout to typed references for its twelve required child
 * views. Both inflate overloads create the view tree and hand it to bind. bind looks up each child
 * by ID in a fixed order and, only when all are found, passes them with the root to the private
 * constructor. Every field is final and set once, so a usable instance exists only after every
 * lookup succeeds. A missing view aborts binding with an exception that names its resource, and
 * the layout's root must be a ConstraintLayout.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.module_goodlist.R;

public final class GlItemBottomSelectPopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddAndCutView addAndCutView;

  @NonNull
  public final ImageView ivGoodsCancel;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final RecyclerView listGoodTypes;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvGoodUsesAble;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides several views together.
   */
  @NonNull
  public final Group tvGoodUsesAbleGroup;

  @NonNull
  public final TextView tvGoodUsesContent;

  @NonNull
  public final LinearLayout tvGoodUsesContentLayout;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored exactly as
   * bind resolved them.
   */
  private GlItemBottomSelectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddAndCutView addAndCutView, @NonNull ImageView ivGoodsCancel,
      @NonNull ShapeableImageView ivGoodsPic, @NonNull RecyclerView listGoodTypes,
      @NonNull TextView tvAddCart, @NonNull TextView tvGoodUsesAble,
      @NonNull Group tvGoodUsesAbleGroup, @NonNull TextView tvGoodUsesContent,
      @NonNull LinearLayout tvGoodUsesContentLayout, @NonNull TextView tvGoodsBrand,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.addAndCutView = addAndCutView;
    this.ivGoodsCancel = ivGoodsCancel;
    this.ivGoodsPic = ivGoodsPic;
    this.listGoodTypes = listGoodTypes;
    this.tvAddCart = tvAddCart;
    this.tvGoodUsesAble = tvGoodUsesAble;
    this.tvGoodUsesAbleGroup = tvGoodUsesAbleGroup;
    this.tvGoodUsesContent = tvGoodUsesContent;
    this.tvGoodUsesContentLayout = tvGoodUsesContentLayout;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static GlItemBottomSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlItemBottomSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs to
    // cast. The parent is still passed so that it supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.gl_item_bottom_select_pop, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlItemBottomSelectPopBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it identifies the view
    // that was not found.
    int id;
    // break missingId skips the constructor call and lands on the error path below, which keeps
    // all twelve checks flat instead of nested.
    missingId: {
      id = R.id.add_and_cut_view;
      // findChildViewById searches rootView's descendants and casts the result to the declared
      // type. A view with this ID but of another class fails with ClassCastException here, not
      // with the missing-view error.
      AddAndCutView addAndCutView = ViewBindings.findChildViewById(rootView, id);
      if (addAndCutView == null) {
        break missingId;
      }

      id = R.id.iv_goods_cancel;
      ImageView ivGoodsCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCancel == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ShapeableImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.list_good_types;
      RecyclerView listGoodTypes = ViewBindings.findChildViewById(rootView, id);
      if (listGoodTypes == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_good_uses_able;
      TextView tvGoodUsesAble = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUsesAble == null) {
        break missingId;
      }

      id = R.id.tv_good_uses_able_group;
      Group tvGoodUsesAbleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUsesAbleGroup == null) {
        break missingId;
      }

      id = R.id.tv_good_uses_content;
      TextView tvGoodUsesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUsesContent == null) {
        break missingId;
      }

      id = R.id.tv_good_uses_content_layout;
      LinearLayout tvGoodUsesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUsesContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout. The root
      // type is checked only after every child has been found.
      return new GlItemBottomSelectPopBinding((ConstraintLayout) rootView, addAndCutView,
          ivGoodsCancel, ivGoodsPic, listGoodTypes, tvAddCart, tvGoodUsesAble, tvGoodUsesAbleGroup,
          tvGoodUsesContent, tvGoodUsesContentLayout, tvGoodsBrand, tvGoodsPrice, tvGoodsType);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if these resources do not define the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
