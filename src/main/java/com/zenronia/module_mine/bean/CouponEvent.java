/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.zenronia.module_mine.bean;

public class CouponEvent {
}
