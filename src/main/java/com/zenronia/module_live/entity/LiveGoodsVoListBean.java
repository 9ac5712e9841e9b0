/*
 * Describes one goods item with ids, name, prices, image, status codes and ordering values, and
 * makes it Parcelable so it can travel in a Bundle or Intent. writeToParcel, readFromParcel and
 * the Parcel constructor must visit the same fields in the same order with the same primitive
 * types, because a Parcel is read back by position. CREATOR rebuilds instances through the
 * protected constructor. Only 15 of the 17 fields are carried: remainingStorage and
 * goodsOrderIndex are not written, so a copy rebuilt from a Parcel holds 0 for both.
 */
package com.zenronia.module_live.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveGoodsVoListBean  implements Parcelable {

    private int liveGoodsStatus;
    private String goodsName;
    private int goodsId;
    private int commonId;
    private int openSaleStatus;
    /**
     * Prices are doubles, so sums and comparisons carry floating-point rounding; for example 0.1 +
     * 0.2 gives 0.30000000000000004, so display code has to round.
     */
    private double goodsPrice;
    private int explainStatus;
    private int id;
    private int openPirceStatus;
    private String goodsImgUrl;
    /**
     * goodsPosition is the only long, written with writeLong and read with readLong; changing its
     * type means changing all three parceling methods together.
     */
    private long goodsPosition;
    private int itemType;
    private double goodsOriginalPrice;
    private double rmbGoodsPrice;
    private int viewOriginalPrice;
    //剩余库存
    private int remainingStorage;
    //商品排序
    private int goodsOrderIndex;

    public int getRemainingStorage() {
        return remainingStorage;
    }

    public void setRemainingStorage(int remainingStorage) {
        this.remainingStorage = remainingStorage;
    }

    public int getGoodsOrderIndex() {
        return goodsOrderIndex;
    }

    public void setGoodsOrderIndex(int goodsOrderIndex) {
        this.goodsOrderIndex = goodsOrderIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(double goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public int getViewOriginalPrice() {
        return viewOriginalPrice;
    }

    public void setViewOriginalPrice(int viewOriginalPrice) {
        this.viewOriginalPrice = viewOriginalPrice;
    }

    public double getRmbGoodsPrice() {
        return rmbGoodsPrice;
    }

    public void setRmbGoodsPrice(double rmbGoodsPrice) {
        this.rmbGoodsPrice = rmbGoodsPrice;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getGoodsPosition() {
        return goodsPosition;
    }

    public void setGoodsPosition(long goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public int getLiveGoodsStatus() {
        return liveGoodsStatus;
    }

    public void setLiveGoodsStatus(int liveGoodsStatus) {
        this.liveGoodsStatus = liveGoodsStatus;
    }


    public int getExplainStatus() {
        return explainStatus;
    }

    public void setExplainStatus(int explainStatus) {
        this.explainStatus = explainStatus;
    }

    public int getOpenPirceStatus() {
        return openPirceStatus;
    }

    public void setOpenPirceStatus(int openPirceStatus) {
        this.openPirceStatus = openPirceStatus;
    }

    public int getOpenSaleStatus() {
        return openSaleStatus;
    }

    public void setOpenSaleStatus(int openSaleStatus) {
        this.openSaleStatus = openSaleStatus;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors, which fits since only ints, a long,
        // doubles and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is commonId, goodsId, id, goodsName, three prices, goodsImgUrl, two status
        // ints, goodsPosition, itemType, openPirceStatus, openSaleStatus, viewOriginalPrice; a new
        // field must be appended here and at the same place in both readers.
        dest.writeInt(this.commonId);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.id);
        // writeString accepts null and readString then gives null back, so an unset name or image
        // URL survives the round trip as null.
        dest.writeString(this.goodsName);
        dest.writeDouble(this.goodsPrice);
        dest.writeDouble(this.goodsOriginalPrice);
        dest.writeDouble(this.rmbGoodsPrice);
        dest.writeString(this.goodsImgUrl);
        dest.writeInt(this.liveGoodsStatus);
        dest.writeInt(this.explainStatus);
        dest.writeLong(this.goodsPosition);
        dest.writeInt(this.itemType);
        dest.writeInt(this.openPirceStatus);
        dest.writeInt(this.openSaleStatus);
        dest.writeInt(this.viewOriginalPrice);
    }

    /**
     * Repeats the Parcel constructor's reads onto an existing instance, overwriting the 15
     * parceled fields and leaving remainingStorage and goodsOrderIndex as they were.
     */
    public void readFromParcel(Parcel source) {
        this.commonId = source.readInt();
        this.goodsId = source.readInt();
        this.id = source.readInt();
        this.goodsName = source.readString();
        this.goodsPrice = source.readDouble();
        this.goodsOriginalPrice = source.readDouble();
        this.rmbGoodsPrice = source.readDouble();
        this.goodsImgUrl = source.readString();
        this.liveGoodsStatus = source.readInt();
        this.explainStatus = source.readInt();
        this.goodsPosition = source.readLong();
        this.itemType = source.readInt();
        this.openPirceStatus = source.readInt();
        this.openSaleStatus = source.readInt();
        this.viewOriginalPrice = source.readInt();
    }

    /**
     * Leaves every field at its default, which setters then fill.
     */
    public LiveGoodsVoListBean() {
    }

    /**
     * Protected, so code outside the package and its subclasses reaches it only through CREATOR;
     * one read out of order here would shift every later value.
     */
    protected LiveGoodsVoListBean(Parcel in) {
        this.commonId = in.readInt();
        this.goodsId = in.readInt();
        this.id = in.readInt();
        this.goodsName = in.readString();
        this.goodsPrice = in.readDouble();
        this.goodsOriginalPrice = in.readDouble();
        this.rmbGoodsPrice = in.readDouble();
        this.goodsImgUrl = in.readString();
        this.liveGoodsStatus = in.readInt();
        this.explainStatus = in.readInt();
        this.goodsPosition = in.readLong();
        this.itemType = in.readInt();
        this.openPirceStatus = in.readInt();
        this.openSaleStatus = in.readInt();
        this.viewOriginalPrice = in.readInt();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling, so it
     * must keep that name and those modifiers.
     */
    public static final Parcelable.Creator<LiveGoodsVoListBean> CREATOR = new Parcelable.Creator<LiveGoodsVoListBean>() {
        @Override
        public LiveGoodsVoListBean createFromParcel(Parcel source) {
            return new LiveGoodsVoListBean(source);
        }

        @Override
        public LiveGoodsVoListBean[] newArray(int size) {
            // Returns an array of the given size filled with null, used when a Parcel holds an
            // array of these items.
            return new LiveGoodsVoListBean[size];
        }
    };
}
