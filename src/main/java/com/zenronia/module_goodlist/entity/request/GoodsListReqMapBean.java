/*
 * Mutable holder for the goods-list search filters that a caller adjusts through setters and turns
 * into request parameters with toMap. toMap starts from the shared base parameter map and adds
 * every filter field under a fixed key. Fields start at their defaults, and initMap puts most of
 * them back to those defaults so the same instance can be reused for a new query.
 */
package com.zenronia.module_goodlist.entity.request;

import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.util.HashMap;

public class GoodsListReqMapBean {
    /**
     * Starts at 1, so the first request asks for the first page; initMap also resets it to 1.
     */
    private int page = 1;//页码
    private String keyword = "";//搜索词
    private String sort = "";// 排序方式 1品牌； 2品牌倒序； 3价格； 4价格倒序；
    private String price = "";// 1-1000  格式
    private int modal = 0;// 0价格；1：积分价格 2：多元化支付 3：套号支付
    private String cat = "";
    private String promotionIds = "";// 促销
    private String brand = "";// 品牌
    private String genderIds = "";// 性别 1 男； 2 女； 3 通用；
    private String attr = "";//规格
    private String historySearch = "";//搜索历史
    private String couponActivityId = "";//好券来源
    private String couponChildActivityId = "";//优惠券ID
    private String conformId = "";//活动id
    private String monthPromotion = "";//月度抢购Id
    private String newGoods = "";//新品Id
    /**
     * 0 is both the initial value and the value initMap restores.
     */
    private int warehouseId = 0;//仓库
    private String type = "";//onlineAct  线上活动过滤
    /**
     * The 0 default is outside the 1 to 4 codes listed, so it reaches the map as 0.
     */
    private int isPurchase=0;//1-价格正序；2-价格逆序；3-折扣正序；4-折扣逆序
    /**
     * Unlike modal, this flag is set here and sent under its own "isCash" key.
     */
    private int isCash=0;// 0现金商品  1积分商品
    public int getIsCash() {
        return isCash;
    }

    public void setIsCash(int isCash) {
        this.isCash = isCash;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getConformId() {
        return conformId;
    }

    public void setConformId(String conformId) {
        this.conformId = conformId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }


    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPromotionIds() {
        return promotionIds;
    }

    public void setPromotionIds(String promotionIds) {
        this.promotionIds = promotionIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public String getCouponChildActivityId() {
        return couponChildActivityId;
    }

    public void setCouponChildActivityId(String couponChildActivityId) {
        this.couponChildActivityId = couponChildActivityId;
    }

    public String getMonthPromotion() {
        return monthPromotion;
    }

    public void setMonthPromotion(String monthPromotion) {
        this.monthPromotion = monthPromotion;
    }

    public String getNewGoods() {
        return newGoods;
    }

    public void setNewGoods(String newGoods) {
        this.newGoods = newGoods;
    }

    public int getIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(int isPurchase) {
        this.isPurchase = isPurchase;
    }

    /**
     * Returns a new map on each call, so changing it does not change this bean, and later setter
     * calls are not reflected in a map already built.
     */
    public HashMap<String ,Object>  toMap(){
        // The base map is filled first; each put below replaces any entry with the same key, so
        // these filter values win over the base ones.
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        // Every key is always added, even when its value is still "" or 0, so the request carries
        // every filter field whether or not it was set.
        hashMap.put("page",page);
        // The page size comes from the shared constant, not from a field, so it cannot be changed
        // per request through this bean.
        hashMap.put("pageSize",BaseReqParamMapUtils.pageSize);//默认
        hashMap.put("keyword",keyword);
        hashMap.put("sort",sort);
        hashMap.put("price",price);
        // The int fields are boxed into the Object-valued map as Integer, so modal 0 is sent as
        // the number 0, not as a string.
        hashMap.put("modal",modal);
        hashMap.put("cat",cat);
        hashMap.put("promotionIds",promotionIds);
        hashMap.put("brand",brand);
        hashMap.put("genderIds",genderIds);
        hashMap.put("attr",attr);
        hashMap.put("historySearch",historySearch);
        hashMap.put("couponActivityId",couponActivityId);
        hashMap.put("couponChildActivityId",couponChildActivityId);
        hashMap.put("conformId",conformId);
        hashMap.put("monthPromotion",monthPromotion);
        hashMap.put("newGoods",newGoods);
        hashMap.put("warehouseId",warehouseId);
        hashMap.put("type",type);
        hashMap.put("isPurchase",isPurchase);
        hashMap.put("isCash",isCash);
        return hashMap;
    }

    /*清空*/
    public void initMap(){
        // Going back to page 1 means a caller that resets filters and then calls toMap requests
        // the first page again, not the page it was on.
        page = 1;
        keyword = "";
        price = "";
        modal = 0;
        cat = "";
        promotionIds = "";
        brand = "";
        genderIds = "";
        attr = "";
        historySearch = "";
        couponActivityId = "";
        couponChildActivityId = "";
        conformId = "";
        monthPromotion = "";
        newGoods = "";
        // Reset to 0, the same value the field starts with.
        warehouseId = 0;
        type = "";
        isPurchase = 0;
        isCash = 0;
    }
}
