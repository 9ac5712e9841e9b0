/*
 * Room builds the AreaList table from this class: each private field with a getter and setter
 * becomes a column, and the public uid is the generated key. Areas form a tree through
 * areaParentId. A picker starts from the rows with areaDeep 1 and, for each chosen area, reads the
 * rows whose parent id is that area's areaId.
 */
package com.zenronia.module_base.mvp.bean.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One area of the address picker (province, city, district, town), as the server sends it and as
 * the AreaList table keeps it: areaDeep is its level from 1, areaParentId the area above it, and
 * warehouseIds the warehouses that deliver there. uid is the table's own key; 0 lets the
 * database assign one.
 */
@Entity(tableName = "AreaList")
public class AreaListEntity {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    /**
     * areaId is the server's id, not the key, and no unique index is declared on it, so saving the
     * same area twice stores two rows with different uids.
     */
    private int areaId;
    private String areaName;
    private int areaParentId;
    private int areaDeep;
    private int warehouseId;
    /**
     * Kept as a single text column in whatever form the server sends it. warehouseId beside it is
     * a separate int column, and nothing here keeps the two consistent.
     */
    private String warehouseIds;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaParentId() {
        return areaParentId;
    }

    public void setAreaParentId(int areaParentId) {
        this.areaParentId = areaParentId;
    }

    public int getAreaDeep() {
        return areaDeep;
    }

    public void setAreaDeep(int areaDeep) {
        this.areaDeep = areaDeep;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseIds() {
        return warehouseIds;
    }

    public void setWarehouseIds(String warehouseIds) {
        this.warehouseIds = warehouseIds;
    }
}
