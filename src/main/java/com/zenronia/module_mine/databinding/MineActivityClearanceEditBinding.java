/*
 * Holds typed references to the 28 id-bearing views of R.layout.mine_activity_clearance_edit, so
 * callers can reach them without searching the tree themselves. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required id under that root in a fixed
 * order, wraps the two included layouts in their own binding classes, and passes everything to the
 * private constructor. If any lookup comes back empty, bind throws instead of returning a partly
 * filled object. Each call makes a new instance whose final fields never change, and no state is
 * shared between instances.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or via inflate; getRoot then returns the root of the bound tree.
 */
public final class MineActivityClearanceEditBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout because bind casts the passed
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not the raw view: bind finds the include's root by base_constrain_state_success and
   * passes it to BaseConstrainStateSuccessBinding.bind, storing the resulting binding.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * A ConstraintLayout helper that draws nothing itself; its position comes from the views it
   * references in the layout.
   */
  @NonNull
  public final Barrier clearanceEditBarrier;

  @NonNull
  public final CheckBox clearanceEditCheck;

  @NonNull
  public final TextView clearanceEditCheckText;

  @NonNull
  public final EditText clearanceEditCodeEdit;

  @NonNull
  public final TextView clearanceEditCodeText;

  @NonNull
  public final MaterialButton clearanceEditCommit;

  @NonNull
  public final TextView clearanceEditDate;

  @NonNull
  public final TextView clearanceEditDateEnd;

  @NonNull
  public final TextView clearanceEditDateStart;

  @NonNull
  public final TextView clearanceEditDateText;

  @NonNull
  public final TextView clearanceEditFrontText;

  /**
   * A ConstraintLayout helper whose visibility is applied to every view it references, so setting
   * visibility on this one field shows or hides that whole set together.
   */
  @NonNull
  public final Group clearanceEditGoneGroup;

  /**
   * A nested ConstraintLayout found by its own id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clearanceEditLayout;

  @NonNull
  public final View clearanceEditLineView;

  @NonNull
  public final EditText clearanceEditNameEdit;

  @NonNull
  public final TextView clearanceEditNameText;

  @NonNull
  public final MaterialButton clearanceEditPrev;

  @NonNull
  public final TextView clearanceEditReverseText;

  @NonNull
  public final TextView clearanceEditSrcTitle;

  @NonNull
  public final TextView clearanceEditText;

  @NonNull
  public final TextView clearanceEditTitle;

  @NonNull
  public final TextView clearanceEditTopHint;

  @NonNull
  public final ImageView clearanceEditUploadFrontImg;

  @NonNull
  public final TextView clearanceEditUploadFrontText;

  @NonNull
  public final ImageView clearanceEditUploadReverseImg;

  @NonNull
  public final TextView clearanceEditUploadReverseText;

  /**
   * Stored as the binding of the included title bar, built the same way as
   * baseConstrainStateSuccess.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. Many
   * neighbouring parameters share the TextView type, so a swap between this list and bind's
   * argument list would still compile and silently mix up fields.
   */
  private MineActivityClearanceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull Barrier clearanceEditBarrier, @NonNull CheckBox clearanceEditCheck,
      @NonNull TextView clearanceEditCheckText, @NonNull EditText clearanceEditCodeEdit,
      @NonNull TextView clearanceEditCodeText, @NonNull MaterialButton clearanceEditCommit,
      @NonNull TextView clearanceEditDate, @NonNull TextView clearanceEditDateEnd,
      @NonNull TextView clearanceEditDateStart, @NonNull TextView clearanceEditDateText,
      @NonNull TextView clearanceEditFrontText, @NonNull Group clearanceEditGoneGroup,
      @NonNull ConstraintLayout clearanceEditLayout, @NonNull View clearanceEditLineView,
      @NonNull EditText clearanceEditNameEdit, @NonNull TextView clearanceEditNameText,
      @NonNull MaterialButton clearanceEditPrev, @NonNull TextView clearanceEditReverseText,
      @NonNull TextView clearanceEditSrcTitle, @NonNull TextView clearanceEditText,
      @NonNull TextView clearanceEditTitle, @NonNull TextView clearanceEditTopHint,
      @NonNull ImageView clearanceEditUploadFrontImg,
      @NonNull TextView clearanceEditUploadFrontText,
      @NonNull ImageView clearanceEditUploadReverseImg,
      @NonNull TextView clearanceEditUploadReverseText,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.clearanceEditBarrier = clearanceEditBarrier;
    this.clearanceEditCheck = clearanceEditCheck;
    this.clearanceEditCheckText = clearanceEditCheckText;
    this.clearanceEditCodeEdit = clearanceEditCodeEdit;
    this.clearanceEditCodeText = clearanceEditCodeText;
    this.clearanceEditCommit = clearanceEditCommit;
    this.clearanceEditDate = clearanceEditDate;
    this.clearanceEditDateEnd = clearanceEditDateEnd;
    this.clearanceEditDateStart = clearanceEditDateStart;
    this.clearanceEditDateText = clearanceEditDateText;
    this.clearanceEditFrontText = clearanceEditFrontText;
    this.clearanceEditGoneGroup = clearanceEditGoneGroup;
    this.clearanceEditLayout = clearanceEditLayout;
    this.clearanceEditLineView = clearanceEditLineView;
    this.clearanceEditNameEdit = clearanceEditNameEdit;
    this.clearanceEditNameText = clearanceEditNameText;
    this.clearanceEditPrev = clearanceEditPrev;
    this.clearanceEditReverseText = clearanceEditReverseText;
    this.clearanceEditSrcTitle = clearanceEditSrcTitle;
    this.clearanceEditText = clearanceEditText;
    this.clearanceEditTitle = clearanceEditTitle;
    this.clearanceEditTopHint = clearanceEditTopHint;
    this.clearanceEditUploadFrontImg = clearanceEditUploadFrontImg;
    this.clearanceEditUploadFrontText = clearanceEditUploadFrontText;
    this.clearanceEditUploadReverseImg = clearanceEditUploadReverseImg;
    this.clearanceEditUploadReverseText = clearanceEditUploadReverseText;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static MineActivityClearanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the parent only supplies LayoutParams and
   * inflate returns the layout root rather than the parent, which is what bind must receive.
   */
  @NonNull
  public static MineActivityClearanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_clearance_edit, parent, false);
    // The root is added here only when asked. Passing true with a null parent reaches
    // parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityClearanceEditBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A break to this label skips the return at the end of the block and falls through to the
    // throw below. The block can only be left normally through that return.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The include's root is bound by its own class before the next lookup, so an exception from
      // that bind surfaces before any later id is checked.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      // Lookups run in alphabetical id order; that order decides only which id gets reported when
      // more than one is absent.
      id = R.id.clearance_edit_barrier;
      Barrier clearanceEditBarrier = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditBarrier == null) {
        break missingId;
      }

      id = R.id.clearance_edit_check;
      CheckBox clearanceEditCheck = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditCheck == null) {
        break missingId;
      }

      id = R.id.clearance_edit_check_text;
      TextView clearanceEditCheckText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditCheckText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_code_edit;
      EditText clearanceEditCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditCodeEdit == null) {
        break missingId;
      }

      id = R.id.clearance_edit_code_text;
      TextView clearanceEditCodeText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditCodeText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_commit;
      MaterialButton clearanceEditCommit = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditCommit == null) {
        break missingId;
      }

      // Example: if clearance_edit_date is absent, the seven lookups above have already succeeded.
      // id still holds R.id.clearance_edit_date when the break fires, so the message ends in
      // id/clearance_edit_date and the twenty lookups below it are never tried.
      id = R.id.clearance_edit_date;
      TextView clearanceEditDate = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditDate == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_end;
      TextView clearanceEditDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditDateEnd == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_start;
      TextView clearanceEditDateStart = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditDateStart == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_text;
      TextView clearanceEditDateText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditDateText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_front_text;
      TextView clearanceEditFrontText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditFrontText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_gone_group;
      Group clearanceEditGoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditGoneGroup == null) {
        break missingId;
      }

      id = R.id.clearance_edit_layout;
      ConstraintLayout clearanceEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditLayout == null) {
        break missingId;
      }

      id = R.id.clearance_edit_line_view;
      View clearanceEditLineView = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditLineView == null) {
        break missingId;
      }

      id = R.id.clearance_edit_name_edit;
      EditText clearanceEditNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditNameEdit == null) {
        break missingId;
      }

      id = R.id.clearance_edit_name_text;
      TextView clearanceEditNameText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditNameText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_prev;
      MaterialButton clearanceEditPrev = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditPrev == null) {
        break missingId;
      }

      id = R.id.clearance_edit_reverse_text;
      TextView clearanceEditReverseText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditReverseText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_src_title;
      TextView clearanceEditSrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditSrcTitle == null) {
        break missingId;
      }

      id = R.id.clearance_edit_text;
      TextView clearanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_title;
      TextView clearanceEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditTitle == null) {
        break missingId;
      }

      id = R.id.clearance_edit_top_hint;
      TextView clearanceEditTopHint = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditTopHint == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_front_img;
      ImageView clearanceEditUploadFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditUploadFrontImg == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_front_text;
      TextView clearanceEditUploadFrontText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditUploadFrontText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_reverse_img;
      ImageView clearanceEditUploadReverseImg = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditUploadReverseImg == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_reverse_text;
      TextView clearanceEditUploadReverseText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceEditUploadReverseText == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View because only the binding built from it is stored.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // Reached only when all 28 lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout, even though every child was found.
      return new MineActivityClearanceEditBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, clearanceEditBarrier, clearanceEditCheck,
          clearanceEditCheckText, clearanceEditCodeEdit, clearanceEditCodeText, clearanceEditCommit,
          clearanceEditDate, clearanceEditDateEnd, clearanceEditDateStart, clearanceEditDateText,
          clearanceEditFrontText, clearanceEditGoneGroup, clearanceEditLayout, clearanceEditLineView,
          clearanceEditNameEdit, clearanceEditNameText, clearanceEditPrev, clearanceEditReverseText,
          clearanceEditSrcTitle, clearanceEditText, clearanceEditTitle, clearanceEditTopHint,
          clearanceEditUploadFrontImg, clearanceEditUploadFrontText, clearanceEditUploadReverseImg,
          clearanceEditUploadReverseText, binding_layoutTitleBar);
    }
    // id holds the value assigned just before the break, which is the missing one. getResourceName
    // turns it into package:type/entry form, and throws Resources.NotFoundException instead if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
