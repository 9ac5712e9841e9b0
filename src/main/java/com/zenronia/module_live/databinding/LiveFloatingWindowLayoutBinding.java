/*
 * Binds the floating-window layout, giving typed access to two image views and a SurfaceView under
 * a ConstraintLayout root. Callers inflate through either inflate method or hand an existing root
 * to bind. bind checks the three ids in order and throws, naming the first one it cannot find.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveFloatingWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pollCloseLive;

  @NonNull
  public final ImageView pollFullScreen;

  /**
   * The binding only holds this SurfaceView reference; nothing here touches the surface it draws
   * on.
   */
  @NonNull
  public final SurfaceView surfaceViewPoll;

  private LiveFloatingWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pollCloseLive, @NonNull ImageView pollFullScreen,
      @NonNull SurfaceView surfaceViewPoll) {
    this.rootView = rootView;
    this.pollCloseLive = pollCloseLive;
    this.pollFullScreen = pollFullScreen;
    this.surfaceViewPoll = surfaceViewPoll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated ConstraintLayout itself rather than
    // the parent, which the cast in bind requires. The parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.live_floating_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFloatingWindowLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // If poll_close_live and surface_view_poll are both absent, the message names
      // poll_close_live because it is checked first.
      id = R.id.poll_close_live;
      ImageView pollCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (pollCloseLive == null) {
        break missingId;
      }

      id = R.id.poll_full_screen;
      ImageView pollFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (pollFullScreen == null) {
        break missingId;
      }

      id = R.id.surface_view_poll;
      SurfaceView surfaceViewPoll = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewPoll == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LiveFloatingWindowLayoutBinding((ConstraintLayout) rootView, pollCloseLive,
          pollFullScreen, surfaceViewPoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
