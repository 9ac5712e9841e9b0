/*
 * Binds the fragment_refund_order_list layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. As in the other bindings, both inflate overloads delegate to bind. bind
 * finds the two children by id and either returns a fully populated instance or throws a
 * NullPointerException naming the missing id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 退款订单列表
 */
public final class FragmentRefundOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView refundOrderFragmentRecyclerview;

  @NonNull
  public final SmartRefreshLayout refundOrderSmartRefresh;

  private FragmentRefundOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refundOrderFragmentRecyclerview,
      @NonNull SmartRefreshLayout refundOrderSmartRefresh) {
    this.rootView = rootView;
    this.refundOrderFragmentRecyclerview = refundOrderFragmentRecyclerview;
    this.refundOrderSmartRefresh = refundOrderSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root. It is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The RecyclerView is searched first. If both views are absent, the reported id is
    // refund_order_fragment_recyclerview.
    missingId: {
      id = R.id.refund_order_fragment_recyclerview;
      RecyclerView refundOrderFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.refund_order_smart_refresh;
      // The lookup is by id only; a view of another class under this id throws ClassCastException
      // here rather than taking the missing-view path.
      SmartRefreshLayout refundOrderSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderSmartRefresh == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRefundOrderListBinding((LinearLayout) rootView,
          refundOrderFragmentRecyclerview, refundOrderSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
