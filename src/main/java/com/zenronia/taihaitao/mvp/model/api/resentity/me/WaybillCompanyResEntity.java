/*
 * Reply payload listing the shipping companies to choose from, each an int shipId with its
 * shipName text.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 物流公司: the companies a returned parcel may be sent with.
 */
public class WaybillCompanyResEntity extends BaseResEntity<WaybillCompanyResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when absent; otherwise kept in the order the reply gives.
         */
        private List<ShipListBean> shipList;

        public List<ShipListBean> getShipList() {
            return shipList;
        }

        public void setShipList(List<ShipListBean> shipList) {
            this.shipList = shipList;
        }

        public static class ShipListBean {
            /**
             * The int key of a company, with shipName as the text a member sees. It reads 0 when
             * absent.
             */
            private int shipId;
            private String shipName;

            public int getShipId() {
                return shipId;
            }

            public void setShipId(int shipId) {
                this.shipId = shipId;
            }

            public String getShipName() {
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }
        }
    }
}
