/*
 * Wraps one inflated ranking-list row and gives typed references to its nine child views plus the
 * RelativeLayout root. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind looks each child up by ID and creates the binding only when every one is
 * found. A missing child aborts with an exception naming that resource ID, so the layout and these
 * fields must stay in step.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_goodlist.R;

public final class GlItemRankingListBinding implements ViewBinding {
  /**
   * The row's top-level view, reachable by callers only through getRoot and typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final FlexboxLayout rankTagsFlexBox;

  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView tvGoodsEstimate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPriceRmb;

  @NonNull
  public final TextView tvGoodsPriceThb;

  @NonNull
  public final TextView tvRankCount;

  private GlItemRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivGoodsPic, @NonNull FlexboxLayout rankTagsFlexBox,
      @NonNull RelativeLayout rlGoodsImg, @NonNull TextView tvGoodsEstimate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOriginPrice,
      @NonNull TextView tvGoodsPriceRmb, @NonNull TextView tvGoodsPriceThb,
      @NonNull TextView tvRankCount) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.rankTagsFlexBox = rankTagsFlexBox;
    this.rlGoodsImg = rlGoodsImg;
    this.tvGoodsEstimate = tvGoodsEstimate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPriceRmb = tvGoodsPriceRmb;
    this.tvGoodsPriceThb = tvGoodsPriceThb;
    this.tvRankCount = tvRankCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; with no parent supplied, the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the row itself rather than the
    // parent; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.gl_item_ranking_list, parent, false);
    // When attachToParent is true the parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlItemRankingListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id holding the first ID not found; for example, if rank_tags_flex_box is absent the checks
    // stop there and the text views are never searched.
    missingId: {
      id = R.id.iv_goods_pic;
      ShapeableImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.rank_tags_flex_box;
      FlexboxLayout rankTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (rankTagsFlexBox == null) {
        break missingId;
      }

      id = R.id.rl_goods_img;
      RelativeLayout rlGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_estimate;
      TextView tvGoodsEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEstimate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_origin_price;
      TextView tvGoodsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_rmb;
      TextView tvGoodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_thb;
      TextView tvGoodsPriceThb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceThb == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the passed root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new GlItemRankingListBinding((RelativeLayout) rootView, ivGoodsPic, rankTagsFlexBox,
          rlGoodsImg, tvGoodsEstimate, tvGoodsName, tvGoodsOriginPrice, tvGoodsPriceRmb,
          tvGoodsPriceThb, tvRankCount);
    }
    // Turns the numeric ID into its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
