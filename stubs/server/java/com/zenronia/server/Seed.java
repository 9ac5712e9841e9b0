package com.zenronia.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: the seed data file (stubs/server/resources/server/seed.json) as read by
 * Gson. A new section of the file can be read here as a new field, or untyped through
 * Store.seedSection(name).
 */
public class Seed {
    public List<Warehouse> warehouses = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Bundling> bundlings = new ArrayList<>();
    public List<Area> areas = new ArrayList<>();
    public List<CouponActivity> couponActivities = new ArrayList<>();
    public List<Account> accounts = new ArrayList<>();
    public List<AppVersion> appVersions = new ArrayList<>();
    public List<Special> specials = new ArrayList<>();
    /** The whole file, for sections without a field here. */
    public transient JsonObject raw;

    public static class Warehouse {
        public int warehouseId;
        public String warehouseName;
    }

    public static class Category {
        public int categoryId;
        public String categoryName;
        public int parentId;
        public String image;
    }

    public static class Brand {
        public int brandId;
        public String brandName;
        public String brandEnglish;
        public String logo;
    }

    /** A province (parentId 0), city or district; warehouseIds: the warehouses that deliver there. */
    public static class Area {
        public int areaId;
        public String areaName;
        public int parentId;
        public List<Integer> warehouseIds = new ArrayList<>();
    }

    /** Goods sold together; cart/bundling/add puts all items into the cart. */
    public static class Bundling {
        public int bundlingId;
        public String bundlingName;
        public List<Item> items = new ArrayList<>();

        public static class Item {
            public int goodsId;
            public int buyNum;
        }
    }

    public static class AppVersion {
        public String appVersion;
        public String versionMessage;
        public int isForce;
        public String apkMD5;
    }

    public static class Special {
        public int specialId;
        public String title;
        public String subTitle;
        public String image;
    }
}
