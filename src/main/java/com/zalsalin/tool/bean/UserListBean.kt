/*
 * Holds a page of user records plus paging metadata and flattens it into an Android Parcel so it
 * can pass between components. Each class writes its fields in a fixed order, and its Creator
 * reads them back in that same order. Nested Meta, Record and Avatar values are written inline,
 * with no type marker, by their own writeToParcel and read back through their CREATOR. A
 * UserListBean parcel is laid out as Meta, then a record count, then each Record, so any change to
 * a writer must be matched in its reader.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class UserListBean(val meta: Meta, val record: List<Record>) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the meta fields first, then the list length so the reader knows how many records
     * follow; two records give the meta ints, then 2, then record one, then record two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        meta.writeToParcel(out, flags)
        out.writeInt(record.size)
        record.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<UserListBean> {
        override fun createFromParcel(parcel: Parcel): UserListBean {
            // Reads in the same order writeToParcel wrote: meta, count, then that many records; a
            // count of zero yields an empty list.
            val meta = Meta.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val recordList = ArrayList<Record>(size)
            for (i in 0 until size) {
                recordList.add(Record.CREATOR.createFromParcel(parcel))
            }
            return UserListBean(meta, recordList)
        }

        override fun newArray(size: Int): Array<UserListBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserListBean> = Creator()
    }

    /**
     * Paging metadata; the writer stores loadMore as an int, 1 for true and 0 for false.
     */
    data class Meta(val loadMore: Boolean, val handleState: Int) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (loadMore) 1 else 0)
            out.writeInt(handleState)
        }

        class Creator : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // Any nonzero int reads as true, and the two reads run left to right, matching the
                // write order of loadMore then handleState.
                return Meta(parcel.readInt() != 0, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Meta> = Creator()
        }
    }

    /**
     * One user entry; is_accost is the only mutable field, so it can change after the record is
     * built while the rest stay fixed.
     */
    data class Record(
        val age: Int, val avatar: Avatar,//头像
        val bio: String,//用户简介
        val gender: Int,// 性别
        val intimate: String,
        val is_like: Int,//是否已经喜欢
        val is_online: Int,//是否在线
        val is_real: Int,
        val is_recommend: Int,
        val nickname: String,
        val user_id: Int,
        val city: String,
        val alias: String,
        val guard_status: String,
        val guard_surplus: String,
        val distance: String,
        val guard_days: String,
        val handle_look: String,
        val handle_like: String,
        val video_golds: Int,

        var is_accost: Int
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * Field order here is the parcel layout; the Avatar is written inline between age and bio,
         * so Creator must read it at that same position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(age)
                avatar.writeToParcel(out, flags)
                writeString(bio)
                writeInt(gender)
                writeString(intimate)
                writeInt(is_like)
                writeInt(is_online)
                writeInt(is_real)
                writeInt(is_recommend)
                writeString(nickname)
                writeInt(user_id)
                writeString(city)
                writeString(alias)
                writeString(guard_status)
                writeString(guard_surplus)
                writeString(distance)
                writeString(guard_days)
                writeString(handle_look)
                writeString(handle_like)
                writeInt(video_golds)
                writeInt(is_accost)
            }
        }

        data class Avatar(val file_type: Int, val file_url: String) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(file_type)
                out.writeString(file_url)
            }

            class Creator : Parcelable.Creator<Avatar> {
                override fun createFromParcel(parcel: Parcel): Avatar {
                    // The !! makes a null string in the parcel throw instead of building an Avatar
                    // with a null url.
                    return Avatar(parcel.readInt(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Avatar?> = arrayOfNulls(size)

            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Avatar> = Creator()
            }
        }

        class Creator : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Arguments follow the constructor order, which matches the write order: age, the
                // Avatar, then the remaining strings and ints, ending with video_golds and
                // is_accost; each !! throws if a string slot held null.
                return Record(
                    parcel.readInt(),
                    Avatar.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Record> = Creator()
        }
    }
}
