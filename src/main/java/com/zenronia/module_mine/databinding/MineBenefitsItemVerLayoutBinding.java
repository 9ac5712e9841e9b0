/*
 * Wraps one mine_benefits_item_ver_layout tree, a MaterialButton, an image and four text views,
 * found by id and kept as final fields. Its views are those of the mine_benefits_item_layout
 * binding plus benefits_get, under the same ids and types, so code filling the shared fields can
 * work with either binding's views alike. inflate produces the tree and calls bind; bind resolves
 * the ids in order and throws a NullPointerException for the first absent one.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_mine.R;

public final class MineBenefitsItemVerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton benefitsGet;

  @NonNull
  public final ShapeableImageView benefitsImg;

  @NonNull
  public final TextView benefitsName;

  @NonNull
  public final TextView benefitsOriginalPrice;

  @NonNull
  public final TextView benefitsPrice;

  @NonNull
  public final TextView benefitsPriceTag;

  private MineBenefitsItemVerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton benefitsGet, @NonNull ShapeableImageView benefitsImg,
      @NonNull TextView benefitsName, @NonNull TextView benefitsOriginalPrice,
      @NonNull TextView benefitsPrice, @NonNull TextView benefitsPriceTag) {
    this.rootView = rootView;
    this.benefitsGet = benefitsGet;
    this.benefitsImg = benefitsImg;
    this.benefitsName = benefitsName;
    this.benefitsOriginalPrice = benefitsOriginalPrice;
    this.benefitsPrice = benefitsPrice;
    this.benefitsPriceTag = benefitsPriceTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBenefitsItemVerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBenefitsItemVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching happens below through addView, so the returned view is the
    // inflated root that bind needs, not parent.
    View root = inflater.inflate(R.layout.mine_benefits_item_ver_layout, parent, false);
    // A true flag with a null parent throws at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBenefitsItemVerLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // benefits_get is checked first, so if it is absent the message names it even when later
      // views are absent too.
      id = R.id.benefits_get;
      MaterialButton benefitsGet = ViewBindings.findChildViewById(rootView, id);
      if (benefitsGet == null) {
        break missingId;
      }

      id = R.id.benefits_img;
      ShapeableImageView benefitsImg = ViewBindings.findChildViewById(rootView, id);
      if (benefitsImg == null) {
        break missingId;
      }

      id = R.id.benefits_name;
      TextView benefitsName = ViewBindings.findChildViewById(rootView, id);
      if (benefitsName == null) {
        break missingId;
      }

      id = R.id.benefits_original_price;
      TextView benefitsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (benefitsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.benefits_price;
      TextView benefitsPrice = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPrice == null) {
        break missingId;
      }

      id = R.id.benefits_price_tag;
      TextView benefitsPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPriceTag == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the arguments follow the constructor's order,
      // where four TextView parameters sit side by side and must not be swapped.
      return new MineBenefitsItemVerLayoutBinding((ConstraintLayout) rootView, benefitsGet,
          benefitsImg, benefitsName, benefitsOriginalPrice, benefitsPrice, benefitsPriceTag);
    }
    // Reached only by a break, so id names the failing lookup, for example R.id.benefits_price_tag
    // when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
