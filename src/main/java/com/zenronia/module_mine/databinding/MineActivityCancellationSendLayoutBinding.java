/*
 * Binds the mine_activity_cancellation_send_layout layout, whose ConstraintLayout root holds two
 * buttons, an SmsCodeEditText, three text views, a plain View and the shared title bar. The
 * inflate overloads hand the root to bind. bind resolves the seven direct views and the title bar
 * in a fixed order and constructs the binding only when all are present. The first missing id ends
 * the search with a NullPointerException that carries its resource name, so no instance ever has a
 * null field.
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
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_base.widget.SmsCodeEditText;
import com.zenronia.module_mine.R;

public final class MineActivityCancellationSendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancellationSendBtn;

  /**
   * Typed as the SmsCodeEditText class from the base module. bind requires the view under
   * cancellation_send_code_edit to be that class, or the typed lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final SmsCodeEditText cancellationSendCodeEdit;

  @NonNull
  public final TextView cancellationSendHint;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View cancellationSendLine;

  @NonNull
  public final TextView cancellationSendPhoneEncrypt;

  @NonNull
  public final MaterialButton cancellationSendSmsBtn;

  @NonNull
  public final TextView cancellationSendTitle;

  /**
   * Binding for the included title bar; its children are reached through this object.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private MineActivityCancellationSendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancellationSendBtn,
      @NonNull SmsCodeEditText cancellationSendCodeEdit,
      @NonNull TextView cancellationSendHint, @NonNull View cancellationSendLine,
      @NonNull TextView cancellationSendPhoneEncrypt,
      @NonNull MaterialButton cancellationSendSmsBtn,
      @NonNull TextView cancellationSendTitle,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.cancellationSendBtn = cancellationSendBtn;
    this.cancellationSendCodeEdit = cancellationSendCodeEdit;
    this.cancellationSendHint = cancellationSendHint;
    this.cancellationSendLine = cancellationSendLine;
    this.cancellationSendPhoneEncrypt = cancellationSendPhoneEncrypt;
    this.cancellationSendSmsBtn = cancellationSendSmsBtn;
    this.cancellationSendTitle = cancellationSendTitle;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancellationSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellationSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the root itself rather than the parent; attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.mine_activity_cancellation_send_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellationSendLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // With cancellation_send_btn present but cancellation_send_code_edit missing, id holds
    // cancellation_send_code_edit when the break fires, and none of the later lookups run.
    missingId: {
      id = R.id.cancellation_send_btn;
      MaterialButton cancellationSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendBtn == null) {
        break missingId;
      }

      id = R.id.cancellation_send_code_edit;
      SmsCodeEditText cancellationSendCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendCodeEdit == null) {
        break missingId;
      }

      id = R.id.cancellation_send_hint;
      TextView cancellationSendHint = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendHint == null) {
        break missingId;
      }

      id = R.id.cancellation_send_line;
      View cancellationSendLine = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendLine == null) {
        break missingId;
      }

      id = R.id.cancellation_send_phone_encrypt;
      TextView cancellationSendPhoneEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendPhoneEncrypt == null) {
        break missingId;
      }

      id = R.id.cancellation_send_sms_btn;
      MaterialButton cancellationSendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendSmsBtn == null) {
        break missingId;
      }

      id = R.id.cancellation_send_title;
      TextView cancellationSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSendTitle == null) {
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

      // The cast requires a ConstraintLayout root element and throws ClassCastException for any
      // other root type.
      return new MineActivityCancellationSendLayoutBinding((ConstraintLayout) rootView,
          cancellationSendBtn, cancellationSendCodeEdit, cancellationSendHint, cancellationSendLine,
          cancellationSendPhoneEncrypt, cancellationSendSmsBtn, cancellationSendTitle,
          binding_layoutTitleBar);
    }
    // id is only read here after a break, so it names the failed lookup, not the last one in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
