/*
 * Binds the shared title-bar layout: a ConstraintLayout root with three ImageViews, two TextViews
 * and a plain View. Both inflate overloads end in bind. bind resolves six ids in order and uses
 * the root itself for the includeLayout field. The binding exists only when all of those lookups
 * succeed.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView includeBack;

  @NonNull
  public final View includeBottomLine;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout includeLayout;

  @NonNull
  public final ImageView includeMore;

  @NonNull
  public final TextView includeRightText;

  @NonNull
  public final ImageView includeShare;

  @NonNull
  public final TextView includeTitle;

  private BaseIncludeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView includeBack, @NonNull View includeBottomLine,
      @NonNull ConstraintLayout includeLayout, @NonNull ImageView includeMore,
      @NonNull TextView includeRightText, @NonNull ImageView includeShare,
      @NonNull TextView includeTitle) {
    this.rootView = rootView;
    this.includeBack = includeBack;
    this.includeBottomLine = includeBottomLine;
    this.includeLayout = includeLayout;
    this.includeMore = includeMore;
    this.includeRightText = includeRightText;
    this.includeShare = includeShare;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than parent. The manual addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run back, bottom line, more, right text, share, title, and the first absent one
      // wins. With include_more and include_title both missing, only include_more is named.
      id = R.id.include_back;
      ImageView includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }

      id = R.id.include_bottom_line;
      View includeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLine == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it needs no id. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first two lookups have already
      // passed.
      ConstraintLayout includeLayout = (ConstraintLayout) rootView;

      id = R.id.include_more;
      ImageView includeMore = ViewBindings.findChildViewById(rootView, id);
      if (includeMore == null) {
        break missingId;
      }

      id = R.id.include_right_text;
      TextView includeRightText = ViewBindings.findChildViewById(rootView, id);
      if (includeRightText == null) {
        break missingId;
      }

      id = R.id.include_share;
      ImageView includeShare = ViewBindings.findChildViewById(rootView, id);
      if (includeShare == null) {
        break missingId;
      }

      id = R.id.include_title;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new BaseIncludeLayoutBinding((ConstraintLayout) rootView, includeBack,
          includeBottomLine, includeLayout, includeMore, includeRightText, includeShare,
          includeTitle);
    }
    // getResourceName maps the failed id to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
