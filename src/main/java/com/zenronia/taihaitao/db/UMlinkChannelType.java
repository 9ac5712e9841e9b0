/*
 * Room entity for umlink_channel_type: each row ties a member id to a channel type until the time
 * stored in keep.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 渠道类型
 */
@Entity(tableName = "umlink_channel_type")
public class UMlinkChannelType {
    /**
     * 0 means not yet stored. On insert, SQLite then assigns the uid. Update and delete match rows
     * by this value.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    private String memberId; //会员ID
    private String channelType; //渠道类型
    /**
     * A boxed Long, so the column can hold null; callers that unbox it must check for null first.
     */
    private Long keep; //有效期至（毫秒）

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Long getKeep() {
        return keep;
    }

    public void setKeep(Long keep) {
        this.keep = keep;
    }
}
