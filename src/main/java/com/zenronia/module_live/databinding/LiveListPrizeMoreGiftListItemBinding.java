/*
 * Binds the live_list_prize_more_gift_list_item layout, a ConstraintLayout root with three
 * TextViews and a ShapeableImageView. inflate creates the tree and passes it to bind, which looks
 * up the four children by ID in field order. The first missing child ends the search with a
 * NullPointerException carrying its resource name. Otherwise the private constructor stores all
 * four.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListPrizeMoreGiftListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodBuyNum;

  @NonNull
  public final TextView goodBuyNumTitle;

  @NonNull
  public final ShapeableImageView goodImg;

  @NonNull
  public final TextView goodName;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private LiveListPrizeMoreGiftListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodBuyNum, @NonNull TextView goodBuyNumTitle,
      @NonNull ShapeableImageView goodImg, @NonNull TextView goodName) {
    this.rootView = rootView;
    this.goodBuyNum = goodBuyNum;
    this.goodBuyNumTitle = goodBuyNumTitle;
    this.goodImg = goodImg;
    this.goodName = goodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPrizeMoreGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is this layout's root rather than
   * parent. addView runs only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LiveListPrizeMoreGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_prize_more_gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPrizeMoreGiftListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.good_buy_num;
      TextView goodBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyNum == null) {
        break missingId;
      }

      id = R.id.good_buy_num_title;
      TextView goodBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.good_img;
      ShapeableImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups, so a root of
      // another type throws ClassCastException rather than NullPointerException.
      return new LiveListPrizeMoreGiftListItemBinding((ConstraintLayout) rootView, goodBuyNum,
          goodBuyNumTitle, goodImg, goodName);
    }
    // Reached only through a break, with id still set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
