/*
 * Gives typed references to the views of the activity_clearance layout, whose root is a
 * RelativeLayout. inflate builds the tree and defers to bind. bind finds eight child views by id
 * and wraps the one at layout_title_bar in an IncludeTitleBinding before calling the private
 * constructor. A required id missing from the layout makes bind throw rather than return.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClearanceBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to RelativeLayout, so the layout's root element must be that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearanceEmptyCreate;

  @NonNull
  public final ImageView clearanceEmptyImg;

  @NonNull
  public final LinearLayout clearanceEmptyLayout;

  @NonNull
  public final TextView clearanceInsert;

  @NonNull
  public final RecyclerView clearanceRecyclerview;

  @NonNull
  public final SmartRefreshLayout clearanceSmartrefresh;

  /**
   * Held as the nested binding built from the included title bar's root, not as the raw View found
   * under layout_title_bar.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Private so that instances come only through bind, after every lookup has passed its null
   * check.
   */
  private ActivityClearanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearanceEmptyCreate, @NonNull ImageView clearanceEmptyImg,
      @NonNull LinearLayout clearanceEmptyLayout, @NonNull TextView clearanceInsert,
      @NonNull RecyclerView clearanceRecyclerview,
      @NonNull SmartRefreshLayout clearanceSmartrefresh, @NonNull IncludeTitleBinding layoutTitleBar,
      @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.clearanceEmptyCreate = clearanceEmptyCreate;
    this.clearanceEmptyImg = clearanceEmptyImg;
    this.clearanceEmptyLayout = clearanceEmptyLayout;
    this.clearanceInsert = clearanceInsert;
    this.clearanceRecyclerview = clearanceRecyclerview;
    this.clearanceSmartrefresh = clearanceSmartrefresh;
    this.layoutTitleBar = layoutTitleBar;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the returned root carries no parent layout params and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout params;
    // attachment is done by hand just below.
    View root = inflater.inflate(R.layout.activity_clearance, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all lookups, so a layout missing a required id fails here with bind's exception.
    return bind(root);
  }

  @NonNull
  public static ActivityClearanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the earliest one
      // checked here wins.
      id = R.id.clearance_empty_create;
      Button clearanceEmptyCreate = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEmptyCreate == null) {
        break missingId;
      }

      id = R.id.clearance_empty_img;
      ImageView clearanceEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEmptyImg == null) {
        break missingId;
      }

      id = R.id.clearance_empty_layout;
      LinearLayout clearanceEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEmptyLayout == null) {
        break missingId;
      }

      id = R.id.clearance_insert;
      TextView clearanceInsert = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInsert == null) {
        break missingId;
      }

      id = R.id.clearance_recyclerview;
      RecyclerView clearanceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (clearanceRecyclerview == null) {
        break missingId;
      }

      id = R.id.clearance_smartrefresh;
      SmartRefreshLayout clearanceSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (clearanceSmartrefresh == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Looked up as a plain View; its concrete type is left to IncludeTitleBinding.bind on the
      // next line.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built right after the null check and before loading_layout is looked up, so the nested
      // binding's own work runs between those two steps.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every lookup has passed.
      return new ActivityClearanceBinding((RelativeLayout) rootView, clearanceEmptyCreate,
          clearanceEmptyImg, clearanceEmptyLayout, clearanceInsert, clearanceRecyclerview,
          clearanceSmartrefresh, binding_layoutTitleBar, loadingLayout);
    }
    // Turns the id left in id by the break into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
