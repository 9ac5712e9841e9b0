/*
 * Binds the gl_activity_good_search layout, whose ConstraintLayout root holds history and hot-word
 * sections (each a TextView and a ChipGroup), an ImageView, an included search layout and a
 * ConstraintLayout Group. Either inflate overload inflates the layout unattached and passes its
 * root to bind, or a caller passes an existing view to bind directly. bind resolves the views in a
 * fixed order, binds the include through GlIncludeSearchLayoutBinding, and throws a
 * NullPointerException naming the first ID it cannot find. The object is built only after all
 * seven lookups succeed.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenronia.module_goodlist.R;

public final class GlActivityGoodSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView glGoodSearchWordsHistory;

  @NonNull
  public final ChipGroup glGoodSearchWordsHistoryChip;

  @NonNull
  public final ImageView glGoodSearchWordsHistoryClear;

  @NonNull
  public final TextView glGoodSearchWordsHot;

  @NonNull
  public final ChipGroup glGoodSearchWordsHotChip;

  @NonNull
  public final GlIncludeSearchLayoutBinding goodsSearchLayout;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so
   * setting visibility here affects those views as well.
   */
  @NonNull
  public final Group group;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private GlActivityGoodSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView glGoodSearchWordsHistory,
      @NonNull ChipGroup glGoodSearchWordsHistoryChip,
      @NonNull ImageView glGoodSearchWordsHistoryClear, @NonNull TextView glGoodSearchWordsHot,
      @NonNull ChipGroup glGoodSearchWordsHotChip,
      @NonNull GlIncludeSearchLayoutBinding goodsSearchLayout, @NonNull Group group) {
    this.rootView = rootView;
    this.glGoodSearchWordsHistory = glGoodSearchWordsHistory;
    this.glGoodSearchWordsHistoryChip = glGoodSearchWordsHistoryChip;
    this.glGoodSearchWordsHistoryClear = glGoodSearchWordsHistoryClear;
    this.glGoodSearchWordsHot = glGoodSearchWordsHot;
    this.glGoodSearchWordsHotChip = glGoodSearchWordsHotChip;
    this.goodsSearchLayout = goodsSearchLayout;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static GlActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlActivityGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.gl_activity_good_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlActivityGoodSearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so the first absent ID is reported.
    int id;
    missingId: {
      id = R.id.gl_good_search_words_history;
      TextView glGoodSearchWordsHistory = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHistory == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_history_chip;
      // Each lookup is cast to the declared type, so a view with this ID but a different class
      // would fail the cast.
      ChipGroup glGoodSearchWordsHistoryChip = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHistoryChip == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_history_clear;
      ImageView glGoodSearchWordsHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHistoryClear == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_hot;
      TextView glGoodSearchWordsHot = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHot == null) {
        break missingId;
      }

      id = R.id.gl_good_search_words_hot_chip;
      ChipGroup glGoodSearchWordsHotChip = ViewBindings.findChildViewById(rootView, id);
      if (glGoodSearchWordsHotChip == null) {
        break missingId;
      }

      id = R.id.goods_search_layout;
      View goodsSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsSearchLayout == null) {
        break missingId;
      }
      // The include's root is wrapped by GlIncludeSearchLayoutBinding.bind, so its inner views are
      // reached through goodsSearchLayout.
      GlIncludeSearchLayoutBinding binding_goodsSearchLayout = GlIncludeSearchLayoutBinding.bind(goodsSearchLayout);

      // The Group is looked up last, so a missing Group is reported only when all earlier views
      // exist.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all lookups
      // succeed.
      return new GlActivityGoodSearchBinding((ConstraintLayout) rootView, glGoodSearchWordsHistory,
          glGoodSearchWordsHistoryChip, glGoodSearchWordsHistoryClear, glGoodSearchWordsHot,
          glGoodSearchWordsHotChip, binding_goodsSearchLayout, group);
    }
    // id still holds the ID that failed; if gl_good_search_words_hot_chip and goods_search_layout
    // are both absent, the message names gl_good_search_words_hot_chip, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
