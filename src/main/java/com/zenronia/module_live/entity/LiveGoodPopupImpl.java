/*
 * Declares a teardown call and a dismissal call that takes a Runnable, for implementers to supply.
 */
package com.zenronia.module_live.entity;

public interface LiveGoodPopupImpl {

    void destroyImpl();

    void dismissWithImpl(Runnable r);
}
