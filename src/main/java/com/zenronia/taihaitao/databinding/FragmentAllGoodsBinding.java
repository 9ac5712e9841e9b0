/*
 * Binds the views of the fragment_all_goods layout, whose root is a DrawerLayout, to typed final
 * fields so calling code can reach them without doing its own lookups. Control runs from either
 * inflate overload, which inflates the layout and may add it to a parent, into bind, which looks
 * up each required child by resource ID and hands them all to the private constructor. bind can
 * also be called directly on a view tree that was inflated elsewhere. If any required child is
 * missing, no binding is built and bind throws a NullPointerException naming the first missing ID
 * in its lookup order. Once built, the binding holds only final references into the tree returned
 * by getRoot.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds 42 public view fields plus the private root; 41 of the fields are found by ID in bind,
 * while drawerlayoutAllFragment is the root itself.
 */
public final class FragmentAllGoodsBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, exposed only through getRoot; it is the same object as
   * drawerlayoutAllFragment.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnAllgoodsFilterComfirm;

  @NonNull
  public final Button btnAllgoodsFilterReset;

  @NonNull
  public final Button btnAllgoodsFragmentBack;

  @NonNull
  public final Button btnAllgoodsFragmentMenu;

  @NonNull
  public final Button btnAllgoodsFragmentSearchWordsDeleteHistory;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerlayoutAllFragment;

  @NonNull
  public final EditText etAllgoodsFragmentGoodsSearch;

  @NonNull
  public final EditText etAllgoodsFragmentPriceEnd;

  @NonNull
  public final EditText etAllgoodsFragmentPriceStart;

  @NonNull
  public final TagFlowLayout flowLayoutAllgoodsFragmentSearchWordsHistory;

  @NonNull
  public final TagFlowLayout flowLayoutAllgoodsFragmentSearchWordsHot;

  @NonNull
  public final ImageView ivListStyle;

  @NonNull
  public final LinearLayout llAllgoodsBottom;

  @NonNull
  public final LinearLayout llAllgoodsFragmentEdittextParent;

  @NonNull
  public final LinearLayout llAllgoodsFragmentSearchWords;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentBrand;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentBrandList;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentCategray1;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentCategray2;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentCategray3;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentHeadCategory;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentList;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentPrice;

  @NonNull
  public final RecyclerView recyAllgoodsFragmentPromotion;

  @NonNull
  public final RelativeLayout rlAllgoodsBrandListContainer;

  @NonNull
  public final RelativeLayout rlAllgoodsBrandTitle;

  @NonNull
  public final RelativeLayout rlAllgoodsFragmentSearchWordsHistoryTitle;

  @NonNull
  public final RelativeLayout rlBrandText;

  /**
   * SideBar is a view class from the app's own package; bind finds it by ID and type like the
   * platform widgets.
   */
  @NonNull
  public final SideBar sidebarAllgoodsBrandlist;

  /**
   * SmartRefreshLayout comes from the smart refresh library; bind requires it to be present like
   * every other child.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshAllGoodsFragment;

  @NonNull
  public final TextView tvAllgoodsBrandBack;

  @NonNull
  public final TextView tvAllgoodsFilter;

  @NonNull
  public final TextView tvAllgoodsFragmentAllBrand;

  @NonNull
  public final TextView tvAllgoodsFragmentSearchWordsHot;

  @NonNull
  public final TextView tvAllgoodsHot;

  @NonNull
  public final TextView tvAllgoodsPrice;

  @NonNull
  public final TextView tvAllgoodsSearch;

  @NonNull
  public final TextView tvAllgoodsSearchPage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup without a type
   * cast failing.
   */
  @NonNull
  public final View vLineHot;

  @NonNull
  public final View vLinePrice;

  /**
   * Private, so instances come only from bind, which checks every child before calling this; the
   * constructor itself does no null checks and simply stores the references it is given.
   */
  private FragmentAllGoodsBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnAllgoodsFilterComfirm, @NonNull Button btnAllgoodsFilterReset,
      @NonNull Button btnAllgoodsFragmentBack, @NonNull Button btnAllgoodsFragmentMenu,
      @NonNull Button btnAllgoodsFragmentSearchWordsDeleteHistory,
      @NonNull DrawerLayout drawerlayoutAllFragment, @NonNull EditText etAllgoodsFragmentGoodsSearch,
      @NonNull EditText etAllgoodsFragmentPriceEnd, @NonNull EditText etAllgoodsFragmentPriceStart,
      @NonNull TagFlowLayout flowLayoutAllgoodsFragmentSearchWordsHistory,
      @NonNull TagFlowLayout flowLayoutAllgoodsFragmentSearchWordsHot, @NonNull ImageView ivListStyle,
      @NonNull LinearLayout llAllgoodsBottom, @NonNull LinearLayout llAllgoodsFragmentEdittextParent,
      @NonNull LinearLayout llAllgoodsFragmentSearchWords,
      @NonNull RecyclerView recyAllgoodsFragmentBrand,
      @NonNull RecyclerView recyAllgoodsFragmentBrandList,
      @NonNull RecyclerView recyAllgoodsFragmentCategray1,
      @NonNull RecyclerView recyAllgoodsFragmentCategray2,
      @NonNull RecyclerView recyAllgoodsFragmentCategray3,
      @NonNull RecyclerView recyAllgoodsFragmentHeadCategory,
      @NonNull RecyclerView recyAllgoodsFragmentList, @NonNull RecyclerView recyAllgoodsFragmentPrice,
      @NonNull RecyclerView recyAllgoodsFragmentPromotion,
      @NonNull RelativeLayout rlAllgoodsBrandListContainer,
      @NonNull RelativeLayout rlAllgoodsBrandTitle,
      @NonNull RelativeLayout rlAllgoodsFragmentSearchWordsHistoryTitle,
      @NonNull RelativeLayout rlBrandText, @NonNull SideBar sidebarAllgoodsBrandlist,
      @NonNull SmartRefreshLayout smartrefreshAllGoodsFragment,
      @NonNull TextView tvAllgoodsBrandBack, @NonNull TextView tvAllgoodsFilter,
      @NonNull TextView tvAllgoodsFragmentAllBrand,
      @NonNull TextView tvAllgoodsFragmentSearchWordsHot, @NonNull TextView tvAllgoodsHot,
      @NonNull TextView tvAllgoodsPrice, @NonNull TextView tvAllgoodsSearch,
      @NonNull TextView tvAllgoodsSearchPage, @NonNull TextView tvCategory,
      @NonNull TextView tvTitle, @NonNull View vLineHot, @NonNull View vLinePrice) {
    this.rootView = rootView;
    this.btnAllgoodsFilterComfirm = btnAllgoodsFilterComfirm;
    this.btnAllgoodsFilterReset = btnAllgoodsFilterReset;
    this.btnAllgoodsFragmentBack = btnAllgoodsFragmentBack;
    this.btnAllgoodsFragmentMenu = btnAllgoodsFragmentMenu;
    this.btnAllgoodsFragmentSearchWordsDeleteHistory = btnAllgoodsFragmentSearchWordsDeleteHistory;
    this.drawerlayoutAllFragment = drawerlayoutAllFragment;
    this.etAllgoodsFragmentGoodsSearch = etAllgoodsFragmentGoodsSearch;
    this.etAllgoodsFragmentPriceEnd = etAllgoodsFragmentPriceEnd;
    this.etAllgoodsFragmentPriceStart = etAllgoodsFragmentPriceStart;
    this.flowLayoutAllgoodsFragmentSearchWordsHistory = flowLayoutAllgoodsFragmentSearchWordsHistory;
    this.flowLayoutAllgoodsFragmentSearchWordsHot = flowLayoutAllgoodsFragmentSearchWordsHot;
    this.ivListStyle = ivListStyle;
    this.llAllgoodsBottom = llAllgoodsBottom;
    this.llAllgoodsFragmentEdittextParent = llAllgoodsFragmentEdittextParent;
    this.llAllgoodsFragmentSearchWords = llAllgoodsFragmentSearchWords;
    this.recyAllgoodsFragmentBrand = recyAllgoodsFragmentBrand;
    this.recyAllgoodsFragmentBrandList = recyAllgoodsFragmentBrandList;
    this.recyAllgoodsFragmentCategray1 = recyAllgoodsFragmentCategray1;
    this.recyAllgoodsFragmentCategray2 = recyAllgoodsFragmentCategray2;
    this.recyAllgoodsFragmentCategray3 = recyAllgoodsFragmentCategray3;
    this.recyAllgoodsFragmentHeadCategory = recyAllgoodsFragmentHeadCategory;
    this.recyAllgoodsFragmentList = recyAllgoodsFragmentList;
    this.recyAllgoodsFragmentPrice = recyAllgoodsFragmentPrice;
    this.recyAllgoodsFragmentPromotion = recyAllgoodsFragmentPromotion;
    this.rlAllgoodsBrandListContainer = rlAllgoodsBrandListContainer;
    this.rlAllgoodsBrandTitle = rlAllgoodsBrandTitle;
    this.rlAllgoodsFragmentSearchWordsHistoryTitle = rlAllgoodsFragmentSearchWordsHistoryTitle;
    this.rlBrandText = rlBrandText;
    this.sidebarAllgoodsBrandlist = sidebarAllgoodsBrandlist;
    this.smartrefreshAllGoodsFragment = smartrefreshAllGoodsFragment;
    this.tvAllgoodsBrandBack = tvAllgoodsBrandBack;
    this.tvAllgoodsFilter = tvAllgoodsFilter;
    this.tvAllgoodsFragmentAllBrand = tvAllgoodsFragmentAllBrand;
    this.tvAllgoodsFragmentSearchWordsHot = tvAllgoodsFragmentSearchWordsHot;
    this.tvAllgoodsHot = tvAllgoodsHot;
    this.tvAllgoodsPrice = tvAllgoodsPrice;
    this.tvAllgoodsSearch = tvAllgoodsSearch;
    this.tvAllgoodsSearchPage = tvAllgoodsSearchPage;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
    this.vLineHot = vLineHot;
    this.vLinePrice = vLinePrice;
  }

  /**
   * Returns the DrawerLayout given at construction, which is also the object in
   * drawerlayoutAllFragment; callers use it as the fragment's content view.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so the parent, when given, only supplies layout
    // params for the root; attaching is then done separately by addView. A null parent is accepted
    // here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_all_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required child is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAllGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every successful path returns from inside this labeled block, so reaching the code after it
    // means some lookup broke out and id holds the resource ID that failed.
    missingId: {
      // id is set before each lookup so that, on a break, the error message after the block names
      // exactly the view that was missing.
      id = R.id.btn_allgoods_filter_comfirm;
      // findViewById searches the root and all its descendants and casts the result to the
      // declared type; a view with this ID but a different class throws ClassCastException here
      // instead of the missing-view exception.
      Button btnAllgoodsFilterComfirm = rootView.findViewById(id);
      if (btnAllgoodsFilterComfirm == null) {
        break missingId;
      }

      id = R.id.btn_allgoods_filter_reset;
      Button btnAllgoodsFilterReset = rootView.findViewById(id);
      if (btnAllgoodsFilterReset == null) {
        break missingId;
      }

      id = R.id.btn_allgoods_fragment_back;
      Button btnAllgoodsFragmentBack = rootView.findViewById(id);
      if (btnAllgoodsFragmentBack == null) {
        break missingId;
      }

      id = R.id.btn_allgoods_fragment_menu;
      Button btnAllgoodsFragmentMenu = rootView.findViewById(id);
      if (btnAllgoodsFragmentMenu == null) {
        break missingId;
      }

      id = R.id.btn_allgoods_fragment_search_words_delete_history;
      Button btnAllgoodsFragmentSearchWordsDeleteHistory = rootView.findViewById(id);
      if (btnAllgoodsFragmentSearchWordsDeleteHistory == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose root is not a
      // DrawerLayout throws ClassCastException at this point, after the five button checks have
      // already passed.
      DrawerLayout drawerlayoutAllFragment = (DrawerLayout) rootView;

      id = R.id.et_allgoods_fragment_goods_search;
      EditText etAllgoodsFragmentGoodsSearch = rootView.findViewById(id);
      if (etAllgoodsFragmentGoodsSearch == null) {
        break missingId;
      }

      id = R.id.et_allgoods_fragment_price_end;
      EditText etAllgoodsFragmentPriceEnd = rootView.findViewById(id);
      if (etAllgoodsFragmentPriceEnd == null) {
        break missingId;
      }

      id = R.id.et_allgoods_fragment_price_start;
      EditText etAllgoodsFragmentPriceStart = rootView.findViewById(id);
      if (etAllgoodsFragmentPriceStart == null) {
        break missingId;
      }

      // Lookups run in the fixed order of the fields, so if both flow layouts were missing the
      // error would name only the history one, the first checked.
      id = R.id.flowLayout_allgoods_fragment_search_words_history;
      TagFlowLayout flowLayoutAllgoodsFragmentSearchWordsHistory = rootView.findViewById(id);
      if (flowLayoutAllgoodsFragmentSearchWordsHistory == null) {
        break missingId;
      }

      id = R.id.flowLayout_allgoods_fragment_search_words_hot;
      TagFlowLayout flowLayoutAllgoodsFragmentSearchWordsHot = rootView.findViewById(id);
      if (flowLayoutAllgoodsFragmentSearchWordsHot == null) {
        break missingId;
      }

      id = R.id.iv_list_style;
      ImageView ivListStyle = rootView.findViewById(id);
      if (ivListStyle == null) {
        break missingId;
      }

      id = R.id.ll_allgoods_bottom;
      LinearLayout llAllgoodsBottom = rootView.findViewById(id);
      if (llAllgoodsBottom == null) {
        break missingId;
      }

      id = R.id.ll_allgoods_fragment_edittext_parent;
      LinearLayout llAllgoodsFragmentEdittextParent = rootView.findViewById(id);
      if (llAllgoodsFragmentEdittextParent == null) {
        break missingId;
      }

      id = R.id.ll_allgoods_fragment_search_words;
      LinearLayout llAllgoodsFragmentSearchWords = rootView.findViewById(id);
      if (llAllgoodsFragmentSearchWords == null) {
        break missingId;
      }

      // The nine RecyclerView lookups below each fail independently; only the first absent one is
      // reported, and the later ones are never searched.
      id = R.id.recy_allgoods_fragment_brand;
      RecyclerView recyAllgoodsFragmentBrand = rootView.findViewById(id);
      if (recyAllgoodsFragmentBrand == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_brand_list;
      RecyclerView recyAllgoodsFragmentBrandList = rootView.findViewById(id);
      if (recyAllgoodsFragmentBrandList == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_categray1;
      RecyclerView recyAllgoodsFragmentCategray1 = rootView.findViewById(id);
      if (recyAllgoodsFragmentCategray1 == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_categray2;
      RecyclerView recyAllgoodsFragmentCategray2 = rootView.findViewById(id);
      if (recyAllgoodsFragmentCategray2 == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_categray3;
      RecyclerView recyAllgoodsFragmentCategray3 = rootView.findViewById(id);
      if (recyAllgoodsFragmentCategray3 == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_head_category;
      RecyclerView recyAllgoodsFragmentHeadCategory = rootView.findViewById(id);
      if (recyAllgoodsFragmentHeadCategory == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_list;
      RecyclerView recyAllgoodsFragmentList = rootView.findViewById(id);
      if (recyAllgoodsFragmentList == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_price;
      RecyclerView recyAllgoodsFragmentPrice = rootView.findViewById(id);
      if (recyAllgoodsFragmentPrice == null) {
        break missingId;
      }

      id = R.id.recy_allgoods_fragment_promotion;
      RecyclerView recyAllgoodsFragmentPromotion = rootView.findViewById(id);
      if (recyAllgoodsFragmentPromotion == null) {
        break missingId;
      }

      id = R.id.rl_allgoods_brandList_container;
      RelativeLayout rlAllgoodsBrandListContainer = rootView.findViewById(id);
      if (rlAllgoodsBrandListContainer == null) {
        break missingId;
      }

      id = R.id.rl_allgoods_brand_title;
      RelativeLayout rlAllgoodsBrandTitle = rootView.findViewById(id);
      if (rlAllgoodsBrandTitle == null) {
        break missingId;
      }

      id = R.id.rl_allgoods_fragment_search_words_history_title;
      RelativeLayout rlAllgoodsFragmentSearchWordsHistoryTitle = rootView.findViewById(id);
      if (rlAllgoodsFragmentSearchWordsHistoryTitle == null) {
        break missingId;
      }

      id = R.id.rl_brand_text;
      RelativeLayout rlBrandText = rootView.findViewById(id);
      if (rlBrandText == null) {
        break missingId;
      }

      // A SideBar found here must be the app's own SideBar class or a subclass, otherwise the cast
      // on assignment fails.
      id = R.id.sidebar_allgoods_brandlist;
      SideBar sidebarAllgoodsBrandlist = rootView.findViewById(id);
      if (sidebarAllgoodsBrandlist == null) {
        break missingId;
      }

      // Found by ID like the other children, so the refresh layout may sit anywhere inside the
      // drawer's view tree.
      id = R.id.smartrefresh_all_goods_fragment;
      SmartRefreshLayout smartrefreshAllGoodsFragment = rootView.findViewById(id);
      if (smartrefreshAllGoodsFragment == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_brand_back;
      TextView tvAllgoodsBrandBack = rootView.findViewById(id);
      if (tvAllgoodsBrandBack == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_filter;
      TextView tvAllgoodsFilter = rootView.findViewById(id);
      if (tvAllgoodsFilter == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_fragment_all_brand;
      TextView tvAllgoodsFragmentAllBrand = rootView.findViewById(id);
      if (tvAllgoodsFragmentAllBrand == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_fragment_search_words_hot;
      TextView tvAllgoodsFragmentSearchWordsHot = rootView.findViewById(id);
      if (tvAllgoodsFragmentSearchWordsHot == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_hot;
      TextView tvAllgoodsHot = rootView.findViewById(id);
      if (tvAllgoodsHot == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_price;
      TextView tvAllgoodsPrice = rootView.findViewById(id);
      if (tvAllgoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_search;
      TextView tvAllgoodsSearch = rootView.findViewById(id);
      if (tvAllgoodsSearch == null) {
        break missingId;
      }

      id = R.id.tv_allgoods_search_page;
      TextView tvAllgoodsSearchPage = rootView.findViewById(id);
      if (tvAllgoodsSearchPage == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because these two fields are typed as View, only their absence, not their class, can make
      // bind fail.
      id = R.id.v_line_hot;
      View vLineHot = rootView.findViewById(id);
      if (vLineHot == null) {
        break missingId;
      }

      // Last lookup in the chain; when this succeeds, all 41 children have been found and none of
      // the constructor's arguments is null.
      id = R.id.v_line_price;
      View vLinePrice = rootView.findViewById(id);
      if (vLinePrice == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time for the rootView parameter, and
      // drawerlayoutAllFragment passes the same object again, so both fields end up identical.
      return new FragmentAllGoodsBinding((DrawerLayout) rootView, btnAllgoodsFilterComfirm,
          btnAllgoodsFilterReset, btnAllgoodsFragmentBack, btnAllgoodsFragmentMenu,
          btnAllgoodsFragmentSearchWordsDeleteHistory, drawerlayoutAllFragment,
          etAllgoodsFragmentGoodsSearch, etAllgoodsFragmentPriceEnd, etAllgoodsFragmentPriceStart,
          flowLayoutAllgoodsFragmentSearchWordsHistory, flowLayoutAllgoodsFragmentSearchWordsHot,
          ivListStyle, llAllgoodsBottom, llAllgoodsFragmentEdittextParent,
          llAllgoodsFragmentSearchWords, recyAllgoodsFragmentBrand, recyAllgoodsFragmentBrandList,
          recyAllgoodsFragmentCategray1, recyAllgoodsFragmentCategray2, recyAllgoodsFragmentCategray3,
          recyAllgoodsFragmentHeadCategory, recyAllgoodsFragmentList, recyAllgoodsFragmentPrice,
          recyAllgoodsFragmentPromotion, rlAllgoodsBrandListContainer, rlAllgoodsBrandTitle,
          rlAllgoodsFragmentSearchWordsHistoryTitle, rlBrandText, sidebarAllgoodsBrandlist,
          smartrefreshAllGoodsFragment, tvAllgoodsBrandBack, tvAllgoodsFilter,
          tvAllgoodsFragmentAllBrand, tvAllgoodsFragmentSearchWordsHot, tvAllgoodsHot,
          tvAllgoodsPrice, tvAllgoodsSearch, tvAllgoodsSearchPage, tvCategory, tvTitle, vLineHot,
          vLinePrice);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // form, so a missing tv_title yields a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown rather than returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
