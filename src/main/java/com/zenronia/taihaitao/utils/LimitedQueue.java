/*
 * Bounds a LinkedList by trimming from the head after each add.
 */
package com.zenronia.taihaitao.utils;

import java.util.LinkedList;

/**
 * A list that keeps at most limit items: adding to a full one drops the oldest first.
 */
public class LimitedQueue<E> extends LinkedList<E> {
    private final int limit;

    public LimitedQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        // Example: with limit 3 and a, b, c already held, adding d leaves b, c, d. With limit 0
        // the new item is removed at once, yet add still returns true.
        while (size() > limit) {
            removeFirst();
        }
        return added;
    }
}
