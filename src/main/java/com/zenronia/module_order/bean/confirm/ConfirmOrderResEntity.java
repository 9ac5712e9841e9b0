/*
 * Maps the first step of confirming an order. Under datas sit the address, the warehouse and tip
 * texts, a row of member and promotion flags, and one entry per store. Each store entry lists its
 * goods in several ways: grouped by promotion in conformVoList, flat in buyGoodsItemVoList, and as
 * bundles in cartBundlingVoList. conformList holds the promotions with their gifts. Several of
 * these types are reused from shared bean classes, so their fields follow those classes.
 */
package com.zenronia.module_order.bean.confirm;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * Reply of member/buy/step1: the first look at an order being confirmed (address, stores with their
 * goods, bundles and promotions, and the member's flags). datas stays null until it is set.
 */
public class ConfirmOrderResEntity extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * The int flags read 1 for yes and 0 for no (or never set). address is null when the member has
     * no address yet.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * Reuses the address entry type of ShippingAddressBean. An address picked from that list
         * and this one are the same type and can replace each other directly.
         */
        private ShippingAddressBean.DatasBean.AddressListBean address;
        /**
         * Plain texts shown as sent; each is null unless set.
         */
        private String warehouseName;
        private String specialTip;
        /**
         * Works as a pair with viewNosendTipsContent: the int decides whether the no-send tip
         * shows, and the String is its text.
         */
        private int viewNosendTips;
        private String viewNosendTipsContent;
        /**
         * isOfflineMember, checkMemberDiscount and isCheckOfflineBalance are independent ints.
         * Nothing here keeps them consistent with each other, so each is read on its own.
         */
        private int isOfflineMember;
        private int checkMemberDiscount;
        private int isCheckOfflineBalance;
        /**
         * A text shown as sent; null unless set.
         */
        private String pointsRuleTips;
        private int isPayPwd;
        /**
         * Pairs with promotionCode: the int marks whether the code was changed, and the String
         * holds the code itself, null when unset.
         */
        private int isChangedPromotionCode;
        private String promotionCode;
        /**
         * One entry per store, null until set. Check it for both null and empty before building
         * the store sections.
         */
        private List<BuyStoreVoListBean> buyStoreVoList;

        public ShippingAddressBean.DatasBean.AddressListBean getAddress() {
            return address;
        }

        public void setAddress(ShippingAddressBean.DatasBean.AddressListBean address) {
            this.address = address;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getSpecialTip() {
            return specialTip;
        }

        public void setSpecialTip(String specialTip) {
            this.specialTip = specialTip;
        }

        public int getViewNosendTips() {
            return viewNosendTips;
        }

        public void setViewNosendTips(int viewNosendTips) {
            this.viewNosendTips = viewNosendTips;
        }

        public String getViewNosendTipsContent() {
            return viewNosendTipsContent;
        }

        public void setViewNosendTipsContent(String viewNosendTipsContent) {
            this.viewNosendTipsContent = viewNosendTipsContent;
        }

        public int getIsOfflineMember() {
            return isOfflineMember;
        }

        public void setIsOfflineMember(int isOfflineMember) {
            this.isOfflineMember = isOfflineMember;
        }

        public int getCheckMemberDiscount() {
            return checkMemberDiscount;
        }

        public void setCheckMemberDiscount(int checkMemberDiscount) {
            this.checkMemberDiscount = checkMemberDiscount;
        }

        public int getIsCheckOfflineBalance() {
            return isCheckOfflineBalance;
        }

        public void setIsCheckOfflineBalance(int isCheckOfflineBalance) {
            this.isCheckOfflineBalance = isCheckOfflineBalance;
        }

        public String getPointsRuleTips() {
            return pointsRuleTips;
        }

        public void setPointsRuleTips(String pointsRuleTips) {
            this.pointsRuleTips = pointsRuleTips;
        }

        public int getIsPayPwd() {
            return isPayPwd;
        }

        public void setIsPayPwd(int isPayPwd) {
            this.isPayPwd = isPayPwd;
        }

        public int getIsChangedPromotionCode() {
            return isChangedPromotionCode;
        }

        public void setIsChangedPromotionCode(int isChangedPromotionCode) {
            this.isChangedPromotionCode = isChangedPromotionCode;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public List<BuyStoreVoListBean> getBuyStoreVoList() {
            return buyStoreVoList;
        }

        public void setBuyStoreVoList(List<BuyStoreVoListBean> buyStoreVoList) {
            this.buyStoreVoList = buyStoreVoList;
        }

        /**
         * One store of the order. conformVoList groups the goods by promotion; buyGoodsItemVoList
         * holds every goods item of the store.
         */
        public static class BuyStoreVoListBean {
            /**
             * An int that reads 0 when unset, which cannot be told apart from a sent 0.
             */
            private int storeId;
            /**
             * Lists the rules with their gifts, apart from conformVoList, which lists the goods
             * grouped by rule. No code here links the two lists.
             */
            private List<ConformBean> conformList;
            private List<ConformVoListBean> conformVoList;
            /**
             * Uses the item type nested in ConformVoListBean, so a flat item here and an item
             * inside a group share the same fields.
             */
            private List<ConformVoListBean.BuyGoodsItemVoListBean> buyGoodsItemVoList;
            /**
             * Bundles sit in their own list, null until set.
             */
            private List<CartBundlingVoListBean> cartBundlingVoList;

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public List<ConformBean> getConformList() {
                return conformList;
            }

            public void setConformList(List<ConformBean> conformList) {
                this.conformList = conformList;
            }

            public List<ConformVoListBean> getConformVoList() {
                return conformVoList;
            }

            public void setConformVoList(List<ConformVoListBean> conformVoList) {
                this.conformVoList = conformVoList;
            }

            public List<ConformVoListBean.BuyGoodsItemVoListBean> getBuyGoodsItemVoList() {
                return buyGoodsItemVoList;
            }

            public void setBuyGoodsItemVoList(List<ConformVoListBean.BuyGoodsItemVoListBean> buyGoodsItemVoList) {
                this.buyGoodsItemVoList = buyGoodsItemVoList;
            }

            public List<CartBundlingVoListBean> getCartBundlingVoList() {
                return cartBundlingVoList;
            }

            public void setCartBundlingVoList(List<CartBundlingVoListBean> cartBundlingVoList) {
                this.cartBundlingVoList = cartBundlingVoList;
            }

            /**
             * A promotion (full-reduction / gift rule) the store's goods meet.
             */
            public static class ConformBean {
                /**
                 * An int id that reads 0 when unset.
                 */
                private int conformId;
                /**
                 * Gift entries reuse GoodsDataEntity.GiftVoListBean and so carry its fields. Check
                 * the list for both null and empty before showing gifts.
                 */
                private List<GoodsDataEntity.GiftVoListBean> giftVoList;

                public int getConformId() {
                    return conformId;
                }

                public void setConformId(int conformId) {
                    this.conformId = conformId;
                }

                public List<GoodsDataEntity.GiftVoListBean> getGiftVoList() {
                    return giftVoList;
                }

                public void setGiftVoList(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
                    this.giftVoList = giftVoList;
                }

            }
        }
    }
}
