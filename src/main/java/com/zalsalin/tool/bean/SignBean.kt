/*
 * Holds a string, a list of Table rows, a title and two ints, and flattens them into an Android
 * Parcel and back. Each writeToParcel writes its fields in a fixed order, with the row list
 * prefixed by its size, and each Creator reads them back in that same order, so any change on one
 * side must be matched on the other. The companion CREATOR objects delegate to a new nested
 * Creator on each call.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class SignBean(
    val prove: String,
    val table: List<Table>,
    val title: String,
    val index: Int,
    val count: Int
) : Parcelable {
    data class Table(
        val days: Int,
        val golds: Int,
        val id: Int,
        val remark: String,
        val status: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(days)
            dest.writeInt(golds)
            dest.writeInt(id)
            dest.writeString(remark)
            dest.writeInt(status)
        }

        class Creator : Parcelable.Creator<Table> {
            override fun createFromParcel(source: Parcel): Table {
                return Table(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Table?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Android looks up the static CREATOR field to rebuild a Table from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Table> {
            override fun createFromParcel(source: Parcel): Table = Creator().createFromParcel(source)

            override fun newArray(size: Int): Array<Table?> = Creator().newArray(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(prove)

        // The size goes before the rows so the reader knows how many to read; two rows give the
        // size 2 followed by five values per row.
        out.writeInt(table.size)
        table.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeString(title)
        out.writeInt(index)
        out.writeInt(count)
    }

    class Creator : Parcelable.Creator<SignBean> {
        override fun createFromParcel(parcel: Parcel): SignBean {
            val prove = parcel.readString()!!

            var listSize = parcel.readInt()
            // listSize is used as the initial capacity, and a negative value makes the ArrayList
            // constructor throw IllegalArgumentException.
            val tables = ArrayList<Table>(listSize)
            for (i in 0 until listSize) {
                // Reads exactly the five values that each Table's writeToParcel wrote.
                val table: Table = Table.createFromParcel(parcel)
                tables.add(table)
            }

            // Read after the rows so the read position matches the write order.
            val title = parcel.readString()!!
            val index = parcel.readInt()
            val count = parcel.readInt()
            return SignBean(prove, tables, title, index, count)
        }

        override fun newArray(size: Int): Array<SignBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignBean> {
        override fun createFromParcel(source: Parcel): SignBean = Creator().createFromParcel(source)

        override fun newArray(size: Int): Array<SignBean?> = Creator().newArray(size)
    }
}
