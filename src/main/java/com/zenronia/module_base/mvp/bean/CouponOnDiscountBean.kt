/*
 * Holds one discount coupon's id, titles and deducted amount, and makes it a Parcelable:
 * writeToParcel flattens the fields, and the CREATOR field rebuilds them in the same order.
 */
package com.zenronia.module_base.mvp.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponOnDiscountBean(
    var couponOnDiscountId: Int = 0,//优惠券id
    var couponOnDiscountTitle: String? = null,//优惠券主标题
    var couponOnDiscountName: String? = null,//优惠券副标题
    var couponOnDiscountAmount: Double = 0.0,//优惠券减免金额
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponOnDiscountId)
        // writeString accepts null, so the nullable titles come back as null after a round trip.
        parcel.writeString(couponOnDiscountTitle)
        parcel.writeString(couponOnDiscountName)
        parcel.writeDouble(couponOnDiscountAmount)

    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads the fields in the same order writeToParcel writes them
    class Creator : Parcelable.Creator<CouponOnDiscountBean> {
        override fun createFromParcel(parcel: Parcel): CouponOnDiscountBean {
            return CouponOnDiscountBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<CouponOnDiscountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponOnDiscountBean> = Creator()
    }
}
