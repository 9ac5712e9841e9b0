/*
 * Typed payload for myCouponCount (member/coupon/couponCount). It holds two independent int
 * counts, each 0 when unset, and nothing here sums them or keeps them consistent.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;

public class MyCouponCountResEntity extends BaseResEntity<MyCouponCountResEntity.DatasBean> {


    public static class DatasBean {

        private int cannotUseCnt;
        private int canUseCnt;

        public int getCannotUseCnt() {
            return cannotUseCnt;
        }

        public void setCannotUseCnt(int cannotUseCnt) {
            this.cannotUseCnt = cannotUseCnt;
        }

        public int getCanUseCnt() {
            return canUseCnt;
        }

        public void setCanUseCnt(int canUseCnt) {
            this.canUseCnt = canUseCnt;
        }
    }
}
