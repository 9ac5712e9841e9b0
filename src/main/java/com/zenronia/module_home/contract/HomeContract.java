package com.zenronia.module_home.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.SchemlLiveDetailBean;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.bean.HomePageBean;
import com.zenronia.module_home.bean.HomeUnReadMsgCountBean;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描    述：首页契约类
 */

public class HomeContract {

    /**
     * Result callbacks. Each one pairs with the presenter request of the matching name. Page is
     * the second argument in getSeckillListDataBack but the first in getHotBrandListBack.
     * getTHTActivityInfoBack and receiveThtCouponBack both receive a KPActivityInfoBean.
     */
    public interface IHomeContractView extends BaseView {

        /**
         * 查询用户未读消息数量
         *
         * @param resoultBean 未读消息数量Bean
         */
        void getUnReadMessageCountBack(HomeUnReadMsgCountBean resoultBean);

        /**
         * 获取首页数据返回
         *
         * @param homePageBean 首页实体类
         */
        void getHomePageBeanBack(HomePageBean homePageBean);

        /**
         * 获取首页直播间数据返回
         *
         * @param homePageEntities 首页实体数据
         */
        void getHomePageRoomBack(List<HomePageEntity> homePageEntities);

        /**
         * 获取首页数据
         *
         * @param homePageBean 首页实体类
         */
        void getSpecialPageDatasBack(HomePageBean homePageBean);

        /**
         * 列表数据
         *
         * @param resBean 结果数据
         * @param page    页码
         */
        void getSeckillListDataBack(BaseGoodsListBean resBean, int page);

        /**
         * 品牌列表数据
         *
         * @param page    页码
         * @param resBean 结果数据
         */
        void getHotBrandListBack(int page, HomeHotBrandBean resBean);

        /**
         * 获取当前正在直播的直播间数据
         *
         * @param schemlLiveDetailBeen 直播间数据
         */
        void getCurrentLivingInfoBack(SchemlLiveDetailBean schemlLiveDetailBeen);

        /**
         * 获取团会推活动信息
         *
         * @param kpActivityInfoBean 团会推活动信息bean
         */
        void getTHTActivityInfoBack(KPActivityInfoBean kpActivityInfoBean);

        /**
         * 会推接口调用返回
         *
         * @param thtActivityInfoBean 会推数据
         */
        void receiveThtCouponBack(KPActivityInfoBean thtActivityInfoBean);
    }

    /**
     * Request side of the contract, bound to IHomeContractView. Each request reports through the
     * view method of the same name plus Back. getHomePageBeanBack here issues the request, and its
     * result comes back through the view's getHomePageBeanBack. getHomePageRoom takes no
     * parameters and answers with a list of HomePageEntity. getHotBrandList takes only a page,
     * while getSeckillListData also takes a parameter map.
     */
    public static abstract class IHomeContractPresenter extends BasePresenter<IHomeContractView> {

        /**
         * 获取未读消息数量
         *
         * @param paramsMap 参数
         */
        public abstract void getUnReadMessageCount(HashMap<String, Object> paramsMap);

        /**
         * 获取首页数据
         *
         * @param paramsMap 参数
         */
        public abstract void getHomePageBeanBack(HashMap<String, Object> paramsMap);

        /**
         * 插入首页数据列表
         *
         * @param homePageEntities 首页实体数据
         */
        public abstract void insertPage(ArrayList<HomePageEntity> homePageEntities);

        /**
         * 获取首页直播间数据
         */
        public abstract void getHomePageRoom();

        /**
         * 获取首页数据
         *
         * @param paramsMap 参数
         */
        public abstract void getSpecialPageDatas(HashMap<String, Object> paramsMap);

        /**
         * 列表数据
         *
         * @param paramsMap 参数
         * @param page      页码
         */
        public abstract void getSeckillListData(HashMap<String, Object> paramsMap, int page);

        /**
         * 品牌列表数据
         *
         * @param page 页码
         */
        public abstract void getHotBrandList(int page);

        /**
         * 获取当前正在直播的直播间数据
         */
        public abstract void getCurrentLivingInfo();

        /**
         * 获取团会推活动信息
         */
        public abstract void getTHTActivityInfo();

        /**
         * 领取团会推优惠券
         *
         * @param activityId 团会推活动ID
         */
        public abstract void receiveThtCoupon(int activityId);
    }
}
