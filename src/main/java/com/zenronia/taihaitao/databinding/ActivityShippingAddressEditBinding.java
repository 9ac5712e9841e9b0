/*
 * Binds the shipping-address edit form, a ConstraintLayout root, to typed references for its input
 * fields, default switch, labels, save button, barrier and included title bar. Callers inflate
 * through the overloads or pass an existing root to bind; both routes end in the same lookup
 * chain. bind resolves seventeen children one after another, in the order of the fields below, and
 * the first id that yields null aborts the chain with an exception naming it. The title bar is the
 * one child turned into a nested IncludeTitleBinding instead of being stored as a raw view. A
 * returned binding has every field non-null.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityShippingAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edShippingAddressAddress;

  @NonNull
  public final EditText edShippingAddressIdcode;

  /**
   * Typed as SwitchCompat, unlike the EditText fields sharing its prefix, so code reading it uses
   * checked state rather than text.
   */
  @NonNull
  public final SwitchCompat edShippingAddressIsdefault;

  @NonNull
  public final EditText edShippingAddressName;

  @NonNull
  public final EditText edShippingAddressPhone;

  /**
   * A nested binding for the included title layout; its own views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  /**
   * A ConstraintLayout Barrier is a layout helper with no drawn content, yet it is still a
   * required lookup and its absence fails the bind.
   */
  @NonNull
  public final Barrier shippingAddressBarrier;

  @NonNull
  public final Button shippingAddressSaveButton;

  @NonNull
  public final TextView tvShippingAddressAddress;

  @NonNull
  public final TextView tvShippingAddressDefault;

  @NonNull
  public final TextView tvShippingAddressIdcode;

  @NonNull
  public final TextView tvShippingAddressIdcodeText;

  @NonNull
  public final TextView tvShippingAddressLocation;

  @NonNull
  public final TextView tvShippingAddressLocationIn;

  @NonNull
  public final TextView tvShippingAddressName;

  @NonNull
  public final TextView tvShippingAddressPhone;

  @NonNull
  public final TextView tvShippingAddressType;

  /**
   * Private so instances come only from bind, which guarantees all eighteen references are
   * non-null; parameters follow field order and are assigned one to one.
   */
  private ActivityShippingAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edShippingAddressAddress, @NonNull EditText edShippingAddressIdcode,
      @NonNull SwitchCompat edShippingAddressIsdefault, @NonNull EditText edShippingAddressName,
      @NonNull EditText edShippingAddressPhone, @NonNull IncludeTitleBinding layoutTitleBar,
      @NonNull Barrier shippingAddressBarrier, @NonNull Button shippingAddressSaveButton,
      @NonNull TextView tvShippingAddressAddress, @NonNull TextView tvShippingAddressDefault,
      @NonNull TextView tvShippingAddressIdcode, @NonNull TextView tvShippingAddressIdcodeText,
      @NonNull TextView tvShippingAddressLocation, @NonNull TextView tvShippingAddressLocationIn,
      @NonNull TextView tvShippingAddressName, @NonNull TextView tvShippingAddressPhone,
      @NonNull TextView tvShippingAddressType) {
    this.rootView = rootView;
    this.edShippingAddressAddress = edShippingAddressAddress;
    this.edShippingAddressIdcode = edShippingAddressIdcode;
    this.edShippingAddressIsdefault = edShippingAddressIsdefault;
    this.edShippingAddressName = edShippingAddressName;
    this.edShippingAddressPhone = edShippingAddressPhone;
    this.layoutTitleBar = layoutTitleBar;
    this.shippingAddressBarrier = shippingAddressBarrier;
    this.shippingAddressSaveButton = shippingAddressSaveButton;
    this.tvShippingAddressAddress = tvShippingAddressAddress;
    this.tvShippingAddressDefault = tvShippingAddressDefault;
    this.tvShippingAddressIdcode = tvShippingAddressIdcode;
    this.tvShippingAddressIdcodeText = tvShippingAddressIdcodeText;
    this.tvShippingAddressLocation = tvShippingAddressLocation;
    this.tvShippingAddressLocationIn = tvShippingAddressLocationIn;
    this.tvShippingAddressName = tvShippingAddressName;
    this.tvShippingAddressPhone = tvShippingAddressPhone;
    this.tvShippingAddressType = tvShippingAddressType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request; with attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shipping_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single reporting code after it
    // instead of repeating the throw seventeen times.
    missingId: {
      id = R.id.ed_shipping_address_address;
      EditText edShippingAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (edShippingAddressAddress == null) {
        break missingId;
      }

      id = R.id.ed_shipping_address_idcode;
      EditText edShippingAddressIdcode = ViewBindings.findChildViewById(rootView, id);
      if (edShippingAddressIdcode == null) {
        break missingId;
      }

      // Cast by generic inference to SwitchCompat; if the layout declares a different type under
      // this id, ClassCastException is thrown here rather than the missing-view error.
      id = R.id.ed_shipping_address_isdefault;
      SwitchCompat edShippingAddressIsdefault = ViewBindings.findChildViewById(rootView, id);
      if (edShippingAddressIsdefault == null) {
        break missingId;
      }

      id = R.id.ed_shipping_address_name;
      EditText edShippingAddressName = ViewBindings.findChildViewById(rootView, id);
      if (edShippingAddressName == null) {
        break missingId;
      }

      id = R.id.ed_shipping_address_phone;
      EditText edShippingAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (edShippingAddressPhone == null) {
        break missingId;
      }

      // Looked up as a plain View because an include tag exposes its id on the included root,
      // whose type is decided by the other layout.
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Converts the found view into its own binding before moving on, so the later lookups run
      // only once the title bar has been wrapped.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      // Searched for like any other child, so a layout edit that removes the barrier breaks
      // binding even though nothing is drawn for it.
      id = R.id.shipping_address_barrier;
      Barrier shippingAddressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressBarrier == null) {
        break missingId;
      }

      id = R.id.shipping_address_save_button;
      // Generic inference types this as Button, so the layout must declare a Button or subclass
      // under this id.
      Button shippingAddressSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressSaveButton == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_address;
      TextView tvShippingAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_default;
      TextView tvShippingAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_idcode;
      TextView tvShippingAddressIdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressIdcode == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_idcode_text;
      TextView tvShippingAddressIdcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressIdcodeText == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_location;
      TextView tvShippingAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressLocation == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_location_in;
      TextView tvShippingAddressLocationIn = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressLocationIn == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_name;
      TextView tvShippingAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressName == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_phone;
      TextView tvShippingAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressPhone == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all seventeen searches succeeded.
      id = R.id.tv_shipping_address_type;
      TextView tvShippingAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressType == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order exactly, so reordering fields
      // requires changing both together; the root cast demands a ConstraintLayout.
      return new ActivityShippingAddressEditBinding((ConstraintLayout) rootView,
          edShippingAddressAddress, edShippingAddressIdcode, edShippingAddressIsdefault,
          edShippingAddressName, edShippingAddressPhone, binding_layoutTitleBar,
          shippingAddressBarrier, shippingAddressSaveButton, tvShippingAddressAddress,
          tvShippingAddressDefault, tvShippingAddressIdcode, tvShippingAddressIdcodeText,
          tvShippingAddressLocation, tvShippingAddressLocationIn, tvShippingAddressName,
          tvShippingAddressPhone, tvShippingAddressType);
    }
    // id holds whichever lookup last ran; if every view but the phone label is present, the
    // exception names tv_shipping_address_phone and lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
