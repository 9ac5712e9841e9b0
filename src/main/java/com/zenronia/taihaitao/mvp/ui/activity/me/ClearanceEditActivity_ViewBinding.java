/*
 * Connects ClearanceEditActivity's layout to its view fields and sends taps on six views to the
 * activity's single onViewClicked handler. The constructor looks up each view by id under a root
 * view, stores it in the activity, and attaches a debouncing click listener where a click is
 * bound. Each view that gets a listener is also kept in a field of this class. unbind() reverses
 * the work: it empties the activity's fields, removes each listener, and forgets the activity, so
 * unbind can run only once per binding.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class ClearanceEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ClearanceEditActivity target;

  /**
   * The six views that get listeners are kept here only so unbind can detach them;
   * checkTextClickView has no matching field on the activity.
   */
  private View commitClickView;
  private View dateStartClickView;
  private View dateEndClickView;
  private View frontImgClickView;
  private View reverseImgClickView;
  private View checkTextClickView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's window is
   * found.
   */
  public ClearanceEditActivity_ViewBinding(ClearanceEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw with the given description if the id is
   * missing under source, and the AsType and castView forms also throw if the view has the wrong
   * class, so a layout change fails here rather than later.
   */
  public ClearanceEditActivity_ViewBinding(final ClearanceEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clearance_edit_commit, "field 'clearanceEditCommit' and method 'onViewClicked'");
    target.clearanceEditCommit = Utils.castView(view, R.id.clearance_edit_commit, "field 'clearanceEditCommit'", Button.class);
    commitClickView = view;
    // All six listeners forward to the same onViewClicked, so that method must branch on the
    // clicked view's id; the debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups only fill fields and attach no listener.
    target.clearanceEditLayout = Utils.findRequiredViewAsType(source, R.id.clearance_edit_layout, "field 'clearanceEditLayout'", ConstraintLayout.class);
    target.clearanceEditNameEdit = Utils.findRequiredViewAsType(source, R.id.clearance_edit_name_edit, "field 'clearanceEditNameEdit'", EditText.class);
    target.clearanceEditCodeEdit = Utils.findRequiredViewAsType(source, R.id.clearance_edit_code_edit, "field 'clearanceEditCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clearance_edit_date_start, "field 'clearanceEditDateStart' and method 'onViewClicked'");
    target.clearanceEditDateStart = Utils.castView(view, R.id.clearance_edit_date_start, "field 'clearanceEditDateStart'", TextView.class);
    dateStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearance_edit_date_end, "field 'clearanceEditDateEnd' and method 'onViewClicked'");
    target.clearanceEditDateEnd = Utils.castView(view, R.id.clearance_edit_date_end, "field 'clearanceEditDateEnd'", TextView.class);
    dateEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearance_edit_upload_front_img, "field 'clearanceEditUploadFrontImg' and method 'onViewClicked'");
    target.clearanceEditUploadFrontImg = Utils.castView(view, R.id.clearance_edit_upload_front_img, "field 'clearanceEditUploadFrontImg'", ImageView.class);
    frontImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearance_edit_upload_reverse_img, "field 'clearanceEditUploadReverseImg' and method 'onViewClicked'");
    target.clearanceEditUploadReverseImg = Utils.castView(view, R.id.clearance_edit_upload_reverse_img, "field 'clearanceEditUploadReverseImg'", ImageView.class);
    reverseImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clearanceEditGoneGroup = Utils.findRequiredViewAsType(source, R.id.clearance_edit_gone_group, "field 'clearanceEditGoneGroup'", Group.class);
    target.clearanceEditTitle = Utils.findRequiredViewAsType(source, R.id.clearance_edit_title, "field 'clearanceEditTitle'", TextView.class);
    target.clearanceEditFrontText = Utils.findRequiredViewAsType(source, R.id.clearance_edit_front_text, "field 'clearanceEditFrontText'", TextView.class);
    target.clearanceEditReverseText = Utils.findRequiredViewAsType(source, R.id.clearance_edit_reverse_text, "field 'clearanceEditReverseText'", TextView.class);
    target.clearanceEditText = Utils.findRequiredViewAsType(source, R.id.clearance_edit_text, "field 'clearanceEditText'", TextView.class);
    target.clearanceEditCheck = Utils.findRequiredViewAsType(source, R.id.clearance_edit_check, "field 'clearanceEditCheck'", CheckBox.class);
    target.clearanceEditSrcTitle = Utils.findRequiredViewAsType(source, R.id.clearance_edit_src_title, "field 'clearanceEditSrcTitle'", TextView.class);
    // This view is only clickable and is not stored on the activity, which is why the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.clearance_edit_check_text, "method 'onViewClicked'");
    checkTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClearanceEditActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.clearanceEditCommit = null;
    target.clearanceEditLayout = null;
    target.clearanceEditNameEdit = null;
    target.clearanceEditCodeEdit = null;
    target.clearanceEditDateStart = null;
    target.clearanceEditDateEnd = null;
    target.clearanceEditUploadFrontImg = null;
    target.clearanceEditUploadReverseImg = null;
    target.clearanceEditGoneGroup = null;
    target.clearanceEditTitle = null;
    target.clearanceEditFrontText = null;
    target.clearanceEditReverseText = null;
    target.clearanceEditText = null;
    target.clearanceEditCheck = null;
    target.clearanceEditSrcTitle = null;

    // Each listener is detached before its reference is dropped, so the views can no longer call
    // back into the activity.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    dateStartClickView.setOnClickListener(null);
    dateStartClickView = null;
    dateEndClickView.setOnClickListener(null);
    dateEndClickView = null;
    frontImgClickView.setOnClickListener(null);
    frontImgClickView = null;
    reverseImgClickView.setOnClickListener(null);
    reverseImgClickView = null;
    checkTextClickView.setOnClickListener(null);
    checkTextClickView = null;
  }
}
