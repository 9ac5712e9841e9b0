/*
 * An event whose fields are final and which carries a type code, 1 or 0 as set by the constants
 * below, and a message. Only the factories create instances.
 */
package com.zenronia.module_base.mvp.bean.events;

public class CouponEvent {
     public static int FU_GOU_TYPE = 1; // 付购
     public static int HE_XIAO_TYPE = 0; // 核销
     public final int type;
    public final String message;

     private CouponEvent(int type, String message) {
         this.type = type;
         this.message = message;
     }

     public static CouponEvent getInstance(int type, String message) {
         return new CouponEvent(type, message);
     }

     /**
      * The message is empty here, never null.
      */
     public static CouponEvent getInstance(int type) {
         return new CouponEvent(type, "");
     }
}
