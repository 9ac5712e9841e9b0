/*
 * Binds include_title, a RelativeLayout that contains a Toolbar, an ImageView and a TextView. The
 * root is exposed twice: as the private rootView behind getRoot, and as the public toolbar field.
 * The other three views are found by id beneath it, and a missing one makes bind throw a
 * NullPointerException naming it.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

/**
 * 标题栏
 */
public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * The same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeTitleBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mytoolbar,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mytoolbar = mytoolbar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // mytoolbar is a separate Toolbar child; it is a different view from the toolbar field.
      id = R.id.mytoolbar;
      Toolbar mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      // The toolbar field is the root itself, taken by cast because findChildViewById searches
      // only beneath the view it is given. The step cannot return null, so id is left unchanged,
      // but a root that is not a RelativeLayout throws ClassCastException here, before the back
      // and title lookups.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar receive the same object, so changes made through either field affect
      // the one root view.
      return new IncludeTitleBinding((RelativeLayout) rootView, mytoolbar, toolbar, toolbarBack,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
