/*
 * Binds the live_xpopup_report_layout layout: a ChipGroup with four Chip views, a report
 * MaterialButton, and an included dialog section wrapped in its own
 * BaseIncludeDialogLayoutBinding. bind finds each child under the ConstraintLayout root in order,
 * hands the included section to that nested binding, and creates the instance only when every step
 * succeeds. Callers reach the included views through includeDialogLayout rather than through
 * fields of this class.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_live.R;

public final class LiveXpopupReportLayoutBinding implements ViewBinding {
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go in the order chip group, the four chips, the include, then the report button. The
   * first view not found stops the search and is the only one named in the thrown
   * NullPointerException.
   */
  @NonNull
  public static LiveXpopupReportLayoutBinding bind(@NonNull final View view) {
    int id;
    final String missingId;
    missingId: {
      id = R.id.chip_group;
      final ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_0;
      final Chip chipGroup0 = (Chip) ViewBindings.findChildViewById(view, id);
      if (chipGroup0 == null) {
        break missingId;
      }

      id = R.id.chip_group_1;
      final Chip chipGroup1 = (Chip) ViewBindings.findChildViewById(view, id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.chip_group_2;
      final Chip chipGroup2 = (Chip) ViewBindings.findChildViewById(view, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.chip_group_3;
      final Chip chipGroup3 = (Chip) ViewBindings.findChildViewById(view, id);
      if (chipGroup3 == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      // The include is found as a plain View because its type is not needed here. Only its
      // presence is checked before it is handed to the nested binding.
      final View includeDialogLayout = ViewBindings.findChildViewById(view, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Any exception from this call propagates out of this bind before the report button is
      // looked up.
      final BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      id = R.id.report;
      final MaterialButton report = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (report == null) {
        break missingId;
      }

      return new LiveXpopupReportLayoutBinding((ConstraintLayout) view, chipGroup, chipGroup0,
          chipGroup1, chipGroup2, chipGroup3, binding_includeDialogLayout, report);
    }
    missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveXpopupReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent, as
    // bind requires.
    final View view = inflater.inflate(R.layout.live_xpopup_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LiveXpopupReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipGroup0;

  @NonNull
  public final Chip chipGroup1;

  @NonNull
  public final Chip chipGroup2;

  @NonNull
  public final Chip chipGroup3;

  /**
   * Holds the nested binding built from the view with id include_dialog_layout, not a View itself.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  @NonNull
  public final MaterialButton report;

  /**
   * Stores the nested binding alongside the plain views. bind guarantees that each argument is
   * non-null before calling here.
   */
  private LiveXpopupReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipGroup0, @NonNull Chip chipGroup1,
      @NonNull Chip chipGroup2, @NonNull Chip chipGroup3,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout, @NonNull MaterialButton report) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipGroup0 = chipGroup0;
    this.chipGroup1 = chipGroup1;
    this.chipGroup2 = chipGroup2;
    this.chipGroup3 = chipGroup3;
    this.includeDialogLayout = includeDialogLayout;
    this.report = report;
  }
}
