/*
 * Room entity for the Splash table; each row holds one splash entry. The time window is stored as
 * millisecond longs, while the daily time slots and the image actions are raw JSON strings that
 * this class never parses. Room maps the private fields through the getters and setters, and uid
 * is the only public field and the key.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 开屏广告
 */
@Entity(tableName = "Splash")
public class SplashListBean {
    /**
     * 0 means not yet stored. On insert, SQLite then assigns the uid.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    /**
     * useStartTime and useEndTime share one unit, so a window from 1000 to 5000 spans 4000 ms,
     * that is 4 seconds.
     */
    private long useEndTime; //结束时间（毫秒）
    private String coopenTimeJson; //每日展示时段
    private long useStartTime; //开始时间（毫秒）
    private int coopenId; //开屏ID
    private int randomState; //是否参与随机
    /**
     * dwellTime counts seconds while hotStartOpeningTimeInterval counts minutes, so convert before
     * comparing: 5 seconds against 30 minutes is 5 against 1800.
     */
    private int dwellTime; //停留时间（秒）
    private String imgOperateJson; //图片与跳转 JSON
    /**
     * A String, unlike the int randomState, so its values are compared as text.
     */
    private String coopenListRandomState; //列表是否随机
    private int hotStartOpeningTimeInterval; //热启动间隔（分钟）

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getCoopenTimeJson() {
        return coopenTimeJson;
    }

    public void setCoopenTimeJson(String coopenTimeJson) {
        this.coopenTimeJson = coopenTimeJson;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getCoopenId() {
        return coopenId;
    }

    public void setCoopenId(int coopenId) {
        this.coopenId = coopenId;
    }

    public int getRandomState() {
        return randomState;
    }

    public void setRandomState(int randomState) {
        this.randomState = randomState;
    }

    public int getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    public String getImgOperateJson() {
        return imgOperateJson;
    }

    public void setImgOperateJson(String imgOperateJson) {
        this.imgOperateJson = imgOperateJson;
    }

    public String getCoopenListRandomState() {
        return coopenListRandomState;
    }

    public void setCoopenListRandomState(String coopenListRandomState) {
        this.coopenListRandomState = coopenListRandomState;
    }

    public int getHotStartOpeningTimeInterval() {
        return hotStartOpeningTimeInterval;
    }

    public void setHotStartOpeningTimeInterval(int hotStartOpeningTimeInterval) {
        this.hotStartOpeningTimeInterval = hotStartOpeningTimeInterval;
    }
}
