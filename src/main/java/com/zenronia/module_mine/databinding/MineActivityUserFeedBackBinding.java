/*
 * Wraps the mine_activity_user_feed_back view tree as one object of final references. That tree is
 * a ConstraintLayout holding text inputs, labels, a RecyclerView, a radio group with three buttons
 * and matching tip texts, a save button and two included layouts. Callers get an instance from
 * either inflate overload or from bind on an existing view; every path ends in bind, which
 * resolves each id in a fixed order and passes all results to the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

/**
 * Holds only view references set once in the constructor; it attaches no listeners, adapters or
 * text to any of them.
 */
public final class MineActivityUserFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of an included layout, not a view: its own fields reach the included children, and
   * its root is the view found under base_constrain_state_success.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final TextView feedBackUnreadCount;

  @NonNull
  public final RecyclerView feedbackAddImgList;

  @NonNull
  public final EditText feedbackContactEdit;

  @NonNull
  public final TextView feedbackDesTitle;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView feedbackEditCount;

  @NonNull
  public final TextView feedbackOrderId;

  @NonNull
  public final EditText feedbackPhoneEdit;

  @NonNull
  public final TextView feedbackPhonePlace;

  @NonNull
  public final MaterialButton feedbackSaveButton;

  /**
   * The group and the three radio buttons are separate fields; each button is found by searching
   * the whole tree under the root, so the lookup works however deep the buttons sit.
   */
  @NonNull
  public final RadioGroup feedbackTypeRadioGroup;

  @NonNull
  public final TextView feedbackTypeTitle;

  @NonNull
  public final TextView feedbackVoucherTitle;

  /**
   * Same kind of included binding as baseConstrainStateSuccess, built from the view with id
   * layout_title_bar.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final RadioButton radioBtnType1;

  @NonNull
  public final TextView radioBtnType1Tip;

  @NonNull
  public final RadioButton radioBtnType2;

  @NonNull
  public final TextView radioBtnType2Tip;

  @NonNull
  public final RadioButton radioBtnType3;

  @NonNull
  public final TextView radioBtnType3Tip;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private MineActivityUserFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull TextView feedBackUnreadCount, @NonNull RecyclerView feedbackAddImgList,
      @NonNull EditText feedbackContactEdit, @NonNull TextView feedbackDesTitle,
      @NonNull EditText feedbackEdit, @NonNull TextView feedbackEditCount,
      @NonNull TextView feedbackOrderId, @NonNull EditText feedbackPhoneEdit,
      @NonNull TextView feedbackPhonePlace, @NonNull MaterialButton feedbackSaveButton,
      @NonNull RadioGroup feedbackTypeRadioGroup, @NonNull TextView feedbackTypeTitle,
      @NonNull TextView feedbackVoucherTitle, @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull RadioButton radioBtnType1, @NonNull TextView radioBtnType1Tip,
      @NonNull RadioButton radioBtnType2, @NonNull TextView radioBtnType2Tip,
      @NonNull RadioButton radioBtnType3, @NonNull TextView radioBtnType3Tip) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.feedBackUnreadCount = feedBackUnreadCount;
    this.feedbackAddImgList = feedbackAddImgList;
    this.feedbackContactEdit = feedbackContactEdit;
    this.feedbackDesTitle = feedbackDesTitle;
    this.feedbackEdit = feedbackEdit;
    this.feedbackEditCount = feedbackEditCount;
    this.feedbackOrderId = feedbackOrderId;
    this.feedbackPhoneEdit = feedbackPhoneEdit;
    this.feedbackPhonePlace = feedbackPhonePlace;
    this.feedbackSaveButton = feedbackSaveButton;
    this.feedbackTypeRadioGroup = feedbackTypeRadioGroup;
    this.feedbackTypeTitle = feedbackTypeTitle;
    this.feedbackVoucherTitle = feedbackVoucherTitle;
    this.layoutTitleBar = layoutTitleBar;
    this.radioBtnType1 = radioBtnType1;
    this.radioBtnType1Tip = radioBtnType1Tip;
    this.radioBtnType2 = radioBtnType2;
    this.radioBtnType2Tip = radioBtnType2Tip;
    this.radioBtnType3 = radioBtnType3;
    this.radioBtnType3Tip = radioBtnType3Tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on each call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MineActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params; whoever adds it to a parent
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root rather than parent, which bind relies on;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.mine_activity_user_feed_back, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException before
    // any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserFeedBackBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, and only full success
    // reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names only the
      // first one in this sequence.
      id = R.id.base_constrain_state_success;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null rather than throwing when nothing matches.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // bind on the included layout checks that layout's own children and can throw its own
      // NullPointerException before feed_back_unread_count is looked up.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.feed_back_unread_count;
      TextView feedBackUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (feedBackUnreadCount == null) {
        break missingId;
      }

      id = R.id.feedback_add_img_list;
      // Typed lookup: a view with this id that is not a RecyclerView fails with ClassCastException
      // at this assignment, not with the missing-view message.
      RecyclerView feedbackAddImgList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddImgList == null) {
        break missingId;
      }

      id = R.id.feedback_contact_edit;
      EditText feedbackContactEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContactEdit == null) {
        break missingId;
      }

      id = R.id.feedback_des_title;
      TextView feedbackDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesTitle == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      EditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.feedback_edit_count;
      TextView feedbackEditCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditCount == null) {
        break missingId;
      }

      id = R.id.feedback_order_id;
      TextView feedbackOrderId = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOrderId == null) {
        break missingId;
      }

      id = R.id.feedback_phone_edit;
      EditText feedbackPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhoneEdit == null) {
        break missingId;
      }

      id = R.id.feedback_phone_place;
      TextView feedbackPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhonePlace == null) {
        break missingId;
      }

      id = R.id.feedback_save_button;
      MaterialButton feedbackSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSaveButton == null) {
        break missingId;
      }

      id = R.id.feedback_type_radio_group;
      RadioGroup feedbackTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.feedback_type_title;
      TextView feedbackTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeTitle == null) {
        break missingId;
      }

      id = R.id.feedback_voucher_title;
      TextView feedbackVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVoucherTitle == null) {
        break missingId;
      }

      // The title bar is resolved after the voucher title and before the radio buttons; if it is
      // absent, any later absent ids go unreported.
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // Each button and its tip text are separate lookups; nothing here links a tip to its button
      // beyond the field names.
      id = R.id.radio_btn_type1;
      RadioButton radioBtnType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType1 == null) {
        break missingId;
      }

      id = R.id.radio_btn_type1_tip;
      TextView radioBtnType1Tip = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType1Tip == null) {
        break missingId;
      }

      id = R.id.radio_btn_type2;
      RadioButton radioBtnType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType2 == null) {
        break missingId;
      }

      id = R.id.radio_btn_type2_tip;
      TextView radioBtnType2Tip = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType2Tip == null) {
        break missingId;
      }

      id = R.id.radio_btn_type3;
      RadioButton radioBtnType3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType3 == null) {
        break missingId;
      }

      id = R.id.radio_btn_type3_tip;
      TextView radioBtnType3Tip = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnType3Tip == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many parameters share the
      // TextView or EditText type, so a swapped pair would still compile and bind the wrong views.
      return new MineActivityUserFeedBackBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, feedBackUnreadCount, feedbackAddImgList,
          feedbackContactEdit, feedbackDesTitle, feedbackEdit, feedbackEditCount, feedbackOrderId,
          feedbackPhoneEdit, feedbackPhonePlace, feedbackSaveButton, feedbackTypeRadioGroup,
          feedbackTypeTitle, feedbackVoucherTitle, binding_layoutTitleBar, radioBtnType1,
          radioBtnType1Tip, radioBtnType2, radioBtnType2Tip, radioBtnType3, radioBtnType3Tip);
    }
    // Only reached via a break: if feedback_edit is the first absent id, id holds
    // R.id.feedback_edit and the message reads "Missing required view with ID:
    // <package>:id/feedback_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views, whether here or inside the two included bindings, surface to the caller as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
