/*
 * Wraps a live_stub_preview_layout view tree in an object that holds typed references to its root
 * ConstraintLayout and six child views, so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind, which finds every child by ID and then
 * constructs the instance. Callers can also call bind directly on a tree that was inflated
 * elsewhere. The references are final, so each instance stays tied to the one tree it was bound
 * to.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

public final class LiveStubPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewBack;

  @NonNull
  public final MaterialButton previewStartPush;

  @NonNull
  public final TextView tvPreviewBeauty;

  @NonNull
  public final TextView tvPreviewMirrorMode;

  @NonNull
  public final TextView tvPreviewOrientationMode;

  @NonNull
  public final TextView tvPreviewSwitchCamera;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found in the tree.
   */
  private LiveStubPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewBack, @NonNull MaterialButton previewStartPush,
      @NonNull TextView tvPreviewBeauty, @NonNull TextView tvPreviewMirrorMode,
      @NonNull TextView tvPreviewOrientationMode, @NonNull TextView tvPreviewSwitchCamera) {
    this.rootView = rootView;
    this.ivPreviewBack = ivPreviewBack;
    this.previewStartPush = previewStartPush;
    this.tvPreviewBeauty = tvPreviewBeauty;
    this.tvPreviewMirrorMode = tvPreviewMirrorMode;
    this.tvPreviewOrientationMode = tvPreviewOrientationMode;
    this.tvPreviewSwitchCamera = tvPreviewSwitchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStubPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStubPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never done here; addView below does it instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_stub_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStubPreviewLayoutBinding bind(@NonNull View rootView) {
    // Each step stores the ID before looking it up, so when a lookup returns null and control
    // breaks out of the labeled block, id still names the first missing view in the order checked
    // here.
    int id;
    missingId: {
      id = R.id.iv_preview_back;
      ImageView ivPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBack == null) {
        break missingId;
      }

      id = R.id.preview_start_push;
      MaterialButton previewStartPush = ViewBindings.findChildViewById(rootView, id);
      if (previewStartPush == null) {
        break missingId;
      }

      id = R.id.tv_preview_beauty;
      TextView tvPreviewBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBeauty == null) {
        break missingId;
      }

      id = R.id.tv_preview_mirror_mode;
      TextView tvPreviewMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewMirrorMode == null) {
        break missingId;
      }

      id = R.id.tv_preview_orientation_mode;
      TextView tvPreviewOrientationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewOrientationMode == null) {
        break missingId;
      }

      id = R.id.tv_preview_switch_camera;
      TextView tvPreviewSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSwitchCamera == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error.
      return new LiveStubPreviewLayoutBinding((ConstraintLayout) rootView, ivPreviewBack,
          previewStartPush, tvPreviewBeauty, tvPreviewMirrorMode, tvPreviewOrientationMode,
          tvPreviewSwitchCamera);
    }
    // Reached only through a break. getResourceName turns the saved numeric ID into its
    // package:type/entry name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
