/*
 * Carries the ids, stream addresses, anchor code, orientation and camera flags and optional goods
 * list of a live goods-detail screen through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one field order: three ints, four nullable strings, two booleans
 * as ints, then the list as a presence flag, a size and each GoodsInfo's three ints. A change to
 * one side must be mirrored in the other, or every later field is read from the wrong position.
 */
package com.zenronia.module_base.mvp.bean

import android.os.Parcel
import android.os.Parcelable

data class LiveGoodDetailBundleBean(
    var commonId: Int,
    var goodsId: Int = 0,
    var instanceId: Int,
    var streamID: String? = "",
    var playUrl: String? = "",
    var pushUrl: String? = "",
    var anchorCode: String? = "",
    var isPortrait: Boolean = false,
    var useFrontCamera: Boolean = false,
    var goods: List<GoodsInfo>? = null
): Parcelable{

    /**
     * Each entry's goodsId, openPirceStatus and openSaleStatus are written and read in that order,
     * nested inside the outer bean's parcel.
     */
    data class GoodsInfo(
        var goodsId: Int = 0,
        var openPirceStatus: Int,
        var openSaleStatus: Int
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(goodsId)
                writeInt(openPirceStatus)
                writeInt(openSaleStatus)
            }
        }
        companion object CREATOR : Parcelable.Creator<GoodsInfo> {
            override fun createFromParcel(parcel: Parcel) = GoodsInfo(
                parcel.readInt(), parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int): Array<GoodsInfo?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveGoodDetailBundleBean> {
        override fun createFromParcel(parcel: Parcel) = LiveGoodDetailBundleBean(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            // A leading 0 marks a null list; otherwise the size follows
            if (parcel.readInt() == 0) null else mutableListOf<GoodsInfo>().apply {
                repeat(parcel.readInt()){
                    add(GoodsInfo.createFromParcel(parcel))
                }
            })

        override fun newArray(size: Int): Array<LiveGoodDetailBundleBean?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(commonId)
            writeInt(goodsId)
            writeInt(instanceId)
            writeString(streamID)
            writeString(playUrl)
            writeString(pushUrl)
            writeString(anchorCode)
            // Booleans are stored as 1 or 0; the creator treats any nonzero int as true.
            writeInt(if (isPortrait) 1 else 0)
            writeInt(if (useFrontCamera) 1 else 0)
            // A null list writes just 0, while an empty list writes 1 then size 0 and so reads
            // back as an empty list, not null.
            if (goods == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(goods?.size?:0)
                goods?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }
}
