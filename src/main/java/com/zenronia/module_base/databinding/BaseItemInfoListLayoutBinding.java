/*
 * Holds typed references to the five required children of the base_item_info_list_layout layout,
 * whose root is a ConstraintLayout: a content text, a title text, a line view, a tip-icon view and
 * a tip text. Callers either call inflate, which builds the view tree and hands it to bind, or
 * call bind directly on a tree they already have. bind resolves each child by id once and throws
 * at the first one it cannot find, so a returned instance has every field set. Apart from these
 * references the class keeps no state.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseItemInfoListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView refundInfoContent;

  @NonNull
  public final View refundInfoLine;

  @NonNull
  public final TextView refundInfoTitle;

  @NonNull
  public final View refundInfoTitleTipIcon;

  @NonNull
  public final TextView tip;

  private BaseItemInfoListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView refundInfoContent, @NonNull View refundInfoLine,
      @NonNull TextView refundInfoTitle, @NonNull View refundInfoTitleTipIcon,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.refundInfoContent = refundInfoContent;
    this.refundInfoLine = refundInfoLine;
    this.refundInfoTitle = refundInfoTitle;
    this.refundInfoTitleTipIcon = refundInfoTitleTipIcon;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_item_info_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemInfoListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds the
    // first missing view; a layout without refund_info_line, for example, stops there, and the
    // message below reports that id.
    missingId: {
      id = R.id.refund_info_content;
      TextView refundInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoContent == null) {
        break missingId;
      }

      id = R.id.refund_info_line;
      View refundInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoLine == null) {
        break missingId;
      }

      id = R.id.refund_info_title;
      TextView refundInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoTitle == null) {
        break missingId;
      }

      id = R.id.refund_info_title_tip_icon;
      View refundInfoTitleTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoTitleTipIcon == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new BaseItemInfoListLayoutBinding((ConstraintLayout) rootView, refundInfoContent,
          refundInfoLine, refundInfoTitle, refundInfoTitleTipIcon, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
