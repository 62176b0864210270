/*
 * Carries a list of task records across Android components by flattening it into a Parcel. The
 * outer bean writes the record count and then each record's fields in turn. Its Parcel constructor
 * reads that count and rebuilds exactly that many records through Record.CREATOR. The writer and
 * reader must therefore keep the same field order.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务列表的实体类
 */
data class TaskListBean(
    val record: List<Record>
) : Parcelable {
    /**
     * List(n) runs the lambda once per index in order, and each call consumes the next record's
     * fields from the parcel; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Record.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the records, since the reading constructor uses it to know
        // how many records follow.
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {

        return 0
    }
    data class Record(
        val award_number: Int,
        val award_type: String,
        val complete_process: Int,
        val handle_status: Int,
        val client_event_name: String,
        val required_process: Int,
        val task_id: Int,
        val task_name: String
    ) : Parcelable {
        /**
         * Reads must mirror writeToParcel exactly: int, string, int, int, string, int, int,
         * string. A null string here throws NullPointerException through !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(award_number)
            parcel.writeString(award_type)
            parcel.writeInt(complete_process)
            parcel.writeInt(handle_status)
            parcel.writeString(client_event_name)
            parcel.writeInt(required_process)
            parcel.writeInt(task_id)
            parcel.writeString(task_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(parcel)
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Android finds the static CREATOR field to recreate the bean from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TaskListBean> {
        override fun createFromParcel(parcel: Parcel): TaskListBean {
            return TaskListBean(parcel)
        }

        override fun newArray(size: Int): Array<TaskListBean?> {
            return arrayOfNulls(size)
        }
    }

}
