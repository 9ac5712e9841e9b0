/*
 * Wraps one inflated live_list_mylive_attention_item layout with a ConstraintLayout root, holding
 * a MaterialButton, a ShapeableImageView, a TextView and a ViewStub. inflate creates the tree and
 * delegates to bind, which must find all four ids before the private constructor runs. Otherwise
 * it throws a NullPointerException naming the first missing one. The ViewStub is bound as the stub
 * itself, not as whatever it later inflates.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListMyliveAttentionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton liveListAttentionAnchorAlter;

  @NonNull
  public final ShapeableImageView liveListAttentionAnchorImg;

  @NonNull
  public final TextView liveListAttentionAnchorName;

  /**
   * ViewStub.inflate removes the stub from its parent and returns the new view, so after that call
   * this field no longer points into the visible tree. A second inflate fails because the stub has
   * no parent, so callers must keep the returned view.
   */
  @NonNull
  public final ViewStub stubLiveAttentionGoodList;

  private LiveListMyliveAttentionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton liveListAttentionAnchorAlter,
      @NonNull ShapeableImageView liveListAttentionAnchorImg,
      @NonNull TextView liveListAttentionAnchorName, @NonNull ViewStub stubLiveAttentionGoodList) {
    this.rootView = rootView;
    this.liveListAttentionAnchorAlter = liveListAttentionAnchorAlter;
    this.liveListAttentionAnchorImg = liveListAttentionAnchorImg;
    this.liveListAttentionAnchorName = liveListAttentionAnchorName;
    this.stubLiveAttentionGoodList = stubLiveAttentionGoodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListMyliveAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListMyliveAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; the addView below handles
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_list_mylive_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListMyliveAttentionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.live_list_attention_anchor_alter;
      MaterialButton liveListAttentionAnchorAlter = ViewBindings.findChildViewById(rootView, id);
      if (liveListAttentionAnchorAlter == null) {
        break missingId;
      }

      id = R.id.live_list_attention_anchor_img;
      ShapeableImageView liveListAttentionAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListAttentionAnchorImg == null) {
        break missingId;
      }

      id = R.id.live_list_attention_anchor_name;
      TextView liveListAttentionAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (liveListAttentionAnchorName == null) {
        break missingId;
      }

      id = R.id.stub_live_attention_good_list;
      // The lookup succeeds only while the stub is still in the tree. Binding after the stub was
      // inflated fails, either as a missing id or, if another view now carries that id, as a
      // ClassCastException.
      ViewStub stubLiveAttentionGoodList = ViewBindings.findChildViewById(rootView, id);
      if (stubLiveAttentionGoodList == null) {
        break missingId;
      }

      return new LiveListMyliveAttentionItemBinding((ConstraintLayout) rootView,
          liveListAttentionAnchorAlter, liveListAttentionAnchorImg, liveListAttentionAnchorName,
          stubLiveAttentionGoodList);
    }
    // If several ids are missing, the one named is the first in the order alter, img, name, stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
