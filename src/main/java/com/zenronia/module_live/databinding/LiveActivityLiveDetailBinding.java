/*
 * Binds the live detail layout to typed fields. inflate builds the tree from the layout resource,
 * and bind fetches each required child by id, wraps the two included layouts in their own bindings
 * and passes everything to the private constructor. The root view is stored twice, as rootView and
 * as liveActivityLiveDetailLayout, and both refer to the same object. If any id is absent, bind
 * throws a NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveActivityLiveDetailBinding implements ViewBinding {
  /**
   * This is the same object as liveActivityLiveDetailLayout, because bind passes the one cast root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton anchorHomeAlter;

  @NonNull
  public final ShapeableImageView anchorHomeImg;

  @NonNull
  public final TextView anchorHomeName;

  /**
   * Binding for the included view with id base_constrain_state_success, which is built by that
   * class's own bind.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Binding for the view with id include_layout, which is also built by the nested class's bind.
   */
  @NonNull
  public final BaseIncludeLayoutBinding includeLayout;

  @NonNull
  public final ConstraintLayout liveActivityLiveDetailLayout;

  @NonNull
  public final TextView liveDetailContent;

  @NonNull
  public final RecyclerView liveDetailGoodList;

  @NonNull
  public final TextView liveDetailGoodTitle;

  /**
   * This holds the ViewStub itself, not the layout it stands for. Once the stub is inflated, the
   * stub removes itself from the hierarchy, so this field no longer points into the visible tree
   * and the inflated view has to be taken from the inflate call's return value.
   */
  @NonNull
  public final ViewStub liveDetailHistoryStub;

  @NonNull
  public final MaterialButton liveDetailPlay;

  @NonNull
  public final SmartRefreshLayout liveDetailRefresh;

  @NonNull
  public final ShapeableImageView liveDetailThumail;

  @NonNull
  public final TextView liveDetailTime;

  @NonNull
  public final TextView liveDetailTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view; that is
   * what backs the NonNull marks on the fields.
   */
  private LiveActivityLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton anchorHomeAlter, @NonNull ShapeableImageView anchorHomeImg,
      @NonNull TextView anchorHomeName,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding includeLayout,
      @NonNull ConstraintLayout liveActivityLiveDetailLayout, @NonNull TextView liveDetailContent,
      @NonNull RecyclerView liveDetailGoodList, @NonNull TextView liveDetailGoodTitle,
      @NonNull ViewStub liveDetailHistoryStub, @NonNull MaterialButton liveDetailPlay,
      @NonNull SmartRefreshLayout liveDetailRefresh,
      @NonNull ShapeableImageView liveDetailThumail, @NonNull TextView liveDetailTime,
      @NonNull TextView liveDetailTitle) {
    this.rootView = rootView;
    this.anchorHomeAlter = anchorHomeAlter;
    this.anchorHomeImg = anchorHomeImg;
    this.anchorHomeName = anchorHomeName;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeLayout = includeLayout;
    this.liveActivityLiveDetailLayout = liveActivityLiveDetailLayout;
    this.liveDetailContent = liveDetailContent;
    this.liveDetailGoodList = liveDetailGoodList;
    this.liveDetailGoodTitle = liveDetailGoodTitle;
    this.liveDetailHistoryStub = liveDetailHistoryStub;
    this.liveDetailPlay = liveDetailPlay;
    this.liveDetailRefresh = liveDetailRefresh;
    this.liveDetailThumail = liveDetailThumail;
    this.liveDetailTime = liveDetailTime;
    this.liveDetailTitle = liveDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The same rules apply as for the other layouts: with attachToParent true, parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static LiveActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.live_activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityLiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. A null result breaks out of this block
    // with that id still set, and the later lookups never run.
    missingId: {
      id = R.id.anchor_home_alter;
      MaterialButton anchorHomeAlter = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeAlter == null) {
        break missingId;
      }

      id = R.id.anchor_home_img;
      ShapeableImageView anchorHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeImg == null) {
        break missingId;
      }

      id = R.id.anchor_home_name;
      TextView anchorHomeName = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeName == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      // Found as a plain View and then wrapped by the nested binding, so the included layout's own
      // children are reached through binding_baseConstrainStateSuccess.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_includeLayout = BaseIncludeLayoutBinding.bind(includeLayout);

      // The root is cast here, partway through the lookups. If the root is not a ConstraintLayout,
      // bind throws ClassCastException here even when a later id would also be missing.
      ConstraintLayout liveActivityLiveDetailLayout = (ConstraintLayout) rootView;

      id = R.id.live_detail_content;
      TextView liveDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailContent == null) {
        break missingId;
      }

      id = R.id.live_detail_good_list;
      RecyclerView liveDetailGoodList = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailGoodList == null) {
        break missingId;
      }

      id = R.id.live_detail_good_title;
      TextView liveDetailGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailGoodTitle == null) {
        break missingId;
      }

      id = R.id.live_detail_history_stub;
      // The lookup only succeeds while the stub is still in the tree. Binding a tree in which the
      // stub has already been inflated fails here with the missing-view exception.
      ViewStub liveDetailHistoryStub = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryStub == null) {
        break missingId;
      }

      id = R.id.live_detail_play;
      MaterialButton liveDetailPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailPlay == null) {
        break missingId;
      }

      id = R.id.live_detail_refresh;
      SmartRefreshLayout liveDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailRefresh == null) {
        break missingId;
      }

      id = R.id.live_detail_thumail;
      ShapeableImageView liveDetailThumail = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailThumail == null) {
        break missingId;
      }

      id = R.id.live_detail_time;
      TextView liveDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTime == null) {
        break missingId;
      }

      id = R.id.live_detail_title;
      TextView liveDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTitle == null) {
        break missingId;
      }

      return new LiveActivityLiveDetailBinding((ConstraintLayout) rootView, anchorHomeAlter,
          anchorHomeImg, anchorHomeName, binding_baseConstrainStateSuccess, binding_includeLayout,
          liveActivityLiveDetailLayout, liveDetailContent, liveDetailGoodList, liveDetailGoodTitle,
          liveDetailHistoryStub, liveDetailPlay, liveDetailRefresh, liveDetailThumail,
          liveDetailTime, liveDetailTitle);
    }
    // For example, if live_detail_good_list is absent, every earlier lookup has passed, id still
    // holds R.id.live_detail_good_list, and getResourceName gives a name of the form
    // package:id/live_detail_good_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
