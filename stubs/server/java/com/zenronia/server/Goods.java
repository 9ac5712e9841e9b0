package com.zenronia.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: one goods item of the catalogue (a "common" with its SKUs, each SKU a
 * goodsId), from seed.json "goods".
 */
public class Goods {
    public int commonId;
    public String goodsName;
    public int brandId;
    public int categoryId;
    public int warehouseId;
    public List<String> images = new ArrayList<>();
    public String body;
    public List<Spec> specs = new ArrayList<>();
    public List<Sku> skus = new ArrayList<>();
    /** True when taken off sale. */
    public boolean offShelf;

    public static class Spec {
        public String specName;
        public List<SpecValue> values = new ArrayList<>();
    }

    public static class SpecValue {
        public int specValueId;
        public String specValueName;
    }

    public static class Sku {
        public int goodsId;
        public List<Integer> specValueIds = new ArrayList<>();
        public double price;
        public double marketPrice;
        public int stock;
        /** Most pieces one purchase may take; 0 = no limit but stock. */
        public int maxSaleQty;
        /** Most pieces a member may buy; 0 = no limit. */
        public int limitAmount;
    }

    public Sku sku(int goodsId) {
        for (Sku sku : skus) {
            if (sku.goodsId == goodsId) {
                return sku;
            }
        }
        return null;
    }

    /** The SKU a list shows first: the first one in stock, else the first one. */
    public Sku defaultSku() {
        for (Sku sku : skus) {
            if (sku.stock > 0) {
                return sku;
            }
        }
        return skus.isEmpty() ? null : skus.get(0);
    }

    public double lowestPrice() {
        double lowest = Double.MAX_VALUE;
        for (Sku sku : skus) {
            lowest = Math.min(lowest, sku.price);
        }
        return skus.isEmpty() ? 0 : lowest;
    }

    public int totalStock() {
        int total = 0;
        for (Sku sku : skus) {
            total += sku.stock;
        }
        return total;
    }

    public String image() {
        return images.isEmpty() ? "" : images.get(0);
    }

    /** "12,34": the SKU's spec value ids in spec order. */
    public String specValueIds(Sku sku) {
        StringBuilder sb = new StringBuilder();
        for (Integer id : sku.specValueIds) {
            sb.append(sb.length() == 0 ? "" : ",").append(id);
        }
        return sb.toString();
    }

    /** "色号:正红 规格:标准装" for a SKU ("" when the goods has no specs). */
    public String specText(Sku sku) {
        StringBuilder sb = new StringBuilder();
        for (Spec spec : specs) {
            for (SpecValue value : spec.values) {
                if (sku.specValueIds.contains(value.specValueId)) {
                    sb.append(sb.length() == 0 ? "" : " ").append(spec.specName).append(":").append(value.specValueName);
                }
            }
        }
        return sb.toString();
    }
}
