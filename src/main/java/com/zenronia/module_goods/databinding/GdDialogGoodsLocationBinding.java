/*
 * Wraps the gd_dialog_goods_location layout: a LinearLayout root holding a Button, an included
 * dialog layout and a RecyclerView. bind resolves the three ids in that order and turns the
 * included view into a BaseIncludeDialogLayoutBinding as soon as it is found. It builds an
 * instance only after all three lookups succeed; otherwise it throws with the missing id's
 * resource name.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_goods.R;

public final class GdDialogGoodsLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectOtherLocation;

  /**
   * A nested binding rather than a View; the included layout's children are reached through it.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  @NonNull
  public final RecyclerView recyGoodDetailDialog;

  private GdDialogGoodsLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectOtherLocation,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout,
      @NonNull RecyclerView recyGoodDetailDialog) {
    this.rootView = rootView;
    this.btnSelectOtherLocation = btnSelectOtherLocation;
    this.includeDialogLayout = includeDialogLayout;
    this.recyGoodDetailDialog = recyGoodDetailDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogGoodsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but is told not to attach, so it returns the
    // inflated root. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.gd_dialog_goods_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogGoodsLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If btn_select_other_location is missing, the block exits before the include or the
    // RecyclerView are looked up, and the message names that button id.
    missingId: {
      id = R.id.btn_select_other_location;
      Button btnSelectOtherLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOtherLocation == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Runs before recy_good_detail_dialog is checked, so the nested binding is created even when
      // that later lookup then fails.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      id = R.id.recy_good_detail_dialog;
      RecyclerView recyGoodDetailDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyGoodDetailDialog == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the given root matches this layout; another type raises
      // ClassCastException.
      return new GdDialogGoodsLocationBinding((LinearLayout) rootView, btnSelectOtherLocation,
          binding_includeDialogLayout, recyGoodDetailDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
