/*
 * Binds a contact and address form layout with a ConstraintLayout root, an included dialog title
 * and five input rows. Each row pairs an EditText with title views, and most rows also have a
 * separate error view. bind is reached from both inflate overloads and looks up every view in the
 * same order as the constructor parameters. The first missing id aborts binding with a
 * NullPointerException that names it, so callers always get a binding with every field non-null.
 * The class only holds the views; filling, validating and saving the inputs happen elsewhere
 * through these public fields.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_live.R;

public final class LiveGiftContactAddressLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot() as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included dialog title, so the title's own children are reached through
   * it rather than through fields here.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeTitle;

  /**
   * Save control, kept as a TextView field; it carries no listener here, so whoever holds the
   * binding wires its click.
   */
  @NonNull
  public final TextView memberSave;

  /**
   * Address input row: the EditText, its error text, a separate select view and a title are all
   * held as separate fields.
   */
  @NonNull
  public final EditText openInputAddress;

  @NonNull
  public final TextView openInputAddressError;

  @NonNull
  public final TextView openInputAddressSelect;

  @NonNull
  public final TextView openInputAddressTitle;

  /**
   * Email input row: input, error text and title.
   */
  @NonNull
  public final EditText openInputEmail;

  @NonNull
  public final TextView openInputEmailError;

  @NonNull
  public final TextView openInputEmailTitle;

  /**
   * Mobile input row, which also has its own area-code view next to the input.
   */
  @NonNull
  public final EditText openInputMobile;

  @NonNull
  public final TextView openInputMobileAreaCode;

  @NonNull
  public final TextView openInputMobileError;

  @NonNull
  public final TextView openInputMobileTitle;

  /**
   * Name input row: input, error text and title.
   */
  @NonNull
  public final EditText openInputName;

  @NonNull
  public final TextView openInputNameError;

  @NonNull
  public final TextView openInputNameTitle;

  /**
   * Standalone tip text that belongs to no single input row.
   */
  @NonNull
  public final TextView openInputTip;

  /**
   * Input row with only an EditText and a title, the one row here that has no error view.
   */
  @NonNull
  public final EditText openInputWx;

  @NonNull
  public final TextView openInputWxTitle;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means changing the
   * fields, the constructor and the final call in bind together.
   */
  private LiveGiftContactAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeDialogLayoutBinding includeTitle, @NonNull TextView memberSave,
      @NonNull EditText openInputAddress, @NonNull TextView openInputAddressError,
      @NonNull TextView openInputAddressSelect, @NonNull TextView openInputAddressTitle,
      @NonNull EditText openInputEmail, @NonNull TextView openInputEmailError,
      @NonNull TextView openInputEmailTitle, @NonNull EditText openInputMobile,
      @NonNull TextView openInputMobileAreaCode, @NonNull TextView openInputMobileError,
      @NonNull TextView openInputMobileTitle, @NonNull EditText openInputName,
      @NonNull TextView openInputNameError, @NonNull TextView openInputNameTitle,
      @NonNull TextView openInputTip, @NonNull EditText openInputWx,
      @NonNull TextView openInputWxTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.memberSave = memberSave;
    this.openInputAddress = openInputAddress;
    this.openInputAddressError = openInputAddressError;
    this.openInputAddressSelect = openInputAddressSelect;
    this.openInputAddressTitle = openInputAddressTitle;
    this.openInputEmail = openInputEmail;
    this.openInputEmailError = openInputEmailError;
    this.openInputEmailTitle = openInputEmailTitle;
    this.openInputMobile = openInputMobile;
    this.openInputMobileAreaCode = openInputMobileAreaCode;
    this.openInputMobileError = openInputMobileError;
    this.openInputMobileTitle = openInputMobileTitle;
    this.openInputName = openInputName;
    this.openInputNameError = openInputNameError;
    this.openInputNameTitle = openInputNameTitle;
    this.openInputTip = openInputTip;
    this.openInputWx = openInputWx;
    this.openInputWxTitle = openInputWxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGiftContactAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGiftContactAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false returns the inflated root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.live_gift_contact_address_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGiftContactAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every lookup below sets id first, so a break leaves id naming exactly the view that was not
    // found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound as soon as it is found, so a missing title include stops binding before any form
      // view is looked up.
      BaseIncludeDialogLayoutBinding binding_includeTitle = BaseIncludeDialogLayoutBinding.bind(includeTitle);

      id = R.id.member_save;
      TextView memberSave = ViewBindings.findChildViewById(rootView, id);
      if (memberSave == null) {
        break missingId;
      }

      id = R.id.open_input_address;
      EditText openInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddress == null) {
        break missingId;
      }

      id = R.id.open_input_address_error;
      TextView openInputAddressError = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddressError == null) {
        break missingId;
      }

      // Read as a TextView rather than an EditText, unlike the address input above it.
      id = R.id.open_input_address_select;
      TextView openInputAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddressSelect == null) {
        break missingId;
      }

      id = R.id.open_input_address_title;
      TextView openInputAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddressTitle == null) {
        break missingId;
      }

      id = R.id.open_input_email;
      EditText openInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmail == null) {
        break missingId;
      }

      id = R.id.open_input_email_error;
      TextView openInputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmailError == null) {
        break missingId;
      }

      id = R.id.open_input_email_title;
      TextView openInputEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmailTitle == null) {
        break missingId;
      }

      id = R.id.open_input_mobile;
      EditText openInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobile == null) {
        break missingId;
      }

      // The area code is its own view and must exist even though it sits inside the mobile row.
      id = R.id.open_input_mobile_area_code;
      TextView openInputMobileAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileAreaCode == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_error;
      TextView openInputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileError == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_title;
      TextView openInputMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileTitle == null) {
        break missingId;
      }

      id = R.id.open_input_name;
      EditText openInputName = ViewBindings.findChildViewById(rootView, id);
      if (openInputName == null) {
        break missingId;
      }

      id = R.id.open_input_name_error;
      TextView openInputNameError = ViewBindings.findChildViewById(rootView, id);
      if (openInputNameError == null) {
        break missingId;
      }

      id = R.id.open_input_name_title;
      TextView openInputNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputNameTitle == null) {
        break missingId;
      }

      id = R.id.open_input_tip;
      TextView openInputTip = ViewBindings.findChildViewById(rootView, id);
      if (openInputTip == null) {
        break missingId;
      }

      // The last two lookups have no error counterpart, so the form has four error views in total.
      id = R.id.open_input_wx;
      EditText openInputWx = ViewBindings.findChildViewById(rootView, id);
      if (openInputWx == null) {
        break missingId;
      }

      id = R.id.open_input_wx_title;
      TextView openInputWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputWxTitle == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeed; the cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new LiveGiftContactAddressLayoutBinding((ConstraintLayout) rootView,
          binding_includeTitle, memberSave, openInputAddress, openInputAddressError,
          openInputAddressSelect, openInputAddressTitle, openInputEmail, openInputEmailError,
          openInputEmailTitle, openInputMobile, openInputMobileAreaCode, openInputMobileError,
          openInputMobileTitle, openInputName, openInputNameError, openInputNameTitle, openInputTip,
          openInputWx, openInputWxTitle);
    }
    // For example, if open_input_email_error is missing, the lookups before it passed and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
