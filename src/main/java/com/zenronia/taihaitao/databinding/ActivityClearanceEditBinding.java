/*
 * Holds typed references to the views of the activity_clearance_edit layout, each found once by
 * id. Both inflate overloads inflate the layout and hand its root to bind. bind looks up every
 * required view in turn, wraps the included title bar in an IncludeTitleBinding and passes
 * everything to the private constructor. If any id is not found, bind throws a
 * NullPointerException naming that resource, so a layout that drops or renames a view fails at
 * bind time rather than later at use. The layout's root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.zenronia.taihaitao.R;

public final class ActivityClearanceEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier clearanceEditBarrier;

  @NonNull
  public final CheckBox clearanceEditCheck;

  @NonNull
  public final TextView clearanceEditCheckText;

  @NonNull
  public final EditText clearanceEditCodeEdit;

  @NonNull
  public final TextView clearanceEditCodeTag;

  @NonNull
  public final TextView clearanceEditCodeText;

  @NonNull
  public final Button clearanceEditCommit;

  @NonNull
  public final TextView clearanceEditDate;

  @NonNull
  public final TextView clearanceEditDateEnd;

  @NonNull
  public final TextView clearanceEditDateStart;

  @NonNull
  public final TextView clearanceEditDateTag;

  @NonNull
  public final TextView clearanceEditDateText;

  @NonNull
  public final TextView clearanceEditFrontText;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, not only
   * to the group object.
   */
  @NonNull
  public final Group clearanceEditGoneGroup;

  /**
   * A nested ConstraintLayout found by id inside the root. It is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clearanceEditLayout;

  @NonNull
  public final EditText clearanceEditNameEdit;

  @NonNull
  public final TextView clearanceEditNameTag;

  @NonNull
  public final TextView clearanceEditNameText;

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
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clearanceEditView2;

  @NonNull
  public final View clearanceEditView3;

  /**
   * Binding for the included title bar. The title bar's children are reached through this nested
   * object, not as fields of this class.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. It only stores them.
   */
  private ActivityClearanceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier clearanceEditBarrier, @NonNull CheckBox clearanceEditCheck,
      @NonNull TextView clearanceEditCheckText, @NonNull EditText clearanceEditCodeEdit,
      @NonNull TextView clearanceEditCodeTag, @NonNull TextView clearanceEditCodeText,
      @NonNull Button clearanceEditCommit, @NonNull TextView clearanceEditDate,
      @NonNull TextView clearanceEditDateEnd, @NonNull TextView clearanceEditDateStart,
      @NonNull TextView clearanceEditDateTag, @NonNull TextView clearanceEditDateText,
      @NonNull TextView clearanceEditFrontText, @NonNull Group clearanceEditGoneGroup,
      @NonNull ConstraintLayout clearanceEditLayout, @NonNull EditText clearanceEditNameEdit,
      @NonNull TextView clearanceEditNameTag, @NonNull TextView clearanceEditNameText,
      @NonNull TextView clearanceEditReverseText, @NonNull TextView clearanceEditSrcTitle,
      @NonNull TextView clearanceEditText, @NonNull TextView clearanceEditTitle,
      @NonNull TextView clearanceEditTopHint, @NonNull ImageView clearanceEditUploadFrontImg,
      @NonNull TextView clearanceEditUploadFrontText,
      @NonNull ImageView clearanceEditUploadReverseImg,
      @NonNull TextView clearanceEditUploadReverseText, @NonNull View clearanceEditView2,
      @NonNull View clearanceEditView3, @NonNull IncludeTitleBinding layoutTitleBar) {
    this.rootView = rootView;
    this.clearanceEditBarrier = clearanceEditBarrier;
    this.clearanceEditCheck = clearanceEditCheck;
    this.clearanceEditCheckText = clearanceEditCheckText;
    this.clearanceEditCodeEdit = clearanceEditCodeEdit;
    this.clearanceEditCodeTag = clearanceEditCodeTag;
    this.clearanceEditCodeText = clearanceEditCodeText;
    this.clearanceEditCommit = clearanceEditCommit;
    this.clearanceEditDate = clearanceEditDate;
    this.clearanceEditDateEnd = clearanceEditDateEnd;
    this.clearanceEditDateStart = clearanceEditDateStart;
    this.clearanceEditDateTag = clearanceEditDateTag;
    this.clearanceEditDateText = clearanceEditDateText;
    this.clearanceEditFrontText = clearanceEditFrontText;
    this.clearanceEditGoneGroup = clearanceEditGoneGroup;
    this.clearanceEditLayout = clearanceEditLayout;
    this.clearanceEditNameEdit = clearanceEditNameEdit;
    this.clearanceEditNameTag = clearanceEditNameTag;
    this.clearanceEditNameText = clearanceEditNameText;
    this.clearanceEditReverseText = clearanceEditReverseText;
    this.clearanceEditSrcTitle = clearanceEditSrcTitle;
    this.clearanceEditText = clearanceEditText;
    this.clearanceEditTitle = clearanceEditTitle;
    this.clearanceEditTopHint = clearanceEditTopHint;
    this.clearanceEditUploadFrontImg = clearanceEditUploadFrontImg;
    this.clearanceEditUploadFrontText = clearanceEditUploadFrontText;
    this.clearanceEditUploadReverseImg = clearanceEditUploadReverseImg;
    this.clearanceEditUploadReverseText = clearanceEditUploadReverseText;
    this.clearanceEditView2 = clearanceEditView2;
    this.clearanceEditView3 = clearanceEditView3;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately below. The parent then only supplies
    // layout parameters, and bind receives the layout's own root rather than the parent it was
    // added to.
    View root = inflater.inflate(R.layout.activity_clearance_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the root is added before binding, so parent must be non-null
      // in that case.
      parent.addView(root);
    }
    // The resulting binding wraps the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityClearanceEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup break to the single error path after it, instead
    // of repeating a throw after every lookup. Reaching the return inside means every view was
    // found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.clearance_edit_barrier;
      // findViewById searches rootView and everything beneath it, so a view may sit at any depth
      // of the layout.
      Barrier clearanceEditBarrier = rootView.findViewById(id);
      if (clearanceEditBarrier == null) {
        break missingId;
      }

      id = R.id.clearance_edit_check;
      // findViewById's generic result is cast by the assignment, so a view in the layout whose
      // type differs from the declared one fails here with a ClassCastException.
      CheckBox clearanceEditCheck = rootView.findViewById(id);
      if (clearanceEditCheck == null) {
        break missingId;
      }

      id = R.id.clearance_edit_check_text;
      TextView clearanceEditCheckText = rootView.findViewById(id);
      if (clearanceEditCheckText == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. Reordering them is harmless as long as
      // each id is assigned just before its own lookup.
      id = R.id.clearance_edit_code_edit;
      EditText clearanceEditCodeEdit = rootView.findViewById(id);
      if (clearanceEditCodeEdit == null) {
        break missingId;
      }

      id = R.id.clearance_edit_code_tag;
      TextView clearanceEditCodeTag = rootView.findViewById(id);
      if (clearanceEditCodeTag == null) {
        break missingId;
      }

      id = R.id.clearance_edit_code_text;
      TextView clearanceEditCodeText = rootView.findViewById(id);
      if (clearanceEditCodeText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_commit;
      Button clearanceEditCommit = rootView.findViewById(id);
      if (clearanceEditCommit == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date;
      TextView clearanceEditDate = rootView.findViewById(id);
      if (clearanceEditDate == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_end;
      TextView clearanceEditDateEnd = rootView.findViewById(id);
      if (clearanceEditDateEnd == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_start;
      TextView clearanceEditDateStart = rootView.findViewById(id);
      if (clearanceEditDateStart == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_tag;
      TextView clearanceEditDateTag = rootView.findViewById(id);
      if (clearanceEditDateTag == null) {
        break missingId;
      }

      id = R.id.clearance_edit_date_text;
      TextView clearanceEditDateText = rootView.findViewById(id);
      if (clearanceEditDateText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_front_text;
      TextView clearanceEditFrontText = rootView.findViewById(id);
      if (clearanceEditFrontText == null) {
        break missingId;
      }

      // Group and Barrier are looked up like any visible view because they are real view objects
      // in the hierarchy.
      id = R.id.clearance_edit_gone_group;
      Group clearanceEditGoneGroup = rootView.findViewById(id);
      if (clearanceEditGoneGroup == null) {
        break missingId;
      }

      // This id names an inner layout, so a root that itself carried this id would be returned
      // here instead.
      id = R.id.clearance_edit_layout;
      ConstraintLayout clearanceEditLayout = rootView.findViewById(id);
      if (clearanceEditLayout == null) {
        break missingId;
      }

      id = R.id.clearance_edit_name_edit;
      EditText clearanceEditNameEdit = rootView.findViewById(id);
      if (clearanceEditNameEdit == null) {
        break missingId;
      }

      id = R.id.clearance_edit_name_tag;
      TextView clearanceEditNameTag = rootView.findViewById(id);
      if (clearanceEditNameTag == null) {
        break missingId;
      }

      id = R.id.clearance_edit_name_text;
      TextView clearanceEditNameText = rootView.findViewById(id);
      if (clearanceEditNameText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_reverse_text;
      TextView clearanceEditReverseText = rootView.findViewById(id);
      if (clearanceEditReverseText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_src_title;
      TextView clearanceEditSrcTitle = rootView.findViewById(id);
      if (clearanceEditSrcTitle == null) {
        break missingId;
      }

      id = R.id.clearance_edit_text;
      TextView clearanceEditText = rootView.findViewById(id);
      if (clearanceEditText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_title;
      TextView clearanceEditTitle = rootView.findViewById(id);
      if (clearanceEditTitle == null) {
        break missingId;
      }

      id = R.id.clearance_edit_top_hint;
      TextView clearanceEditTopHint = rootView.findViewById(id);
      if (clearanceEditTopHint == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_front_img;
      ImageView clearanceEditUploadFrontImg = rootView.findViewById(id);
      if (clearanceEditUploadFrontImg == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_front_text;
      TextView clearanceEditUploadFrontText = rootView.findViewById(id);
      if (clearanceEditUploadFrontText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_reverse_img;
      ImageView clearanceEditUploadReverseImg = rootView.findViewById(id);
      if (clearanceEditUploadReverseImg == null) {
        break missingId;
      }

      id = R.id.clearance_edit_upload_reverse_text;
      TextView clearanceEditUploadReverseText = rootView.findViewById(id);
      if (clearanceEditUploadReverseText == null) {
        break missingId;
      }

      id = R.id.clearance_edit_view2;
      // Plain View lookups accept any view type, so these two only fail when the id is absent.
      View clearanceEditView2 = rootView.findViewById(id);
      if (clearanceEditView2 == null) {
        break missingId;
      }

      id = R.id.clearance_edit_view3;
      View clearanceEditView3 = rootView.findViewById(id);
      if (clearanceEditView3 == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // An include tag's id replaces the id on the included layout's root, so this finds the title
      // bar's root view directly.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding so the title bar's children are reached through
      // layoutTitleBar.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityClearanceEditBinding((ConstraintLayout) rootView, clearanceEditBarrier,
          clearanceEditCheck, clearanceEditCheckText, clearanceEditCodeEdit, clearanceEditCodeTag,
          clearanceEditCodeText, clearanceEditCommit, clearanceEditDate, clearanceEditDateEnd,
          clearanceEditDateStart, clearanceEditDateTag, clearanceEditDateText, clearanceEditFrontText,
          clearanceEditGoneGroup, clearanceEditLayout, clearanceEditNameEdit, clearanceEditNameTag,
          clearanceEditNameText, clearanceEditReverseText, clearanceEditSrcTitle, clearanceEditText,
          clearanceEditTitle, clearanceEditTopHint, clearanceEditUploadFrontImg,
          clearanceEditUploadFrontText, clearanceEditUploadReverseImg, clearanceEditUploadReverseText,
          clearanceEditView2, clearanceEditView3, binding_layoutTitleBar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported immediately at bind, so no field of the binding can ever be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
