/*
 * Binds the classify fragment layout, whose root is itself a SmartRefreshLayout holding a
 * ConstraintLayout with two RecyclerViews and an included block bound through
 * BaseConstrainStateSuccessBinding. bind finds and binds the included block first, then the
 * container and both lists by id. The root is exposed twice, through getRoot and as
 * smartrefreshCategory. A missing child stops the build with NullPointerException naming its id.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_category.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CaFragmentClassifyBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot returns the refresh layout directly rather than a
   * generic view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ConstraintLayout classifyLayout;

  @NonNull
  public final RecyclerView recyClassifyFragmentCategory;

  @NonNull
  public final RecyclerView recyClassifyFragmentClassification;

  /**
   * The same object as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshCategory;

  private CaFragmentClassifyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ConstraintLayout classifyLayout,
      @NonNull RecyclerView recyClassifyFragmentCategory,
      @NonNull RecyclerView recyClassifyFragmentClassification,
      @NonNull SmartRefreshLayout smartrefreshCategory) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.classifyLayout = classifyLayout;
    this.recyClassifyFragmentCategory = recyClassifyFragmentCategory;
    this.recyClassifyFragmentClassification = recyClassifyFragmentClassification;
    this.smartrefreshCategory = smartrefreshCategory;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaFragmentClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Bound right after the null check, so the nested binding's own child checks run before the
      // lists are searched.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.classify_layout;
      ConstraintLayout classifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classifyLayout == null) {
        break missingId;
      }

      // The two RecyclerViews share a type and are told apart only by id, so swapping the ids
      // swaps the lists without any error.
      id = R.id.recy_classify_fragment_category;
      RecyclerView recyClassifyFragmentCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyClassifyFragmentCategory == null) {
        break missingId;
      }

      id = R.id.recy_classify_fragment_classification;
      RecyclerView recyClassifyFragmentClassification = ViewBindings.findChildViewById(rootView, id);
      if (recyClassifyFragmentClassification == null) {
        break missingId;
      }

      // The root fills this field because the refresh layout is the layout's root. No lookup, and
      // so no missing-id case, applies to it.
      SmartRefreshLayout smartrefreshCategory = (SmartRefreshLayout) rootView;

      // If the root is not a SmartRefreshLayout, the cast in the assignment above has already
      // thrown ClassCastException.
      return new CaFragmentClassifyBinding((SmartRefreshLayout) rootView,
          binding_baseConstrainStateSuccess, classifyLayout, recyClassifyFragmentCategory,
          recyClassifyFragmentClassification, smartrefreshCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
