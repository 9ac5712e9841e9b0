/*
 * One element type is shared by many home floors, so most fields are empty for any given element.
 * Nested image and goods lists arrive as JSON strings and are decoded by the caller, which lets
 * one element hold a further list of HomeItemBean. Image sizes are Strings and need parsing before
 * any ratio is computed, while the countdown fields are already numbers.
 */
package com.zenronia.module_home.bean;

/**
 * 描    述：首页楼层里的一个元素（图片、菜单、文字、倒计时……）。type/data 是点击跳转的类型和参数
 * （BaseToAppRoute.routeJumpTo），text/tipText 是显示文字。image 和 goodsData 是嵌套的 JSON
 * 字符串，由使用方再解析一次。
 */
public class HomeItemBean {

    private String type;
    private String data;
    private String text;
    private String tipText;
    private String imageUrl;
    /**
     * 图片宽高（像素，字符串），用来按比例显示图片
     */
    private String imageWidth;
    /**
     * Paired with imageWidth; e.g. width "750" and height "375" give a 2:1 ratio, and both need
     * null and number checks before parsing.
     */
    private String imageHeight;
    /**
     * 图片列表的 JSON 字符串（List&lt;HomeItemBean&gt;）
     */
    private String image;
    /**
     * 商品列表的 JSON 字符串（List&lt;GLGoodsDataBean&gt;）
     */
    private String goodsData;
    /**
     * 秒杀楼层显示几行商品，每行 4 个
     */
    private int goodsRows;
    /**
     * 倒计时剩余秒数
     */
    private long countDownTime;
    /**
     * 0：距活动开始；其它：距活动结束
     */
    private int countDownTimeType;
    /**
     * 秒杀楼层背景色，如 "#FF5A36"
     */
    private String downTimeFrontColor;
    /**
     * 大于 0 时显示活动倒计时
     */
    private int viewDownTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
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
     * At 4 goods per row, 2 rows hold at most 8 goods; the value is 0 until set.
     */
    public int getGoodsRows() {
        return goodsRows;
    }

    public void setGoodsRows(int goodsRows) {
        this.goodsRows = goodsRows;
    }

    /**
     * Seconds as a long; e.g. 3725 is 1 h 2 min 5 s.
     */
    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * Only 0 means the countdown runs to the start; any other value, negatives included, counts to
     * the end.
     */
    public int getCountDownTimeType() {
        return countDownTimeType;
    }

    public void setCountDownTimeType(int countDownTimeType) {
        this.countDownTimeType = countDownTimeType;
    }

    /**
     * Stored as a colour string; parsing it is left to the caller.
     */
    public String getDownTimeFrontColor() {
        return downTimeFrontColor;
    }

    public void setDownTimeFrontColor(String downTimeFrontColor) {
        this.downTimeFrontColor = downTimeFrontColor;
    }

    /**
     * Compare with > 0, not == 1: any positive value turns the countdown on, while 0 or a negative
     * leaves it off.
     */
    public int getViewDownTime() {
        return viewDownTime;
    }

    public void setViewDownTime(int viewDownTime) {
        this.viewDownTime = viewDownTime;
    }
}
