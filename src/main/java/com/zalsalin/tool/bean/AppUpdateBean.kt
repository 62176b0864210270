/*
 * Holds the seven fields of an app update record and makes them Parcelable so Android can pass the
 * record between components. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateBean(
    val appVersion: String,
    val forcedCode: Boolean,
    val updateCode: Int,
    val updateDesc: String,
    val updateLink: String,
    val updateName: String,
    val updateSize: String
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateBean> = Creator()
    }

    class Creator : Parcelable.Creator<AppUpdateBean> {
        override fun createFromParcel(parcel: Parcel): AppUpdateBean {
            // The !! throws NullPointerException if the parcel holds a null string at this
            // position.
            val appVersion = parcel.readString()!!
            // The Boolean travels as an Int: true is written as 1 and false as 0, and any nonzero
            // value reads back as true.
            val forcedCode = parcel.readInt()!=0
            val updateCode = parcel.readInt()
            val updateDesc = parcel.readString()!!
            val updateLink = parcel.readString()!!
            val updateName = parcel.readString()!!
            val updateSize = parcel.readString()!!
            return AppUpdateBean(appVersion, forcedCode, updateCode, updateDesc, updateLink, updateName, updateSize)
        }

        override fun newArray(size: Int): Array<AppUpdateBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appVersion)
        out.writeInt(if(forcedCode)1 else 0)
        out.writeInt(updateCode)
        out.writeString(updateDesc)
        out.writeString(updateLink)
        out.writeString(updateName)
        out.writeString(updateSize)
    }
}
