package com.zenronia.module_home.adapter;

/**
 * View type ids for home page rows. VHFactory maps itemType strings to them. Each value must be
 * unique, because RecyclerView reuses holders by view type. -1 is left for unmapped types.
 */
public interface HomePageTypes {
    /**
     * 广告驻，导航   对应 HomePageEntity 的  itemType   字段
     */
    //广告栏
    int AD = 0;
    //轮播下 只有下面 滚动的信息
    int HOME1 = 1;

    int COUPON_GIFTS = 20;
    //视频带3图
    int HOME2 = 15;
    //带banner的01栏目
    int HOME3 = 5;

    int HOME4 = 16;

    //带banner的二栏目
    int HOME5 = 6;
    //品牌历史
    int HOME7 = 13;
    //带banner的04栏目
    int HOME8 = 8;

    int HOME9 = 17;

    //06栏目
    int HOME10 = 7;

    // 09栏目 HOME11
    int HOME11 = 24;

    //一行3列商品 分类栏目
    int GOODS_THREE = 2;
    //一行4列商品 分类栏目
    int GOODS = 3;
    //半屏广告带标题和商标
    int NAV_IMAGE_TEXT = 4;
    //文本信息标题
    int TITLE = 9;
    int TEXT = 14;
    int HOT_BRAND = 19;
    int HOT_BRAND_LIST = 21; //热门品牌列表
    int GOODS_NINE_PIC = 22;
    int MENU = 23;
    int COUNTDOWN = 25;//带商品的倒计时模块
    int NAME_LIST = 26;//钻名单模块
    int SECKILLACTIVITY = 27; //限时秒杀商品
    int JUMP_KP_ACTIVITY_INFO = 28; //首页 题头题尾 活动金券
    int SINGLE_ROW5_COL_GOODS = 29;  //单行邮轮大图(一行五小元素)
    int SALES = 18;
}
