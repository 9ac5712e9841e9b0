/*
 * Looks up the cart total, promotion text, cart layout and success-state views of the activity and
 * stores them in its fields, and sends taps on the to-cart view to the activity's onClick. The
 * constructor binds and unbind reverses it; a second unbind throws because target is already
 * cleared.
 */
package com.zenronia.module_goodlist.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.module_goodlist.R;

public class GoodListActivity_ViewBinding implements Unbinder {
  private GoodListActivity target;

  private View view7f0b0179;

  @UiThread
  public GoodListActivity_ViewBinding(GoodListActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodListActivity_ViewBinding(final GoodListActivity target, View source) {
    this.target = target;

    View view;
    target.glGoodListCartPriceTotal = Utils.findRequiredViewAsType(source, R.id.gl_good_list_cart_price_total, "field 'glGoodListCartPriceTotal'", TextView.class);
    target.glGoodListCartPromotionContent = Utils.findRequiredViewAsType(source, R.id.gl_good_list_cart_promotion_content, "field 'glGoodListCartPromotionContent'", TextView.class);
    target.glGoodListCartLayout = Utils.findRequiredViewAsType(source, R.id.gl_good_list_cart_layout, "field 'glGoodListCartLayout'", ConstraintLayout.class);
    target.baseConstrainStateSuccess = Utils.findRequiredViewAsType(source, R.id.base_constrain_state_success, "field 'baseConstrainStateSuccess'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.gl_good_list_to_cart, "method 'onClick'");
    // The view is kept so unbind can detach its listener.
    view7f0b0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glGoodListCartPriceTotal = null;
    target.glGoodListCartPromotionContent = null;
    target.glGoodListCartLayout = null;
    target.baseConstrainStateSuccess = null;

    // Removing the listener drops the anonymous listener's hold on the activity through target.
    view7f0b0179.setOnClickListener(null);
    view7f0b0179 = null;
  }
}
