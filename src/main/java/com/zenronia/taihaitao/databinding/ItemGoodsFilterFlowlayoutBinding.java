/*
 * Wraps the item_goods_filter_flowlayout layout so callers get typed references to its views
 * instead of looking them up by ID. Either inflate overload inflates the layout and hands it to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up the one required
 * child and throws if it is absent. The root FrameLayout is exposed twice, as getRoot() and as
 * flParent, and both point at the same view object.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public final class ItemGoodsFilterFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself and does not search for a
   * child.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final RCTextView tvAllgoodsFragmentAllFlowlayout;

  private ItemGoodsFilterFlowlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent, @NonNull RCTextView tvAllgoodsFragmentAllFlowlayout) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.tvAllgoodsFragmentAllFlowlayout = tvAllgoodsFragmentAllFlowlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFilterFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFilterFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_filter_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFilterFlowlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flParent = (FrameLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump straight to the shared exception path while id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.tv_allgoods_fragment_all_flowlayout;
      RCTextView tvAllgoodsFragmentAllFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAllgoodsFragmentAllFlowlayout == null) {
        break missingId;
      }

      return new ItemGoodsFilterFlowlayoutBinding((FrameLayout) rootView, flParent,
          tvAllgoodsFragmentAllFlowlayout);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
