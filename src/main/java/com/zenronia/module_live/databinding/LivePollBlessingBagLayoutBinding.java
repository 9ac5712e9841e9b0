/*
 * Binds the live_poll_blessing_bag_layout tree, which holds a ViewPager2 and an included layout
 * whose own views sit behind a nested BaseConstrainStateSuccessBinding. Both inflate overloads end
 * in bind. bind checks the include first and the pager second, wraps the include before moving on,
 * and throws naming the first missing id. The root is cast to ConstraintLayout.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;

public final class LivePollBlessingBagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included layout's views through it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ViewPager2 livePollBlessingBagVp;

  private LivePollBlessingBagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ViewPager2 livePollBlessingBagVp) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.livePollBlessingBagVp = livePollBlessingBagVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePollBlessingBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePollBlessingBagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is this layout's own view and not the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.live_poll_blessing_bag_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePollBlessingBagLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      // The include is looked up as a plain View because only its presence matters here; the
      // nested binding's bind turns it into typed fields.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapping happens before the pager lookup, so a failure inside the nested bind surfaces
      // before a missing pager could be reported.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.live_poll_blessing_bag_vp;
      ViewPager2 livePollBlessingBagVp = ViewBindings.findChildViewById(rootView, id);
      if (livePollBlessingBagVp == null) {
        break missingId;
      }

      return new LivePollBlessingBagLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, livePollBlessingBagVp);
    }
    // For a missing pager, the name ends in id/live_poll_blessing_bag_vp. The include's id is
    // reported instead if that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
