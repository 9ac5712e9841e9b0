/*
 * Response entity whose payload is a DatasBean holding a single double amount, read and written
 * through plain accessors.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

/**
 * 运费
 */

public class CostPriceResEntity extends BaseResEntity<CostPriceResEntity.DatasBean>{

    public static class DatasBean {

        private double ordersAmount;

        public double getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(double ordersAmount) {
            this.ordersAmount = ordersAmount;
        }
    }
}
