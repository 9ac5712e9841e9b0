/*
 * Binds the base_loading layout, whose LinearLayout root holds a GifView with the ID gif. bind
 * finds only the GifView by ID, and the second field is the root itself. A returned binding
 * therefore always has both a GifView and its LinearLayout root.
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

import com.cunoraz.gifview.library.GifView;
import com.zenronia.taihaitao.R;

public final class BaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifView gif;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot(), not to a child view.
   */
  @NonNull
  public final LinearLayout idLoadingAndRetry;

  private BaseLoadingBinding(@NonNull LinearLayout rootView, @NonNull GifView gif,
      @NonNull LinearLayout idLoadingAndRetry) {
    this.rootView = rootView;
    this.gif = gif;
    this.idLoadingAndRetry = idLoadingAndRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.gif;
      GifView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself is taken as this field, so it cannot be
      // missing. Hiding or showing it hides or shows the whole layout, GifView included.
      LinearLayout idLoadingAndRetry = (LinearLayout) rootView;

      return new BaseLoadingBinding((LinearLayout) rootView, gif, idLoadingAndRetry);
    }
    // Only the gif lookup can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
