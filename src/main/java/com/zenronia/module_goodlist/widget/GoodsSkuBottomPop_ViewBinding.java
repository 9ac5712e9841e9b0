/*
 * Binds GoodsSkuBottomPop's view fields and click handlers to child views found by resource id,
 * then undoes the binding on unbind. The constructor looks up each required view under source,
 * casts it and writes it into the target's fields. It also attaches debouncing click listeners to
 * the add-to-cart and cancel views, and both forward to target.onClick. The target and those two
 * views are kept here so unbind can null the target's references and detach the listeners, and
 * unbind may run only once.
 */
package com.zenronia.module_goodlist.widget;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.module_goodlist.R;

public class GoodsSkuBottomPop_ViewBinding implements Unbinder {
  private GoodsSkuBottomPop target;

  /**
   * Kept only so unbind can remove its listener, because the cancel view has no matching field on
   * the target.
   */
  private View cancelView;

  private View addCartView;

  public GoodsSkuBottomPop_ViewBinding(GoodsSkuBottomPop target) {
    // Uses the popup itself as the root to search, so its own view tree must already contain every
    // required id.
    this(target, target);
  }

  public GoodsSkuBottomPop_ViewBinding(final GoodsSkuBottomPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
    // change that drops or retypes any of these ids therefore breaks construction.
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.tv_goods_brand, "field 'tvGoodsBrand'", TextView.class);
    target.listGoodTypes = Utils.findRequiredViewAsType(source, R.id.list_good_types, "field 'listGoodTypes'", RecyclerView.class);
    View view;
    // Found as a plain View first, so the same reference can be cast into tvAddCart, kept in
    // addCartView and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onClick'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    addCartView = view;
    // DebouncingOnClickListener drops taps that follow too quickly after one it just handled.
    // target.onClick receives the tapped view and must use it to tell add-to-cart from cancel,
    // since both share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addAndCutView = Utils.findRequiredViewAsType(source, R.id.add_and_cut_view, "field 'addAndCutView'", AddAndCutView.class);
    target.ivGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", ShapeableImageView.class);
    target.tvGoodUsesAbleGroup = Utils.findRequiredViewAsType(source, R.id.tv_good_uses_able_group, "field 'tvGoodUsesAbleGroup'", Group.class);
    target.tvGoodUsesContent = Utils.findRequiredViewAsType(source, R.id.tv_good_uses_content, "field 'tvGoodUsesContent'", TextView.class);
    target.tvGoodUsesAble = Utils.findRequiredViewAsType(source, R.id.tv_good_uses_able, "field 'tvGoodUsesAble'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_goods_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSkuBottomPop target = this.target;
    // A second unbind throws rather than passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsPrice = null;
    target.tvGoodsType = null;
    target.tvGoodsBrand = null;
    target.listGoodTypes = null;
    target.tvAddCart = null;
    target.addAndCutView = null;
    target.ivGoodsPic = null;
    target.tvGoodUsesAbleGroup = null;
    target.tvGoodUsesContent = null;
    target.tvGoodUsesAble = null;

    // The listeners are detached because the anonymous listeners capture target, and the views
    // would otherwise keep holding them.
    addCartView.setOnClickListener(null);
    addCartView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
