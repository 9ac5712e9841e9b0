/*
 * Wraps the live_poll_blessing_bag_notice_layout tree, whose LinearLayout root holds one required
 * FrameLayout. bind checks for that FrameLayout and throws with its resource name if it is absent,
 * and both inflate overloads end there.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LivePollBlessingBagNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blessingBagNoticeLayout;

  private LivePollBlessingBagNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blessingBagNoticeLayout) {
    this.rootView = rootView;
    this.blessingBagNoticeLayout = blessingBagNoticeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePollBlessingBagNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePollBlessingBagNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so bind always receives this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.live_poll_blessing_bag_notice_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePollBlessingBagNoticeLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a plain check and throw stands in for the labeled block used
    // when several views are checked.
    int id = R.id.blessing_bag_notice_layout;
    FrameLayout blessingBagNoticeLayout = ViewBindings.findChildViewById(rootView, id);
    if (blessingBagNoticeLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new LivePollBlessingBagNoticeLayoutBinding((LinearLayout) rootView,
        blessingBagNoticeLayout);
  }
}
