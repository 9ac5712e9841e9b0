package com.zenronia.module_home.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 首页楼层实体：一行是首页（或专题页）的一个楼层。itemType 决定楼层样式（VHFactory），itemData
 * 是该楼层内容的 JSON 字符串，由各 ViewHolder 自行解析。也是 Room 表 HomePage 的一行
 * （HomePageDao_Impl 按这些列读写）。
 */
@Entity(tableName = "HomePage")
public class HomePageEntity {

    /**
     * 本地主键；0 表示尚未入库，插入时由表自增生成。
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    private int itemId;
    private int specialId;
    private String itemType;
    private String itemData;
    private int itemSort;
    private int wechat;
    private int android;
    private int status;
    /**
     * 广告楼层之前的菜单文字用白色（HomeFragment 设置，不来自接口）。
     */
    private boolean isWriteColor;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getSpecialId() {
        return specialId;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemData() {
        return itemData;
    }

    public void setItemData(String itemData) {
        this.itemData = itemData;
    }

    public int getItemSort() {
        return itemSort;
    }

    public void setItemSort(int itemSort) {
        this.itemSort = itemSort;
    }

    public int getWechat() {
        return wechat;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }

    public int getAndroid() {
        return android;
    }

    public void setAndroid(int android) {
        this.android = android;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isWriteColor() {
        return isWriteColor;
    }

    public void setWriteColor(boolean writeColor) {
        isWriteColor = writeColor;
    }
}
