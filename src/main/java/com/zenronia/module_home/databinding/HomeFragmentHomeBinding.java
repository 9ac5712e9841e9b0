/*
 * Holds typed references to the views of the home_fragment_home layout, so callers can use them
 * without their own id lookups. Either inflate overload reads the layout and passes its root to
 * bind. bind looks up each required child by id, wraps the included sticky-menu view in its own
 * binding, and only then calls the private constructor. A missing id makes bind throw rather than
 * return a partial binding, so every public field of a returned instance is set. bind casts the
 * root to ConstraintLayout, so it must be given a view of that type.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;
import com.zenronia.module_home.sticky.StickyHeadContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final ImageView homeLivingClose;

  @NonNull
  public final ShapeableImageView homeLivingCover;

  @NonNull
  public final ImageView homeLivingGift;

  @NonNull
  public final ConstraintLayout homeLivingLayout;

  @NonNull
  public final StickyHeadContainer homeMenuStickContainer;

  @NonNull
  public final Barrier homeMenuTopBarrier;

  @NonNull
  public final TextView homeMessage;

  @NonNull
  public final TextView homeRedMsg;

  @NonNull
  public final ImageView homeScan;

  @NonNull
  public final MaterialButton homeSearch;

  @NonNull
  public final HomeIncludeHomeStickMenuLayoutBinding homeStickMenuLayout;

  @NonNull
  public final ConstraintLayout homeTitleBar;

  @NonNull
  public final ImageView homeTop;

  @NonNull
  public final RecyclerView rvFragmentHome;

  @NonNull
  public final SmartRefreshLayout swipeRefreshFragmentHome;

  /**
   * Private, so instances come only from bind, after all sixteen child lookups have succeeded.
   */
  private HomeFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goTop,
      @NonNull ImageView homeLivingClose, @NonNull ShapeableImageView homeLivingCover,
      @NonNull ImageView homeLivingGift, @NonNull ConstraintLayout homeLivingLayout,
      @NonNull StickyHeadContainer homeMenuStickContainer,
      @NonNull Barrier homeMenuTopBarrier, @NonNull TextView homeMessage,
      @NonNull TextView homeRedMsg, @NonNull ImageView homeScan, @NonNull MaterialButton homeSearch,
      @NonNull HomeIncludeHomeStickMenuLayoutBinding homeStickMenuLayout,
      @NonNull ConstraintLayout homeTitleBar, @NonNull ImageView homeTop,
      @NonNull RecyclerView rvFragmentHome,
      @NonNull SmartRefreshLayout swipeRefreshFragmentHome) {
    this.rootView = rootView;
    this.goTop = goTop;
    this.homeLivingClose = homeLivingClose;
    this.homeLivingCover = homeLivingCover;
    this.homeLivingGift = homeLivingGift;
    this.homeLivingLayout = homeLivingLayout;
    this.homeMenuStickContainer = homeMenuStickContainer;
    this.homeMenuTopBarrier = homeMenuTopBarrier;
    this.homeMessage = homeMessage;
    this.homeRedMsg = homeRedMsg;
    this.homeScan = homeScan;
    this.homeSearch = homeSearch;
    this.homeStickMenuLayout = homeStickMenuLayout;
    this.homeTitleBar = homeTitleBar;
    this.homeTop = homeTop;
    this.rvFragmentHome = rvFragmentHome;
    this.swipeRefreshFragmentHome = swipeRefreshFragmentHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: no container shapes the root's layout params and nothing is attached,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies the root's layout params, and attaching is done separately below so that the call
    // returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since parent.addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    // Lookups run in the order the fields are declared, so when several ids are absent the message
    // names the earliest one. For example, with both home_scan and home_top missing, the exception
    // reports home_scan.
    missingId: {
      id = R.id.go_top;
      ImageView goTop = ViewBindings.findChildViewById(rootView, id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.home_living_close;
      ImageView homeLivingClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingClose == null) {
        break missingId;
      }

      id = R.id.home_living_cover;
      ShapeableImageView homeLivingCover = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingCover == null) {
        break missingId;
      }

      id = R.id.home_living_gift;
      ImageView homeLivingGift = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingGift == null) {
        break missingId;
      }

      id = R.id.home_living_layout;
      ConstraintLayout homeLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingLayout == null) {
        break missingId;
      }

      id = R.id.home_menu_stick_container;
      StickyHeadContainer homeMenuStickContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuStickContainer == null) {
        break missingId;
      }

      id = R.id.home_menu_top_barrier;
      Barrier homeMenuTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTopBarrier == null) {
        break missingId;
      }

      id = R.id.home_message;
      TextView homeMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeMessage == null) {
        break missingId;
      }

      id = R.id.home_red_msg;
      TextView homeRedMsg = ViewBindings.findChildViewById(rootView, id);
      if (homeRedMsg == null) {
        break missingId;
      }

      id = R.id.home_scan;
      ImageView homeScan = ViewBindings.findChildViewById(rootView, id);
      if (homeScan == null) {
        break missingId;
      }

      id = R.id.home_search;
      MaterialButton homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_stick_menu_layout;
      // Typed as a plain View; typed access to its contents comes from the binding built on the
      // next line.
      View homeStickMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStickMenuLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later id is missing, this binding is discarded
      // along with everything else found so far.
      HomeIncludeHomeStickMenuLayoutBinding binding_homeStickMenuLayout = HomeIncludeHomeStickMenuLayoutBinding.bind(homeStickMenuLayout);

      id = R.id.home_title_bar;
      ConstraintLayout homeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleBar == null) {
        break missingId;
      }

      id = R.id.home_top;
      ImageView homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home;
      RecyclerView rvFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_fragment_home;
      SmartRefreshLayout swipeRefreshFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFragmentHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child id was found.
      return new HomeFragmentHomeBinding((ConstraintLayout) rootView, goTop, homeLivingClose,
          homeLivingCover, homeLivingGift, homeLivingLayout, homeMenuStickContainer,
          homeMenuTopBarrier, homeMessage, homeRedMsg, homeScan, homeSearch, binding_homeStickMenuLayout,
          homeTitleBar, homeTop, rvFragmentHome, swipeRefreshFragmentHome);
    }
    // Reached only by a break. It turns the numeric id into its resource name in
    // package:type/entry form so the message identifies the view, then fails with
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
