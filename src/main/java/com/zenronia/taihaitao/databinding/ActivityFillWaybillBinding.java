/*
 * Gives typed references to the views of the activity_fill_waybill layout, whose root is a
 * RelativeLayout. inflate builds the tree and defers to bind. bind finds five child views by id,
 * wrapping the last, waybill_titile, in an IncludeTitleBinding, and passes them to the private
 * constructor. A missing id ends bind with an exception naming it.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityFillWaybillBinding implements ViewBinding {
  /**
   * The inflated root; the cast in bind makes a RelativeLayout root element a requirement of the
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView waybillCommit;

  @NonNull
  public final TextView waybillCompany;

  @NonNull
  public final LinearLayout waybillCompanyLayout;

  @NonNull
  public final EditText waybillOrderNum;

  /**
   * A nested binding made from the view found at waybill_titile, not the View itself.
   */
  @NonNull
  public final IncludeTitleBinding waybillTitile;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private ActivityFillWaybillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView waybillCommit, @NonNull TextView waybillCompany,
      @NonNull LinearLayout waybillCompanyLayout, @NonNull EditText waybillOrderNum,
      @NonNull IncludeTitleBinding waybillTitile) {
    this.rootView = rootView;
    this.waybillCommit = waybillCommit;
    this.waybillCompany = waybillCompany;
    this.waybillCompanyLayout = waybillCompanyLayout;
    this.waybillOrderNum = waybillOrderNum;
    this.waybillTitile = waybillTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is done by the addView below when asked.
    View root = inflater.inflate(R.layout.activity_fill_waybill, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillWaybillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.waybill_commit;
      TextView waybillCommit = ViewBindings.findChildViewById(rootView, id);
      if (waybillCommit == null) {
        break missingId;
      }

      id = R.id.waybill_company;
      TextView waybillCompany = ViewBindings.findChildViewById(rootView, id);
      if (waybillCompany == null) {
        break missingId;
      }

      id = R.id.waybill_company_layout;
      LinearLayout waybillCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (waybillCompanyLayout == null) {
        break missingId;
      }

      id = R.id.waybill_order_num;
      EditText waybillOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (waybillOrderNum == null) {
        break missingId;
      }

      id = R.id.waybill_titile;
      // Looked up last and as a plain View, since its type is left to IncludeTitleBinding.bind.
      View waybillTitile = ViewBindings.findChildViewById(rootView, id);
      if (waybillTitile == null) {
        break missingId;
      }
      // Called only after the null check above, so IncludeTitleBinding.bind never receives null.
      IncludeTitleBinding binding_waybillTitile = IncludeTitleBinding.bind(waybillTitile);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityFillWaybillBinding((RelativeLayout) rootView, waybillCommit,
          waybillCompany, waybillCompanyLayout, waybillOrderNum, binding_waybillTitile);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
