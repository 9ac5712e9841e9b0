/*
 * Holds the views of the activity_logistics layout: a LinearLayout root with four text views, a
 * ConstraintLayout section, a RecyclerView, a SmartRefreshLayout and an included title bar kept as
 * an IncludeTitleBinding. inflate builds the tree and hands the root to bind. bind resolves all
 * eight ids in order and either returns a fully populated binding or throws on the first absent
 * one.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final TextView logisticsCompanyTitle;

  @NonNull
  public final ConstraintLayout logisticsLayout;

  @NonNull
  public final TextView logisticsNum;

  @NonNull
  public final TextView logisticsNumTitle;

  @NonNull
  public final RecyclerView shipRecycler;

  @NonNull
  public final SmartRefreshLayout shipSmart;

  /**
   * The included title bar is stored as an IncludeTitleBinding built in bind, not as the raw
   * include View.
   */
  @NonNull
  public final IncludeTitleBinding waybillTitile;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logisticsCompany, @NonNull TextView logisticsCompanyTitle,
      @NonNull ConstraintLayout logisticsLayout, @NonNull TextView logisticsNum,
      @NonNull TextView logisticsNumTitle, @NonNull RecyclerView shipRecycler,
      @NonNull SmartRefreshLayout shipSmart, @NonNull IncludeTitleBinding waybillTitile) {
    this.rootView = rootView;
    this.logisticsCompany = logisticsCompany;
    this.logisticsCompanyTitle = logisticsCompanyTitle;
    this.logisticsLayout = logisticsLayout;
    this.logisticsNum = logisticsNum;
    this.logisticsNumTitle = logisticsNumTitle;
    this.shipRecycler = shipRecycler;
    this.shipSmart = shipSmart;
    this.waybillTitile = waybillTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params during inflation. When attachToParent is true
   * the root is added to parent afterwards, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required. For example, a layout without ship_smart passes the first six lookups
   * and then throws with that view's resource name. When several views are absent, the order here
   * only decides which one is reported.
   */
  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.logistics_company;
      TextView logisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompany == null) {
        break missingId;
      }

      id = R.id.logistics_company_title;
      TextView logisticsCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyTitle == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      ConstraintLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logistics_num;
      TextView logisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNum == null) {
        break missingId;
      }

      id = R.id.logistics_num_title;
      TextView logisticsNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumTitle == null) {
        break missingId;
      }

      id = R.id.ship_recycler;
      RecyclerView shipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shipRecycler == null) {
        break missingId;
      }

      id = R.id.ship_smart;
      SmartRefreshLayout shipSmart = ViewBindings.findChildViewById(rootView, id);
      if (shipSmart == null) {
        break missingId;
      }

      id = R.id.waybill_titile;
      // Looked up as a plain View because only the include's root is needed to build the nested
      // binding.
      View waybillTitile = ViewBindings.findChildViewById(rootView, id);
      if (waybillTitile == null) {
        break missingId;
      }
      IncludeTitleBinding binding_waybillTitile = IncludeTitleBinding.bind(waybillTitile);

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ActivityLogisticsBinding((LinearLayout) rootView, logisticsCompany,
          logisticsCompanyTitle, logisticsLayout, logisticsNum, logisticsNumTitle, shipRecycler,
          shipSmart, binding_waybillTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
