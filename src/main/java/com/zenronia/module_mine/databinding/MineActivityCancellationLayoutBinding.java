/*
 * Gives typed access to the agree button, hint text, check box and included title bar of the
 * mine_activity_cancellation_layout layout, whose root is a LinearLayout. Inflating goes through
 * bind, which checks each child in turn and builds the instance only when all four are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityCancellationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancellationAgreeBtn;

  @NonNull
  public final TextView cancellationHint;

  @NonNull
  public final CheckBox cancellationHintCheckBox;

  /**
   * Nested binding for the shared title bar, created from the view under layout_title_bar.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  private MineActivityCancellationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancellationAgreeBtn, @NonNull TextView cancellationHint,
      @NonNull CheckBox cancellationHintCheckBox,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.cancellationAgreeBtn = cancellationAgreeBtn;
    this.cancellationHint = cancellationHint;
    this.cancellationHintCheckBox = cancellationHintCheckBox;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attach step below stays explicit, while the parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.mine_activity_cancellation_layout, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellationLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // Checked in field order, so a layout lacking both cancellation_hint and layout_title_bar
    // reports cancellation_hint.
    missingId: {
      id = R.id.cancellation_agree_btn;
      MaterialButton cancellationAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellationAgreeBtn == null) {
        break missingId;
      }

      id = R.id.cancellation_hint;
      TextView cancellationHint = ViewBindings.findChildViewById(rootView, id);
      if (cancellationHint == null) {
        break missingId;
      }

      id = R.id.cancellation_hint_check_box;
      CheckBox cancellationHintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cancellationHintCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped only after its null check, so the nested bind never receives
      // null.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root
      // element is another type.
      return new MineActivityCancellationLayoutBinding((LinearLayout) rootView, cancellationAgreeBtn,
          cancellationHint, cancellationHintCheckBox, binding_layoutTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
