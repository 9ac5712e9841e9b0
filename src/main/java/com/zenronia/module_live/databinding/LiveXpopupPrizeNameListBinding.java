/*
 * Binds the live_xpopup_prize_name_list layout and exposes its bow image, close icon, RecyclerView
 * and title as non-null fields. Either inflate or a direct bind call resolves the four children in
 * order under the ConstraintLayout root, and the instance is built only when all of them are
 * found. The same four ids also appear in LiveXpopupPushLuckDrawBottomBinding, but each class
 * inflates its own layout, so fields with equal names refer to views of different layouts.
 */
package com.zenronia.module_live.databinding;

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

import com.zenronia.module_live.R;

public final class LiveXpopupPrizeNameListBinding implements ViewBinding {
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child ends the lookups at once. The id variable then names it, and the thrown
   * NullPointerException carries its resource name, for example one ending in id/luck_draw_list
   * when only the list is absent.
   */
  @NonNull
  public static LiveXpopupPrizeNameListBinding bind(@NonNull final View view) {
    int id;
    final String missingId;
    missingId: {
      id = R.id.luck_draw_bow_img;
      final ImageView luckDrawBowImg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (luckDrawBowImg == null) {
        break missingId;
      }

      id = R.id.luck_draw_close;
      final ImageView luckDrawClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (luckDrawClose == null) {
        break missingId;
      }

      id = R.id.luck_draw_list;
      final RecyclerView luckDrawList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (luckDrawList == null) {
        break missingId;
      }

      id = R.id.luck_draw_title;
      final TextView luckDrawTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (luckDrawTitle == null) {
        break missingId;
      }

      return new LiveXpopupPrizeNameListBinding((ConstraintLayout) view, luckDrawBowImg,
          luckDrawClose, luckDrawList, luckDrawTitle);
    }
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveXpopupPrizeNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.live_xpopup_prize_name_list, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, since parent is
    // dereferenced only on this branch.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LiveXpopupPrizeNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView luckDrawBowImg;

  @NonNull
  public final ImageView luckDrawClose;

  @NonNull
  public final RecyclerView luckDrawList;

  @NonNull
  public final TextView luckDrawTitle;

  /**
   * Called only from bind after all four lookups succeed, which is what makes the NonNull
   * annotations on these fields hold.
   */
  private LiveXpopupPrizeNameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView luckDrawBowImg, @NonNull ImageView luckDrawClose,
      @NonNull RecyclerView luckDrawList, @NonNull TextView luckDrawTitle) {
    this.rootView = rootView;
    this.luckDrawBowImg = luckDrawBowImg;
    this.luckDrawClose = luckDrawClose;
    this.luckDrawList = luckDrawList;
    this.luckDrawTitle = luckDrawTitle;
  }
}
