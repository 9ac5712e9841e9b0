/*
 * Binds layout base_attach_menu_more_pop, a LinearLayout root holding six TextViews. bind looks
 * the six up in a fixed order and either returns a binding that exposes each as a public final
 * field or throws naming the first one that is missing.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseAttachMenuMorePopBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from inflate or bind, which ensure no field is null.
   */
  private BaseAttachMenuMorePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCart,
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
  public static BaseAttachMenuMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAttachMenuMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not the parent, is what bind receives; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_attach_menu_more_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAttachMenuMorePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_cart, tv_cato, tv_foot, tv_mainpage, tv_me, tv_message; if both tv_foot and
    // tv_me are missing, the break at tv_foot leaves id set to R.id.tv_foot, so only that one is
    // reported.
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

      // Reached only when all six lookups succeeded; the root cast fails if the layout root is not
      // a LinearLayout.
      return new BaseAttachMenuMorePopBinding((LinearLayout) rootView, tvCart, tvCato, tvFoot,
          tvMainpage, tvMe, tvMessage);
    }
    // Resolves id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
