/*
 * Gives typed, final access to the five views of the live_list_push_luck_draw_item layout, so
 * callers reach them without repeated id lookups. Both inflate overloads end in bind. bind
 * resolves each child by id in a fixed order and throws on the first one that is absent; it calls
 * the private constructor only once all five are found. The root must be a ConstraintLayout,
 * because bind casts it, and getRoot hands back that same view.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

public final class LiveListPushLuckDrawItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pushLuckDrawBtn;

  @NonNull
  public final TextView pushLuckDrawLandscapeBtn;

  @NonNull
  public final TextView pushLuckDrawNum;

  @NonNull
  public final TextView pushLuckDrawTip;

  @NonNull
  public final TextView pushLuckDrawTitle;

  private LiveListPushLuckDrawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pushLuckDrawBtn, @NonNull TextView pushLuckDrawLandscapeBtn,
      @NonNull TextView pushLuckDrawNum, @NonNull TextView pushLuckDrawTip,
      @NonNull TextView pushLuckDrawTitle) {
    this.rootView = rootView;
    this.pushLuckDrawBtn = pushLuckDrawBtn;
    this.pushLuckDrawLandscapeBtn = pushLuckDrawLandscapeBtn;
    this.pushLuckDrawNum = pushLuckDrawNum;
    this.pushLuckDrawTip = pushLuckDrawTip;
    this.pushLuckDrawTitle = pushLuckDrawTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPushLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached root, so the root's layout_ attributes get no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListPushLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the item's own root rather than the
    // parent, and attaching is done by hand just below; the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.live_list_push_luck_draw_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPushLuckDrawItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.push_luck_draw_btn;
      MaterialButton pushLuckDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawBtn == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_landscape_btn;
      TextView pushLuckDrawLandscapeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawLandscapeBtn == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_num;
      TextView pushLuckDrawNum = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawNum == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_tip;
      TextView pushLuckDrawTip = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawTip == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_title;
      TextView pushLuckDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new LiveListPushLuckDrawItemBinding((ConstraintLayout) rootView, pushLuckDrawBtn,
          pushLuckDrawLandscapeBtn, pushLuckDrawNum, pushLuckDrawTip, pushLuckDrawTitle);
    }
    // Reached only after a break. getResourceName yields a name of the form package:id/entry,
    // which ends in id/push_luck_draw_tip when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
