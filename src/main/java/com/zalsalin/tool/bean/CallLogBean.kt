/*
 * Flattens a call log, made of a meta flag plus a list of call records, into an Android Parcel and
 * rebuilds it from one. Each writeToParcel writes its fields in a fixed order, and the matching
 * CREATOR reads them back in that same order. Nested objects are written inline by calling their
 * own writeToParcel, and read by calling their own CREATOR, with no type tags or lengths between
 * them. The parcel is therefore a purely positional sequence, and both sides must change together.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class CallLogBean(val meta: Meta, val record: List<Record>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Meta goes first, then the record count, then each record inline. createFromParcel below
        // reads in this exact order, so any reordering here shifts every later read.
        this.meta.writeToParcel(out, flags)
        out.writeInt(this.record.size)
        this.record.forEach {
            it.writeToParcel(out, flags)
        }
    }

    data class Meta(val loadMore: Boolean) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Boolean is stored as an int, 1 or 0. Reading treats any nonzero int as true.
            out.writeInt(if (this.loadMore) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Meta> {

            override fun createFromParcel(parcel: Parcel) =
                Meta(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Meta?>(size)
        }
    }

    data class Record(
        val avatar: Avatar,
        val call_duration: String,
        val call_label: String,
        val call_state: Int,
        val call_time: String,
        val alias: String,
        val call_type: Int,
        val gender: Int,
        val intimate: Int,
        val is_like: Int,
        val is_online: Int,
        val is_real: Int,
        val is_recommend: Int,
        val nickname: String,
        val user_id: Int
    ) : Parcelable {

        override fun describeContents() = 0

        data class Avatar(val file_type: Int, val file_url: String) : Parcelable {

            override fun describeContents() = 0

            /**
             * The Avatar is laid out as its type int followed by its URL string.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(this.file_type)
                out.writeString(this.file_url)
            }

            companion object CREATOR : Parcelable.Creator<Avatar> {

                /**
                 * readString()!! throws if the parcel holds a null string at this position.
                 * Writing only ever supplies the non-null file_url, so a matching write and read
                 * round-trips.
                 */
                override fun createFromParcel(parcel: Parcel) =
                    Avatar(parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Avatar?>(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The avatar is written inline first, so Record.CREATOR begins by handing the same
            // parcel to Avatar.CREATOR.
            this.avatar.writeToParcel(out, flags)
            out.writeString(this.call_duration)
            out.writeString(call_label)
            out.writeInt(this.call_state)
            out.writeString(this.call_time)
            out.writeString(this.alias)
            out.writeInt(this.call_type)
            out.writeInt(this.gender)
            out.writeInt(this.intimate)
            out.writeInt(this.is_like)
            out.writeInt(this.is_online)
            out.writeInt(this.is_real)
            out.writeInt(this.is_recommend)
            out.writeString(nickname)
            out.writeInt(this.user_id)
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Kotlin evaluates these arguments left to right, which makes the positional reads
                // line up with writeToParcel. After the avatar come two strings, one int, two
                // strings, seven ints, one string and one int.
                return Record(
                    Avatar.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CallLogBean> {

        override fun createFromParcel(parcel: Parcel) =
            CallLogBean(
                Meta.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<Record>(count).apply {
                        repeat(count) {
                            add(Record.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

        /**
         * Following the Creator contract, this returns an all-null array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<CallLogBean?>(size)
    }
}
