/*
 * Binds mine_member_qr_code_layout, a LinearLayout root with the shared title bar include and one
 * ImageView, to typed fields. bind checks the title bar first and the image second, so when both
 * are missing the error names layout_title_bar; it returns a binding only when both exist.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineMemberQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final ImageView memberQrCode;

  private MineMemberQrCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull ImageView memberQrCode) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.memberQrCode = memberQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.mine_member_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemberQrCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding before the image lookup runs.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.member_qr_code;
      ImageView memberQrCode = rootView.findViewById(id);
      if (memberQrCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MineMemberQrCodeLayoutBinding((LinearLayout) rootView, binding_layoutTitleBar,
          memberQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
