/*
 * Binds the views of the live_activity_my_live layout to typed final fields so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each view by id, wraps the included title bar in its own binding class, and constructs an
 * instance only once every view has been found. The object keeps no state beyond these references,
 * and getRoot returns the same root view that was passed to bind.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_live.R;

public final class LiveActivityMyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object of the included title bar layout rather than a plain View, so its
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final TextView myLiveFansNum;

  @NonNull
  public final Group myLiveGroup;

  @NonNull
  public final TextView myLiveName;

  @NonNull
  public final TabLayout myLiveTabLayout;

  @NonNull
  public final Layer myLiveTopLayer;

  @NonNull
  public final ViewPager2 myLiveViewPager;

  private LiveActivityMyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull TextView myLiveFansNum,
      @NonNull Group myLiveGroup, @NonNull TextView myLiveName, @NonNull TabLayout myLiveTabLayout,
      @NonNull Layer myLiveTopLayer, @NonNull ViewPager2 myLiveViewPager) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.myLiveFansNum = myLiveFansNum;
    this.myLiveGroup = myLiveGroup;
    this.myLiveName = myLiveName;
    this.myLiveTabLayout = myLiveTabLayout;
    this.myLiveTopLayer = myLiveTopLayer;
    this.myLiveViewPager = myLiveViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout_ attributes on the XML root get no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always done separately below, so when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.live_activity_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityMyLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.my_live_fans_num;
      TextView myLiveFansNum = ViewBindings.findChildViewById(rootView, id);
      if (myLiveFansNum == null) {
        break missingId;
      }

      id = R.id.my_live_group;
      Group myLiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (myLiveGroup == null) {
        break missingId;
      }

      id = R.id.my_live_name;
      TextView myLiveName = ViewBindings.findChildViewById(rootView, id);
      if (myLiveName == null) {
        break missingId;
      }

      id = R.id.my_live_tab_layout;
      TabLayout myLiveTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLiveTabLayout == null) {
        break missingId;
      }

      id = R.id.my_live_top_layer;
      Layer myLiveTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (myLiveTopLayer == null) {
        break missingId;
      }

      id = R.id.my_live_view_pager;
      ViewPager2 myLiveViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myLiveViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type would
      // throw ClassCastException here, after all lookups have succeeded.
      return new LiveActivityMyLiveBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          myLiveFansNum, myLiveGroup, myLiveName, myLiveTabLayout, myLiveTopLayer, myLiveViewPager);
    }
    // Reached only through a break, so id holds the last id tried. For example, a layout lacking
    // my_live_tab_layout reports that name after the first four lookups passed; getResourceName
    // turns the id into its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
