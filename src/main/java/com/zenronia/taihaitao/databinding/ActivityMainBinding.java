/*
 * Binds activity_main. inflate inflates the layout unattached and calls bind, which looks up each
 * required view by id in a fixed order. bind either builds the binding or throws, naming the first
 * id it cannot find. The fields are final and set once, so a binding keeps the views found at bind
 * time.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.zenronia.taihaitao.R;

/**
 * Holds the views of activity_main under a ConstraintLayout root: the pages, the bottom tabs and
 * the stub of the pay password guide. All three views are required.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 mainActivityViewpager2;

  @NonNull
  public final ViewStub minePassGuideStubId;

  @NonNull
  public final CommonTabLayout tablayoutMainActivity;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 mainActivityViewpager2, @NonNull ViewStub minePassGuideStubId,
      @NonNull CommonTabLayout tablayoutMainActivity) {
    this.rootView = rootView;
    this.mainActivityViewpager2 = mainActivityViewpager2;
    this.minePassGuideStubId = minePassGuideStubId;
    this.tablayoutMainActivity = tablayoutMainActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so the parent only supplies layout params and the returned root
    // is the layout itself; the view is added below only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out past the return to the throw, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.main_activity_viewpager2;
      ViewPager2 mainActivityViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityViewpager2 == null) {
        break missingId;
      }

      // Found only until it is inflated: the stub then leaves the hierarchy.
      id = R.id.mine_pass_guide_stub_id;
      ViewStub minePassGuideStubId = ViewBindings.findChildViewById(rootView, id);
      if (minePassGuideStubId == null) {
        break missingId;
      }

      id = R.id.tablayout_main_activity;
      CommonTabLayout tablayoutMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutMainActivity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainActivityViewpager2,
          minePassGuideStubId, tablayoutMainActivity);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
