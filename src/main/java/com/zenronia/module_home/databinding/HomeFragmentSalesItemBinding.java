/*
 * Binds the sales item layout, whose LinearLayout root holds a RecyclerView of goods and a
 * ShapeableImageView. inflate builds R.layout.home_fragment_sales_item and passes the root to
 * bind. bind looks up both children by ID and builds the binding, or throws naming the first ID it
 * could not find.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentSalesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeSalesGoodsList;

  @NonNull
  public final ShapeableImageView homeSalesImage;

  private HomeFragmentSalesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeSalesGoodsList, @NonNull ShapeableImageView homeSalesImage) {
    this.rootView = rootView;
    this.homeSalesGoodsList = homeSalesGoodsList;
    this.homeSalesImage = homeSalesImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the item root so bind receives it; parent only supplies
    // layout parameters. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_fragment_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks home_sales_goods_list before home_sales_image, so if both are absent the message names
   * home_sales_goods_list. The root must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static HomeFragmentSalesItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.home_sales_goods_list;
      RecyclerView homeSalesGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (homeSalesGoodsList == null) {
        break missingId;
      }

      id = R.id.home_sales_image;
      ShapeableImageView homeSalesImage = ViewBindings.findChildViewById(rootView, id);
      if (homeSalesImage == null) {
        break missingId;
      }

      return new HomeFragmentSalesItemBinding((LinearLayout) rootView, homeSalesGoodsList,
          homeSalesImage);
    }
    // Converts the last ID set into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
