/*
 * String identifiers for four payment methods, shared as interface constants.
 */
package com.zenronia.taihaitao.type;

public interface PayTypes {
    String CARDPAY="cardpay";
    String ALIPAY="alipay";
    String WXPAY="wxpay";
    String UNIONPAY="unionpay";
}
