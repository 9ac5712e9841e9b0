/*
 * Builds the parameters for confirming an order. Callers fill buyData and giftIds, then call toMap
 * to submit or toCouponMap for a coupon request. Both methods copy buyData through a Gson round
 * trip, reshape the copy and store it as a JSON string under "buyData", next to giftIds and client
 * fields. The caller's buyData is only read, so it can be reused across calls.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderReqEntity {
    /**
     * One map serves every call; each call overwrites the same six keys and returns the same map
     * object, so a map returned earlier reflects later calls.
     */
    private final HashMap<String, Object> hashMap;
    private BuyDataEntity buyData;
    private String giftIds;

    @Inject
  public ConfirmOrderReqEntity() {
        hashMap = new HashMap<>();
        buyData = new BuyDataEntity();
        giftIds = "";
    }

    /**
     * 复制buyData，当useOfflineMember != 1时把组合商品并入goodsList
     * @return hashMap
     */
    public HashMap<String, Object> toMap() {
        // Serialising and parsing back yields new lists for the copy, so clearing them below
        // leaves the caller's lists untouched. List order is kept, so store i in the copy matches
        // store i in buyData.
        String s = new Gson().toJson(buyData);
        BuyDataEntity map_buyData = new Gson().fromJson(s, BuyDataEntity.class);
        // With useOfflineMember equal to 1, coupons and bundling are dropped: couponIdList [5, 7]
        // is sent as [] and isExistBundling as 0. Any other value sends both as set.
        map_buyData.setCouponIdList(buyData.getUseOfflineMember() != 1 ? buyData.getCouponIdList() : new ArrayList<Integer>());

        map_buyData.setIsExistBundling(buyData.getUseOfflineMember() != 1 ? buyData.getIsExistBundling() : 0);
        // Bundled goods are merged only when useOfflineMember is not 1; storeList and each store's
        // goodsList must then be non-null, since they are read without checks.
        if (buyData.getUseOfflineMember() !=1){
            for (int i = 0; i < map_buyData.getStoreList().size(); i++) {
                // Clearing first keeps each item once. A store with goodsList [A] and
                // goodsBundlingList [B, C] ends with goodsList [A, B, C].
                map_buyData.getStoreList().get(i).getGoodsList().clear();
                map_buyData.getStoreList().get(i).getGoodsList().addAll(buyData.getStoreList().get(i).getGoodsList());
                map_buyData.getStoreList().get(i).getGoodsList().addAll(buyData.getStoreList().get(i).getGoodsBundlingList());
                // Emptied so bundled items are not sent both inside goodsList and in
                // goodsBundlingList.
                map_buyData.getStoreList().get(i).getGoodsBundlingList().clear();
            }
        }
        // The server receives buyData as a JSON string value, not as nested map entries.
        hashMap.put("buyData", new Gson().toJson(map_buyData));
        hashMap.put("giftIds", giftIds);
        hashMap.put("version", BaseCommonUtils.getAppVersion());
        hashMap.put("token", SharedPreferencesUtils.getToken());
        hashMap.put("clientType", "android");
        hashMap.put("deviceId", "");
        return hashMap;
    }


    /**
     * 复制buyData，useOfflineMember置0并把组合商品并入goodsList
     * @return hashMap
     */
    public HashMap<String, Object> toCouponMap() {
        String s = new Gson().toJson(buyData);
        BuyDataEntity map_buyData = new Gson().fromJson(s, BuyDataEntity.class);
        // Unlike toMap, this always sends useOfflineMember as 0 and always merges bundled goods,
        // while couponIdList and isExistBundling keep the values in buyData. Example:
        // useOfflineMember 1 with couponIdList [5] gives toMap coupons [] and unmerged goods, but
        // toCouponMap gives coupons [5] and merged goods.
        map_buyData.setUseOfflineMember(0);
        // storeList and every store's goodsList must be non-null before this call, since the loop
        // reads them without checks.
        for (int i = 0; i < map_buyData.getStoreList().size(); i++) {
            map_buyData.getStoreList().get(i).getGoodsList().clear();
            map_buyData.getStoreList().get(i).getGoodsList().addAll(buyData.getStoreList().get(i).getGoodsList());
            map_buyData.getStoreList().get(i).getGoodsList().addAll(buyData.getStoreList().get(i).getGoodsBundlingList());
            map_buyData.getStoreList().get(i).getGoodsBundlingList().clear();
        }
        hashMap.put("buyData", new Gson().toJson(map_buyData));
        hashMap.put("giftIds", giftIds);
        hashMap.put("version", BaseCommonUtils.getAppVersion());
        hashMap.put("token", SharedPreferencesUtils.getToken());
        hashMap.put("clientType", "android");
        hashMap.put("deviceId", "");
        return hashMap;
    }


    public String getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    /**
     * Returns the live object, so callers can fill it in place; toMap and toCouponMap read it at
     * call time.
     */
    public ConfirmOrderReqEntity.BuyDataEntity getBuyData() {
        return buyData;
    }

    public void setBuyData(ConfirmOrderReqEntity.BuyDataEntity buyData) {
        this.buyData = buyData;
    }


    /**
     * Order payload that the two map methods copy and then send as JSON. Its int fields act as
     * flags, and toMap compares useOfflineMember with 1 to choose its path.
     */
    public static class BuyDataEntity {

        @Inject
        public BuyDataEntity() {
        }
        private int addressId;
        private int isCart;
        private String promotionCode = "";
        private int useOfflineMember;
        private int warehouseId;
        private int usePoints;
        private int isExistBundling;
        /**
         * Starts null; a default Gson skips null fields, so the key is left out of the JSON until
         * a list is set.
         */
        private List<Integer> couponIdList;

        public int getUseOfflineMember() {
            return useOfflineMember;
        }

        public void setUseOfflineMember(int useOfflineMember) {
            this.useOfflineMember = useOfflineMember;
        }

        public int getUsePoints() {
            return usePoints;
        }

        public void setUsePoints(int usePoints) {
            this.usePoints = usePoints;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        /**
         * Starts null, and the merge loops call size on it, so it must be set before toCouponMap,
         * and before toMap whenever useOfflineMember is not 1.
         */
        private List<StoreListBean> storeList;

        public void setStoreList(List<StoreListBean> storeList) {
            this.storeList = storeList;
        }


        public List<StoreListBean> getStoreList() {
            return storeList;
        }


        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public int getIsExistBundling() {
            return isExistBundling;
        }

        public void setIsExistBundling(int isExistBundling) {
            this.isExistBundling = isExistBundling;
        }

        public int getIsCart() {
            return isCart;
        }

        public void setIsCart(int isCart) {
            this.isCart = isCart;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public List<Integer> getCouponIdList() {
            return couponIdList;
        }

        public void setCouponIdList(List<Integer> couponIdList) {
            this.couponIdList = couponIdList;
        }

        /**
         * Holds one store's regular goods and bundled goods; the map methods send the copy's
         * bundled goods inside goodsList.
         */
        public static class StoreListBean {

            private int storeId;
            private List<Integer> conformIdList;
            /**
             * Starts null and must be set for each store before a merge, because the copy's list
             * is cleared and refilled.
             */
            private List<GoodsListBean> goodsList;
            /**
             * Starts empty, so a store without bundles adds nothing to goodsList during a merge.
             */
            private List<GoodsListBean> goodsBundlingList = new ArrayList<>();
            public List<GoodsListBean> getGoodsBundlingList() {
                return goodsBundlingList;
            }

            public void setGoodsBundlingList(List<GoodsListBean> goodsBundlingList) {
                this.goodsBundlingList = goodsBundlingList;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public List<Integer> getConformIdList() {
                return conformIdList;
            }

            public void setConformIdList(List<Integer> conformIdList) {
                this.conformIdList = conformIdList;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * One line item in a store; the copy's goodsList holds these same objects from
             * buyData, not new ones.
             */
            public static class GoodsListBean {

                private int goodsId;
                private int buyNum;
                private int cartId;
                private double viewPrice;
                private int conformId;

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public int getCartId() {
                    return cartId;
                }

                public void setCartId(int cartId) {
                    this.cartId = cartId;
                }

                public double getViewPrice() {
                    return viewPrice;
                }

                public void setViewPrice(double viewPrice) {
                    this.viewPrice = viewPrice;
                }

                public int getConformId() {
                    return conformId;
                }

                public void setConformId(int conformId) {
                    this.conformId = conformId;
                }
            }
        }
    }
}
