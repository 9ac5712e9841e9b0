/*
 * Binds the live_xpopup_push_luck_draw_bottom layout and holds its bow image, close icon,
 * RecyclerView and title. The lookup order, ids and field types match
 * LiveXpopupPrizeNameListBinding, but inflate reads a different layout, so the two bindings are
 * not interchangeable. Callers either inflate through this class or pass an existing root to bind.
 * bind throws on the first missing child and otherwise casts the root to ConstraintLayout.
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

public final class LiveXpopupPushLuckDrawBottomBinding implements ViewBinding {
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is checked right after its lookup, so order decides the error report: with
   * luck_draw_close and luck_draw_title both absent, only luck_draw_close is named.
   */
  @NonNull
  public static LiveXpopupPushLuckDrawBottomBinding bind(@NonNull final View view) {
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

      return new LiveXpopupPushLuckDrawBottomBinding((ConstraintLayout) view, luckDrawBowImg,
          luckDrawClose, luckDrawList, luckDrawTitle);
    }
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveXpopupPushLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, which bind
    // needs. Attaching, when asked, happens on the next lines instead.
    final View view = inflater.inflate(R.layout.live_xpopup_push_luck_draw_bottom, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Uses no parent and no attach, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static LiveXpopupPushLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater) {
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

  private LiveXpopupPushLuckDrawBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView luckDrawBowImg, @NonNull ImageView luckDrawClose,
      @NonNull RecyclerView luckDrawList, @NonNull TextView luckDrawTitle) {
    this.rootView = rootView;
    this.luckDrawBowImg = luckDrawBowImg;
    this.luckDrawClose = luckDrawClose;
    this.luckDrawList = luckDrawList;
    this.luckDrawTitle = luckDrawTitle;
  }
}
