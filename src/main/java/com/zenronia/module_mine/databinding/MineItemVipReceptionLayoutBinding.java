/*
 * Binds the mine_item_vip_reception_layout layout: a ConstraintLayout root with three TextViews, a
 * ShapeableImageView and a MaterialButton. The inflate overloads build the view tree and delegate
 * to bind. bind fetches the five children by id in order and returns a binding holding all of
 * them; otherwise it throws a NullPointerException with the first missing view's resource name.
 * Because the fields are final and set once, the binding can be kept alongside the tree without
 * re-running the lookups.
 */
package com.zenronia.module_mine.databinding;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_mine.R;

public final class MineItemVipReceptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReceptionCount;

  @NonNull
  public final TextView itemReceptionDate;

  /**
   * Typed as ShapeableImageView, so the view under item_reception_pic must be that class or a
   * subclass. A plain ImageView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView itemReceptionPic;

  @NonNull
  public final TextView itemReceptionTitle;

  /**
   * Likewise requires a MaterialButton under item_reception_use, not just any Button.
   */
  @NonNull
  public final MaterialButton itemReceptionUse;

  private MineItemVipReceptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReceptionCount, @NonNull TextView itemReceptionDate,
      @NonNull ShapeableImageView itemReceptionPic, @NonNull TextView itemReceptionTitle,
      @NonNull MaterialButton itemReceptionUse) {
    this.rootView = rootView;
    this.itemReceptionCount = itemReceptionCount;
    this.itemReceptionDate = itemReceptionDate;
    this.itemReceptionPic = itemReceptionPic;
    this.itemReceptionTitle = itemReceptionTitle;
    this.itemReceptionUse = itemReceptionUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemVipReceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemVipReceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only for the root's layout params. It receives the view
    // solely through the addView below.
    View root = inflater.inflate(R.layout.mine_item_vip_reception_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemVipReceptionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in the order count, date, pic, title, use. If both pic and use are
      // missing, the error names only item_reception_pic.
      id = R.id.item_reception_count;
      TextView itemReceptionCount = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionCount == null) {
        break missingId;
      }

      id = R.id.item_reception_date;
      TextView itemReceptionDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionDate == null) {
        break missingId;
      }

      id = R.id.item_reception_pic;
      ShapeableImageView itemReceptionPic = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionPic == null) {
        break missingId;
      }

      id = R.id.item_reception_title;
      TextView itemReceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionTitle == null) {
        break missingId;
      }

      id = R.id.item_reception_use;
      MaterialButton itemReceptionUse = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionUse == null) {
        break missingId;
      }

      // The root cast is separate from the child checks, so a root that is not a ConstraintLayout
      // passes every lookup and fails only here.
      return new MineItemVipReceptionLayoutBinding((ConstraintLayout) rootView, itemReceptionCount,
          itemReceptionDate, itemReceptionPic, itemReceptionTitle, itemReceptionUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
