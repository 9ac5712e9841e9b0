/*
 * Binds the layout_mainpage_home2 layout, a LinearLayout root with three ImageViews stored as
 * ivPic1 to ivPic3, into one object with final fields. Both inflate overloads hand the inflated
 * root to bind. bind finds iv_pic1, iv_pic2 and iv_pic3 in that order and either constructs the
 * binding or throws a NullPointerException naming the first absent id. The home4 and home9
 * bindings have the same fields and ids; only the inflated layout resource differs.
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

public final class LayoutMainpageHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numeric suffixes follow the id names iv_pic1 to iv_pic3; where each image sits on screen
   * is set by the layout, not by this class.
   */
  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  private LayoutMainpageHome2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic1,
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
  public static LayoutMainpageHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainpageHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself accepts a null parent, but with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_mainpage_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainpageHome2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports which view is absent.
    int id;
    // For example, if only iv_pic2 is missing, id holds R.id.iv_pic2 when the block is left and
    // the message ends with :id/iv_pic2.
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new LayoutMainpageHome2Binding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
