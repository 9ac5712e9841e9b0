/*
 * Carries one freight quote as plain fields with getters and setters: a send flag, the charge in
 * two currencies, and a volume and a weight.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class FreightResEntity extends BaseResEntity<FreightResEntity.DatasBean> {
    public static class DatasBean {
        /**
         * An int flag, not a boolean; its values are not checked here, and it reads 0 when unset.
         */
        private int allowSend;
        private double freightAmount;
        private double freightVolume;
        private double freightWeight;
        /**
         * Kept beside freightAmount with no conversion between them, so each must be read on its
         * own.
         */
        private double rmbFreightAmount; // 运费人民币

        public double getRmbFreightAmount() {
            return rmbFreightAmount;
        }

        public void setRmbFreightAmount(double rmbFreightAmount) {
            this.rmbFreightAmount = rmbFreightAmount;
        }

        public double getFreightVolume() {
            return freightVolume;
        }

        public void setFreightVolume(double freightVolume) {
            this.freightVolume = freightVolume;
        }

        public double getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(double freightAmount) {
            this.freightAmount = freightAmount;
        }

        public int getAllowSend() {
            return allowSend;
        }

        public void setAllowSend(int allowSend) {
            this.allowSend = allowSend;
        }

        public double getFreightWeight() {
            return freightWeight;
        }

        public void setFreightWeight(double freightWeight) {
            this.freightWeight = freightWeight;
        }
    }
}
