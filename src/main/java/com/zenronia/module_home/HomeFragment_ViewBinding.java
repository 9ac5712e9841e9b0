/*
 * Uses ButterKnife to bind the views of HomeFragment's layout to the fragment's fields and send
 * taps on four of them to HomeFragment.onClick. The constructor looks up each required view inside
 * the given root view and assigns it to the target. It keeps its own references to the clickable
 * views so unbind can remove their listeners. unbind clears every field it set and may run only
 * once per binding.
 */
package com.zenronia.module_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The clickable views are kept here, apart from the target's fields, so their listeners can
   * still be removed after the target's fields are set to null.
   */
  private View homeScanView;

  private View homeSearchView;

  private View homeMessageView;

  private View backToTopView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing from the layout, and the quoted text names
    // the field in that error.
    target.homeFragmentList = Utils.findRequiredViewAsType(source, R.id.home_fragment_list, "field 'homeFragmentList'", RecyclerView.class);
    target.homeFragmentRefresh = Utils.findRequiredViewAsType(source, R.id.home_fragment_refresh, "field 'homeFragmentRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.home_scan, "field 'homeScan' and method 'onClick'");
    // The view is found once and then cast, so one lookup serves both the field and the click
    // listener; a view of the wrong type makes the cast throw.
    target.homeScan = Utils.castView(view, R.id.home_scan, "field 'homeScan'", ImageView.class);
    homeScanView = view;
    // The debouncing listener ignores rapid repeat taps, and every clickable view goes to the same
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search, "field 'homeSearch' and method 'onClick'");
    target.homeSearch = Utils.castView(view, R.id.home_search, "field 'homeSearch'", TextView.class);
    homeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_message, "field 'homeMessage' and method 'onClick'");
    target.homeMessage = Utils.castView(view, R.id.home_message, "field 'homeMessage'", ImageView.class);
    homeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This header view has no click listener, so it is not kept for unbind.
    target.rlMainpageHead = Utils.findRequiredViewAsType(source, R.id.rl_mainpage_head, "field 'rlMainpageHead'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.home_back_to_top, "field 'homeBackToTop' and method 'onClick'");
    target.homeBackToTop = Utils.castView(view, R.id.home_back_to_top, "field 'homeBackToTop'", ImageView.class);
    backToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeRedMsg = Utils.findRequiredViewAsType(source, R.id.home_red_msg, "field 'homeRedMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeFragmentList = null;
    target.homeFragmentRefresh = null;
    target.homeScan = null;
    target.homeSearch = null;
    target.homeMessage = null;
    target.rlMainpageHead = null;
    target.homeBackToTop = null;
    target.homeRedMsg = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    homeScanView.setOnClickListener(null);
    homeScanView = null;
    homeSearchView.setOnClickListener(null);
    homeSearchView = null;
    homeMessageView.setOnClickListener(null);
    homeMessageView = null;
    backToTopView.setOnClickListener(null);
    backToTopView = null;
  }
}
