/*
 * Binds an introduce item row: a RelativeLayout root holding TextViews under the IDs name and
 * value and a plain View under tag. bind resolves them in the order name, tag, value. It either
 * returns a new holder or throws a NullPointerException carrying the resource name of the first ID
 * it did not find.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdGoodsIntroduceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Held as a plain View, so a view of any class under R.id.tag passes the lookup.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView value;

  private GdGoodsIntroduceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull View tag, @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.tag = tag;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdGoodsIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodsIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens separately so that bind is handed
    // the row root itself.
    View root = inflater.inflate(R.layout.gd_goods_introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodsIntroduceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With name found but tag absent, the break leaves id at R.id.tag and the message reports that
    // entry; value is never looked up in that case.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the three child lookups alone do not ensure that.
      return new GdGoodsIntroduceItemBinding((RelativeLayout) rootView, name, tag, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
