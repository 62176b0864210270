/*
 * Wraps a single Long total and makes it Parcelable by writing and reading that one long, so the
 * value comes back unchanged after a round trip.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户的财富
 *    @param consume_golds 累计消费的金币
 */

data class AssetsBean(
    val consume_golds: Long
):Parcelable{
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<AssetsBean> = Creator()
    }

    class Creator : Parcelable.Creator<AssetsBean>{
        override fun createFromParcel(parcel: Parcel): AssetsBean {
            // This reads the only value that writeToParcel writes, so the layout is exactly one
            // long.
            return AssetsBean(parcel.readLong())
        }

        override fun newArray(size: Int): Array<AssetsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(consume_golds)
    }
}
