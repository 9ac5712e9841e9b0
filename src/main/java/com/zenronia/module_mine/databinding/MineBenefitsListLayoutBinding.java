/*
 * Wraps the mine_benefits_list_layout tree, an included title bar, a RecyclerView and a
 * SmartRefreshLayout, each found by id and kept as a final field. inflate builds the tree and
 * passes it to bind. bind resolves the three ids in order, binds the title bar through its own
 * binding and calls the private constructor, or throws a NullPointerException naming the first
 * missing id. It sets no adapter, layout manager or refresh listener.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineBenefitsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final RecyclerView mienBenefitsList;

  @NonNull
  public final SmartRefreshLayout mienBenefitsRefresh;

  private MineBenefitsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull RecyclerView mienBenefitsList,
      @NonNull SmartRefreshLayout mienBenefitsRefresh) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.mienBenefitsList = mienBenefitsList;
    this.mienBenefitsRefresh = mienBenefitsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBenefitsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBenefitsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; parent, when given, only supplies layout params
    // until addView below.
    View root = inflater.inflate(R.layout.mine_benefits_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBenefitsListLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Can fail inside BaseIncludeLayoutBinding.bind if the title bar lacks its own children,
      // before the list is looked up.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.mien_benefits_list;
      // The list and the refresh layout are both looked up from rootView, so the list is found
      // wherever it sits below the root, including inside the refresh layout.
      RecyclerView mienBenefitsList = ViewBindings.findChildViewById(rootView, id);
      if (mienBenefitsList == null) {
        break missingId;
      }

      id = R.id.mien_benefits_refresh;
      // Typed as SmartRefreshLayout; a view of another class with this id fails the cast here.
      SmartRefreshLayout mienBenefitsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mienBenefitsRefresh == null) {
        break missingId;
      }

      return new MineBenefitsListLayoutBinding((ConstraintLayout) rootView,
          binding_layoutTitleBar, mienBenefitsList, mienBenefitsRefresh);
    }
    // If layout_title_bar is present but mien_benefits_list is absent, id still holds
    // R.id.mien_benefits_list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
