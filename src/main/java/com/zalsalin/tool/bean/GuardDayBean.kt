/*
 * Makes a list of three-integer records parcelable by writing the record count and then each
 * record's fields in turn. createFromParcel reads the count back and rebuilds each record with
 * Record.createFromParcel, so the read order must match the write order.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class GuardDayBean(
    val record: List<Record>
): Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many records follow; an empty list writes
        // only 0.
        out.writeInt(record.size)
        record.forEach {
            it.writeToParcel(out,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuardDayBean> {
        override fun createFromParcel(parcel: Parcel): GuardDayBean {
            val size = parcel.readInt()
            val record = ArrayList<Record>(size)
            repeat(size){
                record.add(Record.createFromParcel(parcel))
            }
            return GuardDayBean(record)
        }

        override fun newArray(size: Int): Array<GuardDayBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Record(
        val days: Int,
        val golds: Int,
        val id: Int
    ):Parcelable{
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(days)
            out.writeInt(golds)
            out.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Kotlin evaluates arguments left to right, so the three reads fill days, golds
                // and id in the order writeToParcel wrote them.
                return Record(parcel.readInt(),parcel.readInt(),parcel.readInt())
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }
}
