/*
 * Binds the layout_mainpage_home4 layout into an immutable object holding its LinearLayout root
 * and three ImageViews. Inflation always goes through bind. bind checks the ids iv_pic1, iv_pic2
 * and iv_pic3 one after another and either returns a fully filled binding or throws with the name
 * of the first missing id. Fields are fixed in the private constructor and never reassigned.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class LayoutMainpageHome4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  /**
   * Reachable only from bind, after all three views have been found non-null.
   */
  private LayoutMainpageHome4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic1,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3) {
    this.rootView = rootView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainpageHome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainpageHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layout_mainpage_home4 without attaching, so root is always the new LinearLayout,
    // then attaches it manually when asked; the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_mainpage_home4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainpageHome4Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports which view is absent.
    int id;
    // A miss on iv_pic1 breaks out before iv_pic2 and iv_pic3 are checked, so the message names
    // iv_pic1 even if all three are absent.
    missingId: {
      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      return new LayoutMainpageHome4Binding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3);
    }
    // Resolves the numeric id to its full resource name, such as a name ending in :id/iv_pic3 when
    // only the third view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
