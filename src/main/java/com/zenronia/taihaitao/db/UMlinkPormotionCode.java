/*
 * Room entity for the umlink_pormotion_code table, holding one stored promotion code per row with
 * its member ID and a reserved Long.
 */
package com.zenronia.taihaitao.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 推广码
 */
@Entity(tableName = "umlink_pormotion_code")
public class UMlinkPormotionCode {
    @PrimaryKey(autoGenerate = true)
    public int uid;
    private String memberId; //会员ID
    private String promotionCode; //推广码
    private Long keep; //保留字段

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public Long getKeep() {
        return keep;
    }

    public void setKeep(Long keep) {
        this.keep = keep;
    }
}
