/*
 * Binds the mine_item_points_list layout, a ConstraintLayout root with four TextViews. inflate
 * builds the tree and hands it to bind. bind resolves the four children by id one after another
 * and either constructs the binding from them or throws. Callers therefore get either all four
 * views or an exception, never a partial binding.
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

import com.zenronia.module_mine.R;

public final class MineItemPointsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minePointsItemDate;

  @NonNull
  public final TextView minePointsItemDes;

  @NonNull
  public final TextView minePointsItemOperation;

  @NonNull
  public final TextView minePointsItemPointsNum;

  private MineItemPointsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView minePointsItemDate, @NonNull TextView minePointsItemDes,
      @NonNull TextView minePointsItemOperation, @NonNull TextView minePointsItemPointsNum) {
    this.rootView = rootView;
    this.minePointsItemDate = minePointsItemDate;
    this.minePointsItemDes = minePointsItemDes;
    this.minePointsItemOperation = minePointsItemOperation;
    this.minePointsItemPointsNum = minePointsItemPointsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance bind received, typed as ConstraintLayout through the
    // covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static MineItemPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never attaches
    // and the addView below does it instead. A true flag with a null parent throws on that call.
    View root = inflater.inflate(R.layout.mine_item_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPointsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mine_points_item_date;
      TextView minePointsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (minePointsItemDate == null) {
        break missingId;
      }

      id = R.id.mine_points_item_des;
      TextView minePointsItemDes = ViewBindings.findChildViewById(rootView, id);
      if (minePointsItemDes == null) {
        break missingId;
      }

      id = R.id.mine_points_item_operation;
      TextView minePointsItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (minePointsItemOperation == null) {
        break missingId;
      }

      id = R.id.mine_points_item_points_num;
      TextView minePointsItemPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (minePointsItemPointsNum == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views. The root itself is not
      // searched for, only cast.
      return new MineItemPointsListBinding((ConstraintLayout) rootView, minePointsItemDate,
          minePointsItemDes, minePointsItemOperation, minePointsItemPointsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
