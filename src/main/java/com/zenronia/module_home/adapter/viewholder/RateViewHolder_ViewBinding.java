/*
 * Resolves nine views of RateViewHolder from source by id: two ImageViews, originalImage and
 * targetImage; three rate TextViews, each paired with its recommend ImageView; and the
 * homeRateItem ConstraintLayout. Every lookup throws, naming its field, if the view is missing or
 * of another class, so a layout that lacks any one id fails at construction rather than at first
 * use.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class RateViewHolder_ViewBinding implements Unbinder {
  private RateViewHolder target;

  @UiThread
  public RateViewHolder_ViewBinding(RateViewHolder target, View source) {
    this.target = target;

    target.originalImage = Utils.findRequiredViewAsType(source, R.id.original_image, "field 'originalImage'", ImageView.class);
    target.targetImage = Utils.findRequiredViewAsType(source, R.id.target_image, "field 'targetImage'", ImageView.class);
    // Each of the three rate text views is bound alongside its recommend image. A new pair needs a
    // matching assignment here and a matching null in unbind.
    target.aliPayRate = Utils.findRequiredViewAsType(source, R.id.alipay_rate, "field 'aliPayRate'", TextView.class);
    target.recommendAliPay = Utils.findRequiredViewAsType(source, R.id.recommend_alipay, "field 'recommendAliPay'", ImageView.class);
    target.wexinRate = Utils.findRequiredViewAsType(source, R.id.wexin_rate, "field 'wexinRate'", TextView.class);
    target.recommendWeixin = Utils.findRequiredViewAsType(source, R.id.recommend_weixin, "field 'recommendWeixin'", ImageView.class);
    target.unionPayRate = Utils.findRequiredViewAsType(source, R.id.unionPay_rate, "field 'unionPayRate'", TextView.class);
    target.recommendUnionPay = Utils.findRequiredViewAsType(source, R.id.recommend_unionpay, "field 'recommendUnionPay'", ImageView.class);
    target.homeRateItem = Utils.findRequiredViewAsType(source, R.id.home_rate_item, "field 'homeRateItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind clears all nine fields in one pass, and it may run only once.
    RateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originalImage = null;
    target.targetImage = null;
    target.aliPayRate = null;
    target.recommendAliPay = null;
    target.wexinRate = null;
    target.recommendWeixin = null;
    target.unionPayRate = null;
    target.recommendUnionPay = null;
    target.homeRateItem = null;
  }
}
