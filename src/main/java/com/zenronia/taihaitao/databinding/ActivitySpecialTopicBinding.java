/*
 * Binds the special-topic layout, a LinearLayout root, to its one LinearLayout child. inflate
 * passes the inflated root to bind, which either finds that child or throws naming its id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivitySpecialTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopicContainer;

  private ActivitySpecialTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopicContainer) {
    this.rootView = rootView;
    this.llTopicContainer = llTopicContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the value passed to bind the layout root in
    // both branches.
    View root = inflater.inflate(R.layout.activity_special_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_topic_container;
      LinearLayout llTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopicContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ActivitySpecialTopicBinding((LinearLayout) rootView, llTopicContainer);
    }
    // Only one lookup exists, so this message always names ll_topic_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
