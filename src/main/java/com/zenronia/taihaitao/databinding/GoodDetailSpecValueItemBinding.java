/*
 * Binds good_detail_spec_value_item, a LinearLayout root whose single exposed child is one
 * TextView. Both inflate overloads go through bind, which fails with a NullPointerException naming
 * the id if the TextView is absent.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

/**
 * 商品详情的规格值条目
 */
public final class GoodDetailSpecValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodDetailSpecValueText;

  private GoodDetailSpecValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodDetailSpecValueText) {
    this.rootView = rootView;
    this.goodDetailSpecValueText = goodDetailSpecValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailSpecValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailSpecValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the root and not the parent. When
    // attachToParent is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.good_detail_spec_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailSpecValueItemBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, failure goes through the same break-and-throw route. id is
    // assigned before the search, so the message names good_detail_spec_value_text.
    missingId: {
      id = R.id.good_detail_spec_value_text;
      // The lookup searches only beneath the root, so the root itself is never matched, even if it
      // carries this id.
      TextView goodDetailSpecValueText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecValueText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodDetailSpecValueItemBinding((LinearLayout) rootView, goodDetailSpecValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
