/*
 * Constant string keys for home-page ads and an order id.
 */
package com.zenronia.taihaitao.tag;

public interface SPTags {
    //首页广告
    String HOMEPAGEADS = "homepageads";
    String ORDERID = "orderid";
}
