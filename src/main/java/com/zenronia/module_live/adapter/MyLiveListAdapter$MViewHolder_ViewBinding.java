/*
 * Looks up each view field of a MyLiveListAdapter.MViewHolder inside the holder's root view and
 * assigns it, then releases those references in unbind. Following ButterKnife's naming convention,
 * ButterKnife.bind(this, view) in the holder's constructor creates this binder. The binder keeps
 * the holder as its target until unbind is called once, which nulls every field and makes a second
 * call fail.
 */
package com.zenronia.module_live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

/**
 * Implements Unbinder so the owner can later drop the view references it set up.
 */
public class MyLiveListAdapter$MViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value marks the bindings as cleared.
   */
  private MyLiveListAdapter.MViewHolder target;

  @UiThread
  public MyLiveListAdapter$MViewHolder_ViewBinding(MyLiveListAdapter.MViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view has a different type. Every id below must therefore exist in whatever layout is passed
    // in, including the stub layout that MViewHolderAttention wraps.
    target.liveListImg = Utils.findRequiredViewAsType(source, R.id.live_list_img, "field 'liveListImg'", ShapeableImageView.class);
    target.liveListLiving = Utils.findRequiredViewAsType(source, R.id.live_list_living, "field 'liveListLiving'", ImageView.class);
    target.liveListLivingPopularity = Utils.findRequiredViewAsType(source, R.id.live_list_living_popularity, "field 'liveListLivingPopularity'", TextView.class);
    target.liveListTitle = Utils.findRequiredViewAsType(source, R.id.live_list_title, "field 'liveListTitle'", TextView.class);
    target.liveListTiptitle = Utils.findRequiredViewAsType(source, R.id.live_list_tiptitle, "field 'liveListTiptitle'", TextView.class);
    target.liveListAnchorImg = Utils.findRequiredViewAsType(source, R.id.live_list_anchor_img, "field 'liveListAnchorImg'", ShapeableImageView.class);
    target.liveListAnchorName = Utils.findRequiredViewAsType(source, R.id.live_list_anchor_name, "field 'liveListAnchorName'", TextView.class);
    target.liveListAnchorAlter = Utils.findRequiredViewAsType(source, R.id.live_list_anchor_alter, "field 'liveListAnchorAlter'", MaterialButton.class);
    target.liveListDate = Utils.findRequiredViewAsType(source, R.id.live_list_date, "field 'liveListDate'", TextView.class);
    target.liveListPopularity = Utils.findRequiredViewAsType(source, R.id.live_list_popularity, "field 'liveListPopularity'", TextView.class);
    target.liveListPlay = Utils.findRequiredViewAsType(source, R.id.live_list_play, "field 'liveListPlay'", MaterialButton.class);

    // The group fields are ConstraintLayout Group widgets, so toggling their visibility shows or
    // hides several views together.
    target.liveItemGoodList = Utils.findRequiredViewAsType(source, R.id.live_item_good_list, "field 'liveItemGoodList'", RecyclerView.class);
    target.liveAnchorGroup = Utils.findRequiredViewAsType(source, R.id.live_anchor_group, "field 'liveAnchorGroup'", Group.class);
    target.liveUserGroup = Utils.findRequiredViewAsType(source, R.id.live_user_group, "field 'liveUserGroup'", Group.class);
    target.liveLivingGroup = Utils.findRequiredViewAsType(source, R.id.live_living_group, "field 'liveLivingGroup'", Group.class);
    // The row's root ConstraintLayout is bound as well, under the id list_mylive_item.
    target.listMyliveItem = Utils.findRequiredViewAsType(source, R.id.list_mylive_item, "field 'listMyliveItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveListAdapter.MViewHolder target = this.target;
    // Guards against a double unbind: the second call finds the target already nulled and throws
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binder no longer holds the holder even while
    // the nulling below is still running.
    this.target = null;

    // Nulls the same sixteen fields the constructor assigned, in the same order, so the holder
    // stops referencing the inflated views.
    target.liveListImg = null;
    target.liveListLiving = null;
    target.liveListLivingPopularity = null;
    target.liveListTitle = null;
    target.liveListTiptitle = null;
    target.liveListAnchorImg = null;
    target.liveListAnchorName = null;
    target.liveListAnchorAlter = null;
    target.liveListDate = null;
    target.liveListPopularity = null;
    target.liveListPlay = null;
    target.liveItemGoodList = null;
    target.liveAnchorGroup = null;
    target.liveUserGroup = null;
    target.liveLivingGroup = null;
    target.listMyliveItem = null;
  }
}
