/*
 * Binds the pop_menu layout to typed fields: inflate builds the view tree and passes it to bind,
 * which looks up six TextViews by id and wraps them, with the LinearLayout root, in one object of
 * final fields. Bind throws a NullPointerException naming the first id it cannot find, so a caller
 * gets either a complete binding or none.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class PopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCato;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvMainpage;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  private PopMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCart,
      @NonNull TextView tvCato, @NonNull TextView tvFoot, @NonNull TextView tvMainpage,
      @NonNull TextView tvMe, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvCart = tvCart;
    this.tvCato = tvCato;
    this.tvFoot = tvFoot;
    this.tvMainpage = tvMainpage;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params, then adds the view itself; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // not found; for example, a layout without tv_foot leaves here with id set to R.id.tv_foot.
    missingId: {
      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_cato;
      TextView tvCato = ViewBindings.findChildViewById(rootView, id);
      if (tvCato == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_mainpage;
      TextView tvMainpage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainpage == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopMenuBinding((LinearLayout) rootView, tvCart, tvCato, tvFoot, tvMainpage, tvMe,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
