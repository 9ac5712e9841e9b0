package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * Holds the root and two children of live_xpopup_prize_draw: the prize-draw GIF and its close
 * button.
 */
public final class LiveXpopupPrizeDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeDrawGif;

  @NonNull
  public final ImageView prizeDrawGifClose;

  private LiveXpopupPrizeDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeDrawGif, @NonNull ImageView prizeDrawGifClose) {
    this.rootView = rootView;
    this.prizeDrawGif = prizeDrawGif;
    this.prizeDrawGifClose = prizeDrawGifClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_xpopup_prize_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupPrizeDrawBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.prize_draw_gif;
      ImageView prizeDrawGif = ViewBindings.findChildViewById(rootView, id);
      if (prizeDrawGif == null) {
        break missingId;
      }

      id = R.id.prize_draw_gif_close;
      ImageView prizeDrawGifClose = ViewBindings.findChildViewById(rootView, id);
      if (prizeDrawGifClose == null) {
        break missingId;
      }

      return new LiveXpopupPrizeDrawBinding((ConstraintLayout) rootView, prizeDrawGif,
          prizeDrawGifClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
