/*
 * Binds the views of the activity_new_guy_gift layout, whose root is a RelativeLayout, to a
 * button, a RecyclerView and a SmartRefreshLayout field. inflate builds the tree from the layout
 * and passes the root to bind. bind finds each view by id below the root and builds the instance
 * only when all three are present; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewGuyGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetGift;

  @NonNull
  public final RecyclerView recyNewGuyGift;

  @NonNull
  public final SmartRefreshLayout smartrefreshNewGuyGift;

  private ActivityNewGuyGiftBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetGift,
      @NonNull RecyclerView recyNewGuyGift,
      @NonNull SmartRefreshLayout smartrefreshNewGuyGift) {
    this.rootView = rootView;
    this.btnGetGift = btnGetGift;
    this.recyNewGuyGift = recyNewGuyGift;
    this.smartrefreshNewGuyGift = smartrefreshNewGuyGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root to it is left to
    // the attachToParent check.
    View root = inflater.inflate(R.layout.activity_new_guy_gift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuyGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_get_gift;
      Button btnGetGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGetGift == null) {
        break missingId;
      }

      id = R.id.recy_new_guy_gift;
      RecyclerView recyNewGuyGift = ViewBindings.findChildViewById(rootView, id);
      if (recyNewGuyGift == null) {
        break missingId;
      }

      id = R.id.smartrefresh_new_guy_gift;
      // The declared type sets the generic result type of findChildViewById, so a view of another
      // class under this id fails with ClassCastException on assignment instead of returning null.
      SmartRefreshLayout smartrefreshNewGuyGift = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshNewGuyGift == null) {
        break missingId;
      }

      return new ActivityNewGuyGiftBinding((RelativeLayout) rootView, btnGetGift, recyNewGuyGift,
          smartrefreshNewGuyGift);
    }
    // id holds whichever lookup broke out; if btn_get_gift is missing, the other two ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
