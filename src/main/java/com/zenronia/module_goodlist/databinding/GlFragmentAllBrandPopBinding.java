/*
 * Binds the gl_fragment_all_brand_pop layout, a ConstraintLayout holding a RecyclerView, a
 * TextView, an ImageView and a SideLetterBar, with no included layouts. The inflate overloads
 * inflate the layout without attaching it and hand the root to bind, which also works on a view
 * inflated elsewhere. bind looks up the four views in a fixed order, stops at the first one that
 * is absent, and reports it with a NullPointerException. The object is built only after all four
 * are found.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.widget.SideLetterBar;

public final class GlFragmentAllBrandPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView drawerLayoutBrandList;

  @NonNull
  public final TextView drawerLayoutBrandTitle;

  @NonNull
  public final ImageView drawerLayoutChipBrandBack;

  @NonNull
  public final SideLetterBar sidebarAllgoodsBrandlist;

  /**
   * Reachable only from bind, after all four views are found.
   */
  private GlFragmentAllBrandPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView drawerLayoutBrandList, @NonNull TextView drawerLayoutBrandTitle,
      @NonNull ImageView drawerLayoutChipBrandBack,
      @NonNull SideLetterBar sidebarAllgoodsBrandlist) {
    this.rootView = rootView;
    this.drawerLayoutBrandList = drawerLayoutBrandList;
    this.drawerLayoutBrandTitle = drawerLayoutBrandTitle;
    this.drawerLayoutChipBrandBack = drawerLayoutChipBrandBack;
    this.sidebarAllgoodsBrandlist = sidebarAllgoodsBrandlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout passed to bind, returned unchanged.
    return rootView;
  }

  @NonNull
  public static GlFragmentAllBrandPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlFragmentAllBrandPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.gl_fragment_all_brand_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlFragmentAllBrandPopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so the first absent ID is reported.
    int id;
    missingId: {
      id = R.id.drawer_layout_brand_list;
      RecyclerView drawerLayoutBrandList = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutBrandList == null) {
        break missingId;
      }

      id = R.id.drawer_layout_brand_title;
      TextView drawerLayoutBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutBrandTitle == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_brand_back;
      ImageView drawerLayoutChipBrandBack = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipBrandBack == null) {
        break missingId;
      }

      id = R.id.sidebar_allgoods_brandlist;
      // Cast to SideLetterBar; a view with this ID but a different class would fail the cast.
      SideLetterBar sidebarAllgoodsBrandlist = ViewBindings.findChildViewById(rootView, id);
      if (sidebarAllgoodsBrandlist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GlFragmentAllBrandPopBinding((ConstraintLayout) rootView, drawerLayoutBrandList,
          drawerLayoutBrandTitle, drawerLayoutChipBrandBack, sidebarAllgoodsBrandlist);
    }
    // id names the first lookup that failed; with drawer_layout_brand_title and
    // sidebar_allgoods_brandlist both absent, the message names drawer_layout_brand_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
