/*
 * A paging result (a Meta flag plus a list of Record entries) is flattened into an Android Parcel
 * and rebuilt from it by hand. Each type writes its fields in a fixed order, and its CREATOR reads
 * them back in that same order. Nested types call each other's writeToParcel and createFromParcel,
 * so the stream is Meta, then a record count, then each Record with its Avatar inline. Any field
 * added or moved must change on both the write and read sides, or later reads land on the wrong
 * bytes.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class LikeBean (
    val meta: Meta,
    val record: List<Record>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LikeBean> {
        override fun createFromParcel(parcel: Parcel): LikeBean {
            return LikeBean(
                Meta.createFromParcel(parcel),
                ArrayList<Record>().apply {
                    // The range bound is evaluated once, so this consumes the count written before
                    // the records; a count of 0 yields an empty list, and a count of 2 reads two
                    // Records back to back.
                    for (i in 0 until parcel.readInt()) {
                        add(Record.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LikeBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Meta goes first because createFromParcel reads Meta before the record count.
        meta.writeToParcel(out, flags)
        out.writeInt(record.size)
        record.forEach {
            it.writeToParcel(out, flags)
        }
    }

    data class Meta(
        val loadMore: Boolean
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // The flag is stored as an int; writeToParcel emits 1 or 0, and any nonzero value
                // reads back as true.
                return Meta(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (loadMore) 1 else 0)
        }

    }

    data class Record(
        val age: Int,
        val avatar: Avatar,
        val bio: String,
        val gender: Int,
        val intimate: String,
        val is_like: Int,
        val is_online: Int,
        val is_real: Int,
        val is_recommend: Int,
        val nickname: String,
        val alias: String,
        val user_id: Int
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Arguments follow writeToParcel's order exactly; readString is declared nullable,
                // so !! throws if a misaligned read yields null.
                return Record(
                    parcel.readInt(),
                    Avatar.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(age)
                // Avatar is written inline between age and bio, matching where createFromParcel
                // calls Avatar.createFromParcel.
                avatar.writeToParcel(out, flags)
                writeString(bio)
                writeInt(gender)
                writeString(intimate)
                writeInt(is_like)
                writeInt(is_online)
                writeInt(is_real)
                writeInt(is_recommend)
                writeString(nickname)
                writeString(alias)
                writeInt(user_id)
            }
        }

        data class Avatar(
            val file_type: Int,
            val file_url: String
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Avatar> {
                override fun createFromParcel(parcel: Parcel): Avatar {
                    // Reads file_type then file_url, mirroring writeToParcel below.
                    return Avatar(
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Avatar?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(file_type)
                out.writeString(file_url)
            }
        }
    }
}
