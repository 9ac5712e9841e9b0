package com.zenronia.module_base.mvp.adapter;

/**
 * View type ids 0 to 3 shared by goods list adapters.
 */
public interface GoodsListItemTypeImpl {
    int ITEM_TYPE_0 = 0;
    int ITEM_TYPE_1 = 1;
    int ITEM_TYPE_2 = 2;
    int ITEM_TYPE_3 = 3;
}
