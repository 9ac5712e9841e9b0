/*
 * Binds a banner image item: both inflate overloads end in bind, which looks up one ImageView by
 * id inside a LinearLayout root and throws at once if it is absent.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdBannerImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerItemImg;

  private GdBannerImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerItemImg) {
    this.rootView = rootView;
    this.bannerItemImg = bannerItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdBannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdBannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params, and the result
    // is the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.gd_banner_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdBannerImgItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past construction straight to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.banner_item_img;
      ImageView bannerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemImg == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new GdBannerImgItemBinding((LinearLayout) rootView, bannerItemImg);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
