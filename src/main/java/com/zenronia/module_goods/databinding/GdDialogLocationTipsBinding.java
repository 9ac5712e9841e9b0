/*
 * Inflates gd_dialog_location_tips and binds four tip text views plus an included layout, which
 * gets its own BaseIncludeDialogLayoutBinding from module_base. inflate builds the tree and calls
 * bind. bind finds each child by id, wraps the include's view through that class's bind, and only
 * then builds this object. Any missing view ends in a NullPointerException naming its id, so a
 * constructed binding always has every field set.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_goods.R;

/**
 * Binding for gd_dialog_location_tips, the service notes of a goods item. The include is bound
 * after the tip lookups, following alphabetical id order.
 */
public final class GdDialogLocationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailLocationTips2;

  @NonNull
  public final TextView goodsDetailLocationTips2Content;

  @NonNull
  public final TextView goodsDetailLocationTips4;

  @NonNull
  public final TextView goodsDetailLocationTips4Content;

  /**
   * Nested binding for the include, so its views are reached through includeDialogLayout rather
   * than as fields of this class.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  private GdDialogLocationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailLocationTips2, @NonNull TextView goodsDetailLocationTips2Content,
      @NonNull TextView goodsDetailLocationTips4, @NonNull TextView goodsDetailLocationTips4Content,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout) {
    this.rootView = rootView;
    this.goodsDetailLocationTips2 = goodsDetailLocationTips2;
    this.goodsDetailLocationTips2Content = goodsDetailLocationTips2Content;
    this.goodsDetailLocationTips4 = goodsDetailLocationTips4;
    this.goodsDetailLocationTips4Content = goodsDetailLocationTips4Content;
    this.includeDialogLayout = includeDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the view is attached below only when asked.
    View root = inflater.inflate(R.layout.gd_dialog_location_tips, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogLocationTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check breaks out with id set to the view just tried, so the message below names exactly
    // one missing view.
    missingId: {
      id = R.id.goods_detail_location_tips2;
      TextView goodsDetailLocationTips2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLocationTips2 == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_tips2_content;
      TextView goodsDetailLocationTips2Content = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLocationTips2Content == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_tips4;
      TextView goodsDetailLocationTips4 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLocationTips4 == null) {
        break missingId;
      }

      id = R.id.goods_detail_location_tips4_content;
      TextView goodsDetailLocationTips4Content = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLocationTips4Content == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      // Looked up as a plain View because its concrete type is set by the included layout's own
      // root.
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Wraps the found include view in its own binding before this binding is built, so any
      // exception thrown there stops construction here.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      // ClassCastException if the layout root is not a LinearLayout.
      return new GdDialogLocationTipsBinding((LinearLayout) rootView, goodsDetailLocationTips2,
          goodsDetailLocationTips2Content, goodsDetailLocationTips4, goodsDetailLocationTips4Content,
          binding_includeDialogLayout);
    }
    // For example, with all four tips present but no include_dialog_layout, id holds
    // R.id.include_dialog_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
