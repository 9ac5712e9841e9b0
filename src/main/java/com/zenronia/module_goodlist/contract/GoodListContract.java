/*
 * Defines the view and presenter pair for a filterable goods list. It covers paged goods loading,
 * child categories, filter conditions, the brand list and a search result count. Each presenter
 * request is answered by one view callback named after it with a Back suffix. Most requests take a
 * parameter map, while the child-category request takes a category id and a direction.
 */
package com.zenronia.module_goodlist.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_goodlist.entity.AllBrandListBean;
import com.zenronia.module_goodlist.entity.ChildCategoryBean;
import com.zenronia.module_goodlist.entity.GoodsListFilterBean;
import com.zenronia.module_goodlist.entity.SearchCountBean;

import java.util.HashMap;

public class GoodListContract {

    public interface IGoodListView extends BaseView {

        /**
         * 分页加载商品列表
         *
         * @param mGoodsList 列表响应实体
         */
        void getGoodListBack(BaseGoodsListBean mGoodsList);

        /**
         * The callback receives the category id along with the children, so the view can link the
         * result to the category it asked about.
         */
        void getCategoryChildListBack(ChildCategoryBean mChildCategoryBean, int currentCategoryId);

        void getGoodsSearchConditionBack(GoodsListFilterBean mGoodsListFilterBean);

        void getBrandListBack(AllBrandListBean mAllBrandListBean);

        void getSearchCountBack(SearchCountBean mSearchCountBean);


    }

    public static abstract class IGoodListPresenter extends BasePresenter<IGoodListView> {
        /**
         * 获取筛选条件筛选列表
         *
         * @param params 参数文件
         */
        public abstract void getGoodList(HashMap<String, Object> params);

        /**
         * 获取当前分类的子分类集合
         *
         * @param categoryId 分类Id
         * @param direction  0:底部弹框 1:吸顶
         */
        public abstract void getCategoryChildList(int categoryId, int direction);

        /**
         * 获取筛选条件集合
         *
         * @param params 参数文件
         */
        public abstract void getGoodsSearchCondition(HashMap<String, Object> params);

        /**
         * This takes no parameters, unlike the other requests here.
         */
        public abstract void getBrandList();

        /**
         * The parameters are passed as a map, like the other filter requests, and the result comes
         * back through getSearchCountBack.
         */
        public abstract void getSearchCount(HashMap<String, Object> params);
    }

}
