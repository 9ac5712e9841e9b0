/*
 * Binds the mine_item_feed_back_list_frist_layout resource, whose ConstraintLayout root holds
 * fifteen TextViews, two RecyclerViews and two Barriers. inflate creates the tree and passes its
 * root to bind. bind looks up all nineteen views by id one after another and builds the binding
 * only if none is missing. A caller keeps the returned object and reaches each view through its
 * public final field, so later code needs no id lookups and never sees a null view.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemFeedBackListFristLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedBackApplyTime;

  @NonNull
  public final TextView feedBackApplyTimeText;

  @NonNull
  public final TextView feedBackBackTime;

  @NonNull
  public final TextView feedBackBackTimeText;

  /**
   * A Barrier is a ConstraintLayout helper that places itself at the edge of the views it
   * references. It is bound like the other views so code can read or change that reference list.
   */
  @NonNull
  public final Barrier feedBackCertBarrier;

  /**
   * Bound as a bare RecyclerView: bind attaches no adapter or layout manager, so the caller must
   * supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView feedBackCertImgList;

  @NonNull
  public final TextView feedBackContent;

  @NonNull
  public final TextView feedBackContentMore;

  @NonNull
  public final TextView feedBackContentText;

  @NonNull
  public final TextView feedBackDes;

  @NonNull
  public final TextView feedBackDesMore;

  @NonNull
  public final TextView feedBackDesText;

  /**
   * Found by its own id independently of feedBackCertBarrier, so the layout must define both
   * barrier ids or bind throws.
   */
  @NonNull
  public final Barrier feedBackResultBarrier;

  @NonNull
  public final RecyclerView feedBackResultImgList;

  @NonNull
  public final TextView feedBackSn;

  @NonNull
  public final TextView feedBackSnText;

  @NonNull
  public final TextView feedBackStateText;

  @NonNull
  public final TextView feedBackType;

  @NonNull
  public final TextView feedBackTypeText;

  /**
   * Private so instances come only from bind, after every argument has passed its null check. Most
   * parameters share the TextView type, so the call in bind must keep this exact order; a swapped
   * pair would still compile and wire the wrong views.
   */
  private MineItemFeedBackListFristLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedBackApplyTime, @NonNull TextView feedBackApplyTimeText,
      @NonNull TextView feedBackBackTime, @NonNull TextView feedBackBackTimeText,
      @NonNull Barrier feedBackCertBarrier, @NonNull RecyclerView feedBackCertImgList,
      @NonNull TextView feedBackContent, @NonNull TextView feedBackContentMore,
      @NonNull TextView feedBackContentText, @NonNull TextView feedBackDes,
      @NonNull TextView feedBackDesMore, @NonNull TextView feedBackDesText,
      @NonNull Barrier feedBackResultBarrier, @NonNull RecyclerView feedBackResultImgList,
      @NonNull TextView feedBackSn, @NonNull TextView feedBackSnText,
      @NonNull TextView feedBackStateText, @NonNull TextView feedBackType,
      @NonNull TextView feedBackTypeText) {
    this.rootView = rootView;
    this.feedBackApplyTime = feedBackApplyTime;
    this.feedBackApplyTimeText = feedBackApplyTimeText;
    this.feedBackBackTime = feedBackBackTime;
    this.feedBackBackTimeText = feedBackBackTimeText;
    this.feedBackCertBarrier = feedBackCertBarrier;
    this.feedBackCertImgList = feedBackCertImgList;
    this.feedBackContent = feedBackContent;
    this.feedBackContentMore = feedBackContentMore;
    this.feedBackContentText = feedBackContentText;
    this.feedBackDes = feedBackDes;
    this.feedBackDesMore = feedBackDesMore;
    this.feedBackDesText = feedBackDesText;
    this.feedBackResultBarrier = feedBackResultBarrier;
    this.feedBackResultImgList = feedBackResultImgList;
    this.feedBackSn = feedBackSn;
    this.feedBackSnText = feedBackSnText;
    this.feedBackStateText = feedBackStateText;
    this.feedBackType = feedBackType;
    this.feedBackTypeText = feedBackTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackListFristLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes give no
    // LayoutParams until the caller adds the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackListFristLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it supplies LayoutParams while inflate still
    // returns the new root. With attach true, LayoutInflater would return the parent and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.mine_item_feed_back_list_frist_layout, parent, false);
    // Here parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackListFristLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id on the first missing view. For
    // example, if the first four views exist and feed_back_cert_barrier does not, the exception
    // names feed_back_cert_barrier and the remaining fourteen ids are never checked.
    missingId: {
      id = R.id.feed_back_apply_time;
      TextView feedBackApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (feedBackApplyTime == null) {
        break missingId;
      }

      id = R.id.feed_back_apply_time_text;
      TextView feedBackApplyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackApplyTimeText == null) {
        break missingId;
      }

      id = R.id.feed_back_back_time;
      TextView feedBackBackTime = ViewBindings.findChildViewById(rootView, id);
      if (feedBackBackTime == null) {
        break missingId;
      }

      id = R.id.feed_back_back_time_text;
      TextView feedBackBackTimeText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackBackTimeText == null) {
        break missingId;
      }

      id = R.id.feed_back_cert_barrier;
      // findChildViewById casts to the variable's type, so if this id sits on a view of another
      // class the assignment throws ClassCastException rather than yielding null.
      Barrier feedBackCertBarrier = ViewBindings.findChildViewById(rootView, id);
      if (feedBackCertBarrier == null) {
        break missingId;
      }

      id = R.id.feed_back_cert_img_list;
      RecyclerView feedBackCertImgList = ViewBindings.findChildViewById(rootView, id);
      if (feedBackCertImgList == null) {
        break missingId;
      }

      id = R.id.feed_back_content;
      TextView feedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContent == null) {
        break missingId;
      }

      id = R.id.feed_back_content_more;
      TextView feedBackContentMore = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContentMore == null) {
        break missingId;
      }

      id = R.id.feed_back_content_text;
      TextView feedBackContentText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContentText == null) {
        break missingId;
      }

      id = R.id.feed_back_des;
      TextView feedBackDes = ViewBindings.findChildViewById(rootView, id);
      if (feedBackDes == null) {
        break missingId;
      }

      id = R.id.feed_back_des_more;
      TextView feedBackDesMore = ViewBindings.findChildViewById(rootView, id);
      if (feedBackDesMore == null) {
        break missingId;
      }

      id = R.id.feed_back_des_text;
      TextView feedBackDesText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackDesText == null) {
        break missingId;
      }

      id = R.id.feed_back_result_barrier;
      Barrier feedBackResultBarrier = ViewBindings.findChildViewById(rootView, id);
      if (feedBackResultBarrier == null) {
        break missingId;
      }

      id = R.id.feed_back_result_img_list;
      RecyclerView feedBackResultImgList = ViewBindings.findChildViewById(rootView, id);
      if (feedBackResultImgList == null) {
        break missingId;
      }

      id = R.id.feed_back_sn;
      TextView feedBackSn = ViewBindings.findChildViewById(rootView, id);
      if (feedBackSn == null) {
        break missingId;
      }

      id = R.id.feed_back_sn_text;
      TextView feedBackSnText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackSnText == null) {
        break missingId;
      }

      id = R.id.feed_back_state_text;
      TextView feedBackStateText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackStateText == null) {
        break missingId;
      }

      id = R.id.feed_back_type;
      TextView feedBackType = ViewBindings.findChildViewById(rootView, id);
      if (feedBackType == null) {
        break missingId;
      }

      id = R.id.feed_back_type_text;
      TextView feedBackTypeText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTypeText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast requires a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new MineItemFeedBackListFristLayoutBinding((ConstraintLayout) rootView,
          feedBackApplyTime, feedBackApplyTimeText, feedBackBackTime, feedBackBackTimeText,
          feedBackCertBarrier, feedBackCertImgList, feedBackContent, feedBackContentMore,
          feedBackContentText, feedBackDes, feedBackDesMore, feedBackDesText, feedBackResultBarrier,
          feedBackResultImgList, feedBackSn, feedBackSnText, feedBackStateText, feedBackType,
          feedBackTypeText);
    }
    // Turns the id left by the break into its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
