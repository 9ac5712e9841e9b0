/*
 * Holds typed references to the views of the live_list_mylive_item layout, so callers reach them
 * without repeated lookups. The inflate overloads build the layout and hand its root to bind. bind
 * looks up each required child by ID in turn and stops at the first one absent, throwing a
 * NullPointerException that names it. Otherwise it passes every view to the private constructor.
 * The root must be a ConstraintLayout, and listMyliveItem is that same root object, so both fields
 * refer to one view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListMyliveItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView, because bind assigns the cast root to both rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout listMyliveItem;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so changing this one
   * shows or hides that whole set together.
   */
  @NonNull
  public final Group liveAnchorGroup;

  /**
   * A nested list inside the item; this class sets no adapter or layout manager on it and only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView liveItemGoodList;

  @NonNull
  public final MaterialButton liveListAnchorAlter;

  @NonNull
  public final ShapeableImageView liveListAnchorImg;

  @NonNull
  public final TextView liveListAnchorName;

  @NonNull
  public final TextView liveListDate;

  @NonNull
  public final ShapeableImageView liveListImg;

  @NonNull
  public final ImageView liveListLiving;

  @NonNull
  public final TextView liveListLivingPopularity;

  @NonNull
  public final MaterialButton liveListPlay;

  @NonNull
  public final TextView liveListPopularity;

  @NonNull
  public final TextView liveListTiptitle;

  @NonNull
  public final TextView liveListTitle;

  @NonNull
  public final Group liveUserGroup;

  /**
   * Private, so an instance is created only by bind, after every argument has been checked
   * non-null.
   */
  private LiveListMyliveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listMyliveItem, @NonNull Group liveAnchorGroup,
      @NonNull RecyclerView liveItemGoodList, @NonNull MaterialButton liveListAnchorAlter,
      @NonNull ShapeableImageView liveListAnchorImg, @NonNull TextView liveListAnchorName,
      @NonNull TextView liveListDate, @NonNull ShapeableImageView liveListImg,
      @NonNull ImageView liveListLiving, @NonNull TextView liveListLivingPopularity,
      @NonNull MaterialButton liveListPlay, @NonNull TextView liveListPopularity,
      @NonNull TextView liveListTiptitle, @NonNull TextView liveListTitle,
      @NonNull Group liveUserGroup) {
    this.rootView = rootView;
    this.listMyliveItem = listMyliveItem;
    this.liveAnchorGroup = liveAnchorGroup;
    this.liveItemGoodList = liveItemGoodList;
    this.liveListAnchorAlter = liveListAnchorAlter;
    this.liveListAnchorImg = liveListAnchorImg;
    this.liveListAnchorName = liveListAnchorName;
    this.liveListDate = liveListDate;
    this.liveListImg = liveListImg;
    this.liveListLiving = liveListLiving;
    this.liveListLivingPopularity = liveListLivingPopularity;
    this.liveListPlay = liveListPlay;
    this.liveListPopularity = liveListPopularity;
    this.liveListTiptitle = liveListTiptitle;
    this.liveListTitle = liveListTitle;
    this.liveUserGroup = liveUserGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static LiveListMyliveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so parent supplies layout params while the
   * returned view stays this layout's root rather than parent. The root is then added by hand only
   * when asked. Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LiveListMyliveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_mylive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: children are found by ID beneath it, and the cast to
   * ConstraintLayout throws ClassCastException if the root is another type.
   */
  @NonNull
  public static LiveListMyliveItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // No lookup is needed for this field because the root is itself that view; the cast runs
      // before any child check.
      ConstraintLayout listMyliveItem = (ConstraintLayout) rootView;

      // Lookups run in field order and id is reassigned before each one, so after a break id still
      // holds the ID of the view that was missing.
      id = R.id.live_anchor_group;
      Group liveAnchorGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveAnchorGroup == null) {
        break missingId;
      }

      id = R.id.live_item_good_list;
      RecyclerView liveItemGoodList = ViewBindings.findChildViewById(rootView, id);
      if (liveItemGoodList == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_alter;
      MaterialButton liveListAnchorAlter = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorAlter == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_img;
      ShapeableImageView liveListAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorImg == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_name;
      TextView liveListAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorName == null) {
        break missingId;
      }

      id = R.id.live_list_date;
      TextView liveListDate = ViewBindings.findChildViewById(rootView, id);
      if (liveListDate == null) {
        break missingId;
      }

      id = R.id.live_list_img;
      ShapeableImageView liveListImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListImg == null) {
        break missingId;
      }

      id = R.id.live_list_living;
      ImageView liveListLiving = ViewBindings.findChildViewById(rootView, id);
      if (liveListLiving == null) {
        break missingId;
      }

      id = R.id.live_list_living_popularity;
      TextView liveListLivingPopularity = ViewBindings.findChildViewById(rootView, id);
      if (liveListLivingPopularity == null) {
        break missingId;
      }

      id = R.id.live_list_play;
      MaterialButton liveListPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveListPlay == null) {
        break missingId;
      }

      id = R.id.live_list_popularity;
      TextView liveListPopularity = ViewBindings.findChildViewById(rootView, id);
      if (liveListPopularity == null) {
        break missingId;
      }

      id = R.id.live_list_tiptitle;
      TextView liveListTiptitle = ViewBindings.findChildViewById(rootView, id);
      if (liveListTiptitle == null) {
        break missingId;
      }

      id = R.id.live_list_title;
      TextView liveListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveListTitle == null) {
        break missingId;
      }

      id = R.id.live_user_group;
      Group liveUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveUserGroup == null) {
        break missingId;
      }

      return new LiveListMyliveItemBinding((ConstraintLayout) rootView, listMyliveItem,
          liveAnchorGroup, liveItemGoodList, liveListAnchorAlter, liveListAnchorImg,
          liveListAnchorName, liveListDate, liveListImg, liveListLiving, liveListLivingPopularity,
          liveListPlay, liveListPopularity, liveListTiptitle, liveListTitle, liveUserGroup);
    }
    // Example: if every view up to live_list_date is found but live_list_date is not, id holds
    // R.id.live_list_date here. getResourceName turns it into a name of the form
    // package:id/live_list_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
