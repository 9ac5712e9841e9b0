/*
 * Holds typed references to the views of the mine_custom_big_image_preview_layout layout, so
 * callers use fields instead of repeated findViewById calls. The inflate overloads create the
 * layout from its resource, optionally attach it to a parent, and then pass the root to bind. bind
 * looks up the twelve required children by ID and builds the object only once all of them are
 * found. The instance never changes after construction and shares its view objects with the live
 * hierarchy, so changes made through its fields appear on screen.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cc.shinichi.library.view.HackyViewPager;

import com.zenronia.module_mine.R;

public final class MineCustomBigImagePreviewLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns; it is a different field from the public
   * rootView, which holds a child found under the ID rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final ConstraintLayout customBottomLayout;

  @NonNull
  public final TextView customCancel;

  @NonNull
  public final TextView customSelector;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final ImageView imgCloseButton;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Child looked up by R.id.rootView beneath the root passed to bind, so it is a separate object
   * from rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pager from the image preview library, required like every other child here.
   */
  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null; the parameter
   * order must match the argument order in bind.
   */
  private MineCustomBigImagePreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShowOrigin, @NonNull ConstraintLayout customBottomLayout,
      @NonNull TextView customCancel, @NonNull TextView customSelector,
      @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull ImageView imgCloseButton,
      @NonNull ImageView imgDownload, @NonNull RelativeLayout rootView1,
      @NonNull TextView tvIndicator, @NonNull TextView tvTitle, @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView;
    this.btnShowOrigin = btnShowOrigin;
    this.customBottomLayout = customBottomLayout;
    this.customCancel = customCancel;
    this.customSelector = customSelector;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.rootView = rootView1;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view given to bind, which is what a caller attaches to a window or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters have no parent to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static MineCustomBigImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCustomBigImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.mine_custom_big_image_preview_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCustomBigImagePreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // that view; later lookups never run.
    missingId: {
      id = R.id.btn_show_origin;
      Button btnShowOrigin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrigin == null) {
        break missingId;
      }

      id = R.id.custom_bottom_layout;
      ConstraintLayout customBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (customBottomLayout == null) {
        break missingId;
      }

      id = R.id.custom_cancel;
      TextView customCancel = ViewBindings.findChildViewById(rootView, id);
      if (customCancel == null) {
        break missingId;
      }

      id = R.id.custom_selector;
      TextView customSelector = ViewBindings.findChildViewById(rootView, id);
      if (customSelector == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.fm_image_show_origin_container;
      FrameLayout fmImageShowOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      id = R.id.imgCloseButton;
      ImageView imgCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants and not the root itself, so this match
      // is a nested view.
      id = R.id.rootView;
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new MineCustomBigImagePreviewLayoutBinding((RelativeLayout) rootView, btnShowOrigin,
          customBottomLayout, customCancel, customSelector, fmCenterProgressContainer,
          fmImageShowOriginContainer, imgCloseButton, imgDownload, rootView1, tvIndicator, tvTitle,
          viewPager);
    }
    // Reached only through a break. For example, a missing tv_title leaves id at R.id.tv_title,
    // and the message ends with its full resource name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
