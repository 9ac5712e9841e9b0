/*
 * Binds the layout_mainpage_banner layout, whose root is itself a Banner, so no child lookup is
 * needed. bind casts the root once and stores it both as the root and as bannerMainPage. Both
 * inflate overloads reach that same bind.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.youth.banner.Banner;

public final class LayoutMainpageBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Holds the same Banner object as rootView; both fields name the root view.
   */
  @NonNull
  public final Banner bannerMainPage;

  private LayoutMainpageBannerBinding(@NonNull Banner rootView,
      @NonNull Banner bannerMainPage) {
    this.rootView = rootView;
    this.bannerMainPage = bannerMainPage;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainpageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainpageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mainpage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainpageBannerBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the casts below unchanged and yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Banner.
    Banner bannerMainPage = (Banner) rootView;

    return new LayoutMainpageBannerBinding((Banner) rootView, bannerMainPage);
  }
}
