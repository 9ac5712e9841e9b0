/*
 * Wraps the inflated goods-list fragment layout, whose root is a DrawerLayout, and exposes each
 * id-bearing child it needs as a typed final field. Both inflate overloads end in bind. bind looks
 * each view up by id beneath the root, wraps the two included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. Because bind throws as soon as one
 * required view is absent, any binding that exists has all its fields set. The class keeps no
 * state beyond these references, and each call to inflate or bind builds a fresh instance for the
 * given view tree.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_goodlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GlFragmentGoodListBinding implements ViewBinding {
  /**
   * The layout root; it is the same object as glGoodListDrawerLayout, because bind passes the cast
   * root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a binding of an included layout rather than a raw view; bind builds it by handing the
   * child found under base_constrain_state_success to that layout's own bind.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Also a nested binding, built the same way from the child found under gl_drawer_layout, so that
   * sub-layout's views are reached through this object.
   */
  @NonNull
  public final GlGoodListDrawerLayoutBinding glDrawerLayout;

  @NonNull
  public final RecyclerView glGoodList;

  @NonNull
  public final ConstraintLayout glGoodListBar;

  @NonNull
  public final TextView glGoodListCashCount;

  @NonNull
  public final RelativeLayout glGoodListCashLayout;

  @NonNull
  public final TextView glGoodListCashTitle;

  /**
   * Not found by id: bind fills this field by casting the root view itself, so it duplicates
   * rootView.
   */
  @NonNull
  public final DrawerLayout glGoodListDrawerLayout;

  @NonNull
  public final TextView glGoodListFilter;

  @NonNull
  public final RelativeLayout glGoodListPromotionLayout;

  @NonNull
  public final TextView glGoodListPromotionTitle;

  @NonNull
  public final View glGoodListPromotionTitleLine;

  @NonNull
  public final SmartRefreshLayout glGoodListRefresh;

  @NonNull
  public final ImageView glGoodListStyle;

  @NonNull
  public final TabLayout glGoodListTablayout;

  @NonNull
  public final ImageView goCart;

  @NonNull
  public final TextView goodsListBrandTitle;

  @NonNull
  public final ChipGroup goodsListCategoryChipGroup;

  @NonNull
  public final HorizontalScrollView goodsListCategoryChipScrollView;

  @NonNull
  public final ChipGroup goodsListPriceChipGroup;

  @NonNull
  public final HorizontalScrollView goodsListPriceChipScrollView;

  @NonNull
  public final ImageView goodsListSearchBack;

  @NonNull
  public final ImageView goodsListSearchClear;

  @NonNull
  public final EditText goodsListSearchEdit;

  @NonNull
  public final RelativeLayout goodsListSearchLayout;

  @NonNull
  public final ImageView goodsListSearchMenu;

  @NonNull
  public final ImageView goodsListVipSearch;

  /**
   * Each of the five price chips is found by its own id anywhere in the tree, so callers can reach
   * a chip directly without walking goodsListPriceChipGroup.
   */
  @NonNull
  public final Chip priceChipPrice0;

  @NonNull
  public final Chip priceChipPrice100;

  @NonNull
  public final Chip priceChipPrice1000;

  @NonNull
  public final Chip priceChipPrice2000;

  @NonNull
  public final Chip priceChipPrice500;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private GlFragmentGoodListBinding(@NonNull DrawerLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull GlGoodListDrawerLayoutBinding glDrawerLayout, @NonNull RecyclerView glGoodList,
      @NonNull ConstraintLayout glGoodListBar, @NonNull TextView glGoodListCashCount,
      @NonNull RelativeLayout glGoodListCashLayout, @NonNull TextView glGoodListCashTitle,
      @NonNull DrawerLayout glGoodListDrawerLayout, @NonNull TextView glGoodListFilter,
      @NonNull RelativeLayout glGoodListPromotionLayout, @NonNull TextView glGoodListPromotionTitle,
      @NonNull View glGoodListPromotionTitleLine, @NonNull SmartRefreshLayout glGoodListRefresh,
      @NonNull ImageView glGoodListStyle, @NonNull TabLayout glGoodListTablayout,
      @NonNull ImageView goCart, @NonNull TextView goodsListBrandTitle,
      @NonNull ChipGroup goodsListCategoryChipGroup,
      @NonNull HorizontalScrollView goodsListCategoryChipScrollView,
      @NonNull ChipGroup goodsListPriceChipGroup,
      @NonNull HorizontalScrollView goodsListPriceChipScrollView,
      @NonNull ImageView goodsListSearchBack, @NonNull ImageView goodsListSearchClear,
      @NonNull EditText goodsListSearchEdit, @NonNull RelativeLayout goodsListSearchLayout,
      @NonNull ImageView goodsListSearchMenu, @NonNull ImageView goodsListVipSearch,
      @NonNull Chip priceChipPrice0, @NonNull Chip priceChipPrice100,
      @NonNull Chip priceChipPrice1000, @NonNull Chip priceChipPrice2000,
      @NonNull Chip priceChipPrice500) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.glDrawerLayout = glDrawerLayout;
    this.glGoodList = glGoodList;
    this.glGoodListBar = glGoodListBar;
    this.glGoodListCashCount = glGoodListCashCount;
    this.glGoodListCashLayout = glGoodListCashLayout;
    this.glGoodListCashTitle = glGoodListCashTitle;
    this.glGoodListDrawerLayout = glGoodListDrawerLayout;
    this.glGoodListFilter = glGoodListFilter;
    this.glGoodListPromotionLayout = glGoodListPromotionLayout;
    this.glGoodListPromotionTitle = glGoodListPromotionTitle;
    this.glGoodListPromotionTitleLine = glGoodListPromotionTitleLine;
    this.glGoodListRefresh = glGoodListRefresh;
    this.glGoodListStyle = glGoodListStyle;
    this.glGoodListTablayout = glGoodListTablayout;
    this.goCart = goCart;
    this.goodsListBrandTitle = goodsListBrandTitle;
    this.goodsListCategoryChipGroup = goodsListCategoryChipGroup;
    this.goodsListCategoryChipScrollView = goodsListCategoryChipScrollView;
    this.goodsListPriceChipGroup = goodsListPriceChipGroup;
    this.goodsListPriceChipScrollView = goodsListPriceChipScrollView;
    this.goodsListSearchBack = goodsListSearchBack;
    this.goodsListSearchClear = goodsListSearchClear;
    this.goodsListSearchEdit = goodsListSearchEdit;
    this.goodsListSearchLayout = goodsListSearchLayout;
    this.goodsListSearchMenu = goodsListSearchMenu;
    this.goodsListVipSearch = goodsListVipSearch;
    this.priceChipPrice0 = priceChipPrice0;
    this.priceChipPrice100 = priceChipPrice100;
    this.priceChipPrice1000 = priceChipPrice1000;
    this.priceChipPrice2000 = priceChipPrice2000;
    this.priceChipPrice500 = priceChipPrice500;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received, which is the top of everything this binding
    // holds.
    return rootView;
  }

  @NonNull
  public static GlFragmentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the layout is inflated without a parent's layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlFragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.gl_fragment_good_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view is only reported once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root, checking views in a fixed order and failing
   * on the first one missing. For example, if only gl_good_list_filter is absent, every lookup
   * before it succeeds, the break leaves id set to that view's id, and the exception names it.
   */
  @NonNull
  public static GlFragmentGoodListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id always refers to the view that was
    // not found; when several are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The nested binding is built only once its root view has been found; any exception from
      // that nested bind passes straight out of this method.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.gl_drawer_layout;
      View glDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (glDrawerLayout == null) {
        break missingId;
      }
      GlGoodListDrawerLayoutBinding binding_glDrawerLayout = GlGoodListDrawerLayoutBinding.bind(glDrawerLayout);

      id = R.id.gl_good_list;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; a view that has the id but a different class fails at this typed assignment with a
      // ClassCastException, not through the break.
      RecyclerView glGoodList = ViewBindings.findChildViewById(rootView, id);
      if (glGoodList == null) {
        break missingId;
      }

      id = R.id.gl_good_list_bar;
      ConstraintLayout glGoodListBar = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListBar == null) {
        break missingId;
      }

      id = R.id.gl_good_list_cash_count;
      TextView glGoodListCashCount = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCashCount == null) {
        break missingId;
      }

      id = R.id.gl_good_list_cash_layout;
      RelativeLayout glGoodListCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCashLayout == null) {
        break missingId;
      }

      id = R.id.gl_good_list_cash_title;
      TextView glGoodListCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCashTitle == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a DrawerLayout throws a
      // ClassCastException here, before the remaining views are checked.
      DrawerLayout glGoodListDrawerLayout = (DrawerLayout) rootView;

      id = R.id.gl_good_list_filter;
      TextView glGoodListFilter = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListFilter == null) {
        break missingId;
      }

      id = R.id.gl_good_list_promotion_layout;
      RelativeLayout glGoodListPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListPromotionLayout == null) {
        break missingId;
      }

      id = R.id.gl_good_list_promotion_title;
      TextView glGoodListPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListPromotionTitle == null) {
        break missingId;
      }

      id = R.id.gl_good_list_promotion_title_line;
      View glGoodListPromotionTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListPromotionTitleLine == null) {
        break missingId;
      }

      id = R.id.gl_good_list_refresh;
      SmartRefreshLayout glGoodListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListRefresh == null) {
        break missingId;
      }

      id = R.id.gl_good_list_style;
      ImageView glGoodListStyle = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListStyle == null) {
        break missingId;
      }

      id = R.id.gl_good_list_tablayout;
      TabLayout glGoodListTablayout = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListTablayout == null) {
        break missingId;
      }

      id = R.id.go_cart;
      ImageView goCart = ViewBindings.findChildViewById(rootView, id);
      if (goCart == null) {
        break missingId;
      }

      id = R.id.goods_list_brand_title;
      TextView goodsListBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsListBrandTitle == null) {
        break missingId;
      }

      id = R.id.goods_list_category_chip_group;
      ChipGroup goodsListCategoryChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodsListCategoryChipGroup == null) {
        break missingId;
      }

      id = R.id.goods_list_category_chip_scroll_view;
      HorizontalScrollView goodsListCategoryChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (goodsListCategoryChipScrollView == null) {
        break missingId;
      }

      id = R.id.goods_list_price_chip_group;
      ChipGroup goodsListPriceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodsListPriceChipGroup == null) {
        break missingId;
      }

      id = R.id.goods_list_price_chip_scroll_view;
      HorizontalScrollView goodsListPriceChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (goodsListPriceChipScrollView == null) {
        break missingId;
      }

      id = R.id.goods_list_search_back;
      ImageView goodsListSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchBack == null) {
        break missingId;
      }

      id = R.id.goods_list_search_clear;
      ImageView goodsListSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchClear == null) {
        break missingId;
      }

      id = R.id.goods_list_search_edit;
      EditText goodsListSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchEdit == null) {
        break missingId;
      }

      id = R.id.goods_list_search_layout;
      RelativeLayout goodsListSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchLayout == null) {
        break missingId;
      }

      id = R.id.goods_list_search_menu;
      ImageView goodsListSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (goodsListSearchMenu == null) {
        break missingId;
      }

      id = R.id.goods_list_vip_search;
      ImageView goodsListVipSearch = ViewBindings.findChildViewById(rootView, id);
      if (goodsListVipSearch == null) {
        break missingId;
      }

      id = R.id.price_chip_price_0;
      Chip priceChipPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (priceChipPrice0 == null) {
        break missingId;
      }

      id = R.id.price_chip_price_100;
      Chip priceChipPrice100 = ViewBindings.findChildViewById(rootView, id);
      if (priceChipPrice100 == null) {
        break missingId;
      }

      id = R.id.price_chip_price_1000;
      Chip priceChipPrice1000 = ViewBindings.findChildViewById(rootView, id);
      if (priceChipPrice1000 == null) {
        break missingId;
      }

      id = R.id.price_chip_price_2000;
      Chip priceChipPrice2000 = ViewBindings.findChildViewById(rootView, id);
      if (priceChipPrice2000 == null) {
        break missingId;
      }

      id = R.id.price_chip_price_500;
      Chip priceChipPrice500 = ViewBindings.findChildViewById(rootView, id);
      if (priceChipPrice500 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill rootView, so
      // getRoot and glGoodListDrawerLayout return the same object.
      return new GlFragmentGoodListBinding((DrawerLayout) rootView, binding_baseConstrainStateSuccess,
          binding_glDrawerLayout, glGoodList, glGoodListBar, glGoodListCashCount,
          glGoodListCashLayout, glGoodListCashTitle, glGoodListDrawerLayout, glGoodListFilter,
          glGoodListPromotionLayout, glGoodListPromotionTitle, glGoodListPromotionTitleLine,
          glGoodListRefresh, glGoodListStyle, glGoodListTablayout, goCart, goodsListBrandTitle,
          goodsListCategoryChipGroup, goodsListCategoryChipScrollView, goodsListPriceChipGroup,
          goodsListPriceChipScrollView, goodsListSearchBack, goodsListSearchClear,
          goodsListSearchEdit, goodsListSearchLayout, goodsListSearchMenu, goodsListVipSearch,
          priceChipPrice0, priceChipPrice100, priceChipPrice1000, priceChipPrice2000,
          priceChipPrice500);
    }
    // Converts the numeric id into its resource name in the form package:type/entry, for example
    // ending in id/gl_good_list_filter, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required id fails when the binding is created
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
