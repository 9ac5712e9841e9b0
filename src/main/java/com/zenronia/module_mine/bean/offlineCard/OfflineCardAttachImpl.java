/*
 * Lets an object report an integer type code through getType, its single method.
 */
package com.zenronia.module_mine.bean.offlineCard;

public interface OfflineCardAttachImpl {
    int getType();
}
