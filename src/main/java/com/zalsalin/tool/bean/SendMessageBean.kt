/*
 * Carries four values returned around sending a message and implements Parcelable by hand, so
 * instances can be written to and rebuilt from an Android Parcel.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class SendMessageBean(
    val free_times: Int,
    val intimate: String,
    val user_golds: Int,
    val free_remind: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order; reordering either side shifts values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(free_times)
        out.writeString(intimate)
        out.writeInt(user_golds)
        out.writeInt(free_remind)
    }
    companion object CREATOR : Parcelable.Creator<SendMessageBean> {
        override fun createFromParcel(parcel: Parcel): SendMessageBean {
            // The !! throws if the parcel yields a null string for intimate.
            return SendMessageBean(parcel.readInt(), parcel.readString()!!,parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<SendMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
