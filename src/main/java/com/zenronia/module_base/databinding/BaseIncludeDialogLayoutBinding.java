/*
 * Binds the shared dialog header layout: a LinearLayout root with a cancel image, a plain View and
 * a title TextView. Both inflate overloads end in bind, which finds the three views in order. The
 * resulting binding hands them out as final fields.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseIncludeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView includeDialogCancel;

  /**
   * Typed as plain View, so bind accepts any view type under this id. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View includeDialogLine;

  @NonNull
  public final TextView includeDialogTitle;

  private BaseIncludeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView includeDialogCancel, @NonNull View includeDialogLine,
      @NonNull TextView includeDialogTitle) {
    this.rootView = rootView;
    this.includeDialogCancel = includeDialogCancel;
    this.includeDialogLine = includeDialogLine;
    this.includeDialogTitle = includeDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIncludeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of parent. addView below then attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_include_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run cancel, then line, then title, and the first absent id stops the search. With
      // line and title both missing, the error names include_dialog_line.
      id = R.id.include_dialog_cancel;
      ImageView includeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogCancel == null) {
        break missingId;
      }

      id = R.id.include_dialog_line;
      View includeDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLine == null) {
        break missingId;
      }

      id = R.id.include_dialog_title;
      TextView includeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BaseIncludeDialogLayoutBinding((LinearLayout) rootView, includeDialogCancel,
          includeDialogLine, includeDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
