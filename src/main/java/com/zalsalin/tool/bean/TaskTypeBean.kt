/*
 * Passes task categories, each an index and label pair, through a Parcel. The outer bean writes
 * the list size first and then each TaskMode. Its Parcel constructor reads that size and rebuilds
 * the same number of modes in the same order.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务类别的实体类
 */
data class TaskTypeBean(
    val task_mode: List<TaskMode>
):Parcelable {
    /**
     * Reads the size and then calls TaskMode.CREATOR once per slot, so each mode consumes the next
     * int and string.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { TaskMode.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(task_mode.size)
        task_mode.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    data class TaskMode(
        val index: Int,
        val label: String
    ):Parcelable {
        /**
         * The read order, int then string, must match writeToParcel. A null label throws
         * NullPointerException through !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TaskMode> {
            override fun createFromParcel(parcel: Parcel): TaskMode {
                return TaskMode(parcel)
            }

            override fun newArray(size: Int): Array<TaskMode?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Android looks up this CREATOR to unparcel the bean.
     */
    companion object CREATOR : Parcelable.Creator<TaskTypeBean> {
        override fun createFromParcel(parcel: Parcel): TaskTypeBean {
            return TaskTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<TaskTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
