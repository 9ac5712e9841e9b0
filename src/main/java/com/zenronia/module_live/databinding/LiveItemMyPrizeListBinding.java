/*
 * Wraps one inflated live_item_my_prize_list layout whose root is a LinearLayout, keeping typed
 * references to its four TextViews. inflate builds the tree and passes it to bind. bind finds each
 * id in order and either constructs the object or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveItemMyPrizeListBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodCouponMore;

  @NonNull
  public final TextView mineMyPrizeContent;

  @NonNull
  public final TextView mineMyPrizeDate;

  @NonNull
  public final TextView mineMyPrizeTitle;

  private LiveItemMyPrizeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodCouponMore, @NonNull TextView mineMyPrizeContent,
      @NonNull TextView mineMyPrizeDate, @NonNull TextView mineMyPrizeTitle) {
    this.rootView = rootView;
    this.goodCouponMore = goodCouponMore;
    this.mineMyPrizeContent = mineMyPrizeContent;
    this.mineMyPrizeDate = mineMyPrizeDate;
    this.mineMyPrizeTitle = mineMyPrizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemMyPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given; the manual addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_item_my_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemMyPrizeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw, so good_coupon_more is checked before
    // the three mine_my_prize ids and is the one named when several are missing.
    missingId: {
      id = R.id.good_coupon_more;
      TextView goodCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (goodCouponMore == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_content;
      TextView mineMyPrizeContent = ViewBindings.findChildViewById(rootView, id);
      if (mineMyPrizeContent == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_date;
      TextView mineMyPrizeDate = ViewBindings.findChildViewById(rootView, id);
      if (mineMyPrizeDate == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_title;
      TextView mineMyPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineMyPrizeTitle == null) {
        break missingId;
      }

      return new LiveItemMyPrizeListBinding((LinearLayout) rootView, goodCouponMore,
          mineMyPrizeContent, mineMyPrizeDate, mineMyPrizeTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, for example
    // ending in id/mine_my_prize_date when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
