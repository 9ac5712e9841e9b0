/*
 * Binds a small passport info card with three TextViews and a MaterialButton under a
 * ConstraintLayout root. inflate builds the tree from R.layout.mine_fragment_passport_info_layout
 * and calls bind. bind finds each view by id and throws a NullPointerException that names the
 * first one missing. Otherwise it stores all four views in final fields, so callers can set text
 * and attach listeners.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

/**
 * 人证信息卡片
 */
public final class MineFragmentPassportInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView passportInfoCard;

  @NonNull
  public final TextView passportInfoCardTitle;

  /**
   * This is the only button in this binding; the other three fields are TextViews.
   */
  @NonNull
  public final MaterialButton passportInfoEdit;

  @NonNull
  public final TextView passportInfoTime;

  private MineFragmentPassportInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView passportInfoCard, @NonNull TextView passportInfoCardTitle,
      @NonNull MaterialButton passportInfoEdit, @NonNull TextView passportInfoTime) {
    this.rootView = rootView;
    this.passportInfoCard = passportInfoCard;
    this.passportInfoCardTitle = passportInfoCardTitle;
    this.passportInfoEdit = passportInfoEdit;
    this.passportInfoTime = passportInfoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPassportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static MineFragmentPassportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment_passport_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPassportInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a failed lookup leaves that id for getResourceName. For
    // instance, a missing passport_info_time produces "Missing required view with ID:
    // <package>:id/passport_info_time".
    missingId: {
      id = R.id.passport_info_card;
      TextView passportInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (passportInfoCard == null) {
        break missingId;
      }

      id = R.id.passport_info_card_title;
      TextView passportInfoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportInfoCardTitle == null) {
        break missingId;
      }

      id = R.id.passport_info_edit;
      MaterialButton passportInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (passportInfoEdit == null) {
        break missingId;
      }

      id = R.id.passport_info_time;
      TextView passportInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (passportInfoTime == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return non-null. The root itself is never
      // searched, only cast, and a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new MineFragmentPassportInfoLayoutBinding((ConstraintLayout) rootView,
          passportInfoCard, passportInfoCardTitle, passportInfoEdit, passportInfoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
