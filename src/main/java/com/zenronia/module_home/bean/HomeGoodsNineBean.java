/*
 * Holds four strings, each a second JSON document that the caller decodes after this object is
 * filled, so a bad nested string fails only at that later step. The titles decode into the nested
 * TitleTextDTO; the image and goods lists decode into types outside this file.
 */
package com.zenronia.module_home.bean;

/**
 * 描    述：首页九宫格楼层（头图加横向商品列表）。标题、图片和商品都是嵌套的 JSON 字符串。
 */
public class HomeGoodsNineBean {

    /**
     * 主标题 JSON（TitleTextDTO）
     */
    private String mainTitleText;
    /**
     * 副标题 JSON（TitleTextDTO）
     */
    private String subTitleText;
    /**
     * 头图列表 JSON（List&lt;HomeItemBean&gt;），只用第一张
     */
    private String image;
    /**
     * 商品列表 JSON（List&lt;GLGoodsDataBean&gt;）
     */
    private String goodsData;

    public String getMainTitleText() {
        return mainTitleText;
    }

    public void setMainTitleText(String mainTitleText) {
        this.mainTitleText = mainTitleText;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(String goodsData) {
        this.goodsData = goodsData;
    }

    /**
     * Same shape as Home11Bean.TitleTextDTO but a distinct type, so the two are not
     * interchangeable.
     */
    public static class TitleTextDTO {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
