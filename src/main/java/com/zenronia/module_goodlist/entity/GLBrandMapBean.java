/*
 * Holds three values with getters and setters and no logic. AllBrandSortAdapter.getSection reads
 * brandEnglish first, with brandName as the fallback, to pick the letter.
 */
package com.zenronia.module_goodlist.entity;

/**
 * One brand as the goods list's filters and brand drawer show it: its id (sent as the "brand"
 * filter), its Chinese name and its English name (whose first letter files it under an index
 * letter).
 */
public class GLBrandMapBean {
    /**
     * The numeric id; it is 0 if never set, as an int field defaults to 0.
     */
    private int brandId;
    private String brandName;
    private String brandEnglish;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandEnglish() {
        return brandEnglish;
    }

    public void setBrandEnglish(String brandEnglish) {
        this.brandEnglish = brandEnglish;
    }
}
