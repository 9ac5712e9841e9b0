/*
 * Binds the pay password guide layout along the same inflate-then-bind path as the other bindings.
 * Here the root is itself one of the exposed views, so rootView and minePassGuideStubId hold the
 * same object. Only pass_guide_image needs a lookup that can fail.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

/**
 * Binds R.layout.mine_pass_guide_stub_layout, the pay password guide over the Mine tab. Its root
 * is itself minePassGuideStubId; passGuideImage is required.
 */
public final class MinePassGuideStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout minePassGuideStubId;

  @NonNull
  public final ImageView passGuideImage;

  private MinePassGuideStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout minePassGuideStubId, @NonNull ImageView passGuideImage) {
    this.rootView = rootView;
    this.minePassGuideStubId = minePassGuideStubId;
    this.passGuideImage = passGuideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePassGuideStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePassGuideStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the returned root is this layout and not
    // the parent.
    View root = inflater.inflate(R.layout.mine_pass_guide_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePassGuideStubLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no null check: the root is cast directly, so this step cannot break to the
      // throw; a root of another type fails with ClassCastException instead.
      ConstraintLayout minePassGuideStubId = (ConstraintLayout) rootView;

      // The only id that can reach the throw below, so the error message always names
      // pass_guide_image.
      id = R.id.pass_guide_image;
      ImageView passGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (passGuideImage == null) {
        break missingId;
      }

      return new MinePassGuideStubLayoutBinding((ConstraintLayout) rootView, minePassGuideStubId,
          passGuideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
