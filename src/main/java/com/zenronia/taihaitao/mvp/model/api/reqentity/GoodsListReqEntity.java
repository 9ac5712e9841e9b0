/*
 * Holds the filters and paging for a goods-list request. Callers set the fields they need, then
 * call toMap(), which writes all thirteen fields into the inherited map and lets BaseReqEntity add
 * the common parameters. Filters left alone go out as empty strings, so the map carries every key
 * on each call.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.zenronia.taihaitao.mvp.model.api.Api;

import java.util.HashMap;

import javax.inject.Inject;

public class GoodsListReqEntity extends BaseReqEntity {

    /**
     * Page numbering starts at 1.
     */
    private int page=1;
    /**
     * Defaults to Api.PAGE_SIZE, 20 items per page; setPageSize overrides it for this request
     * only.
     */
    private int pageSize=Api.PAGE_SIZE;
    /**
     * Every String filter starts as an empty string, not null, so an unset filter is sent as an
     * empty value.
     */
    private String sort="";
    private String price="";
    private String promotionIds="";
    private String brand="";
    private String genderIds="";
    private String cat="";
    private String couponActivityId = "";
    private String keyword = "";
    private String monthPromotion = "";
    private String newGoods = "";
    private String type = "";

    @Inject
    public GoodsListReqEntity() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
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

    public String getGenderIds() {
        return genderIds;
    }

    public void setGenderIds(String genderIds) {
        this.genderIds = genderIds;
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

    public String getMonthPromotion() {
        return monthPromotion;
    }

    public void setMonthPromotion(String monthPromotion) {
        this.monthPromotion = monthPromotion;
    }

    public String getNewGoods(){
        return newGoods;
    }

    public void setNewGoods(String newGoods){
        this.newGoods = newGoods;
    }

    /**
     * Because the map is reused, calling toMap() again after changing page from 1 to 2 overwrites
     * the page entry in the same map, and any earlier returned reference sees the change too.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("sort", sort);
        getHashMap().put("page", page);
        getHashMap().put("pageSize", pageSize);
        getHashMap().put("price", price);
        getHashMap().put("brand", brand);
        getHashMap().put("genderIds", genderIds);
        getHashMap().put("promotionIds", promotionIds);
        getHashMap().put("couponActivityId", couponActivityId);
        getHashMap().put("cat", cat);
        getHashMap().put("keyword", keyword);
        getHashMap().put("monthPromotion", monthPromotion);
        getHashMap().put("newGoods", newGoods);
        getHashMap().put("type", type);

        // Common parameters are merged after the fields above, so a shared key would replace the
        // value set here.
        return super.toMap();
    }

}
