/*
 * Carries a user's profile as a data class and flattens it into an Android Parcel, with the nested
 * Image, Meta, Dynamic and Files types flattening their own fields the same way. writeToParcel
 * appends each value in constructor order and hands nested objects to their own writeToParcel.
 * CREATOR.createFromParcel rebuilds the object by reading the same sequence back as constructor
 * arguments. The parcel holds no field names or tags, so the write order and the read order must
 * stay identical in this class and in every nested type. One mismatch shifts every value after it.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 个人信息
 */

data class UserInfoBean(
    val avatar: Image,
    val meta: Meta,
    val gender: String,
    var idcard_verify: Int,
    val nickname: String,
    val realname: String,
    val idcard: String,
    val score: Long,
    val age: Int,
    val bio: String,
    val height: String,
    val weight: String,
    val province: String,
    val intimate: String,
    val online: Int,
    val golds: Long,
    val user_task_show: Int,
    val muted_minutes: Long,
    val effective_time: Long,
    val muted: Long,
    val city: String,
    val occupation: String,
    val marriage: String,
    val mobile: String,
    val dwellingState: String,
    val isAppointment: String,
    val trialMarriage: String,
    val purchase: String,
    val carBuving: String,
    val person_id: String,
    val alipay_account: String,
    val prepare_id: Int,
    val video_level: String,
    val today_sign_status: Int,
    val token: String,
    val alias: String,
    val like_status: String,
    val free_chat_times: Int,
    val is_online: Int,
    val user_id: String,
    val rong_token: String,
    var bind_greet_text: String,
    var bind_greet_audio: String,
    var nickname_status: Int,
    var avatar_status: Int,
    var bio_status: Int,
    var invisible: Int,
    var state: Int,
    val is_real: Int,
    val is_recommend: Int,
    val rtc_status: Int,
    val has_dynamic: Int,
    val is_guard: Int,
    val has_invite: Int,
    val label:  List<String>,
    val dynamic: List<Dynamic>,
    val albums:  List<Image>,
    val free_remind: Int,
    val free_status: Int,
    val teenage_mode: Int,
    val flames_info: FlamesLevel,
    val identity_popup: Int,
    val gift_status: Int,
    val watch_status: Int,
    val forbid_gift: Int,
    val forbid_watch: Int,
    val forbid_withdraw: Int
): Parcelable {

    // Writes one flat, untagged sequence in this order: the inline Image and Meta, then the
    // primitives and strings, the label list, the two length-prefixed lists, more ints, the
    // FlamesLevel block and the trailing ints. When you add or move a property, change this method
    // and createFromParcel at the same position with matching types. For example, a Long written
    // with writeLong must be read with readLong, not readInt.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Image and Meta are written with no null marker or type tag, so the reader must call
        // Image.CREATOR and then Meta.CREATOR in exactly this order.
        avatar.writeToParcel(parcel, flags)
        meta.writeToParcel(parcel, flags)
        parcel.writeString(gender)
        parcel.writeInt(idcard_verify)
        parcel.writeString(nickname)
        parcel.writeString(realname)
        parcel.writeString(idcard)
        parcel.writeLong(score)
        parcel.writeInt(age)
        parcel.writeString(bio)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(province)
        parcel.writeString(intimate)
        parcel.writeInt(online)
        parcel.writeLong(golds)
        parcel.writeInt(user_task_show)
        parcel.writeLong(muted_minutes)
        parcel.writeLong(effective_time)
        parcel.writeLong(muted)
        parcel.writeString(city)
        parcel.writeString(occupation)
        parcel.writeString(marriage)
        parcel.writeString(mobile)
        parcel.writeString(dwellingState)
        parcel.writeString(isAppointment)
        parcel.writeString(trialMarriage)
        parcel.writeString(purchase)
        parcel.writeString(carBuving)
        parcel.writeString(person_id)
        parcel.writeString(alipay_account)
        parcel.writeInt(prepare_id)
        parcel.writeString(video_level)
        parcel.writeInt(today_sign_status)
        parcel.writeString(token)
        parcel.writeString(alias)
        parcel.writeString(like_status)
        parcel.writeInt(free_chat_times)
        parcel.writeInt(is_online)
        parcel.writeString(user_id)
        parcel.writeString(rong_token)
        parcel.writeString(bind_greet_text)
        parcel.writeString(bind_greet_audio)
        parcel.writeInt(nickname_status)
        parcel.writeInt(avatar_status)
        parcel.writeInt(bio_status)
        parcel.writeInt(invisible)
        parcel.writeInt(state)
        parcel.writeInt(is_real)
        parcel.writeInt(is_recommend)
        parcel.writeInt(rtc_status)
        parcel.writeInt(has_dynamic)
        parcel.writeInt(is_guard)
        parcel.writeInt(has_invite)
        // writeStringList stores its own element count, and createFromParcel reads that count back
        // through createStringArrayList.
        parcel.writeStringList(label)
        // The count comes before the elements because the Dynamic entries have no terminator. For
        // two entries the parcel holds 2, then Files, is_like and likes for the first entry, then
        // the same three values for the second.
        parcel.writeInt(dynamic.size)
        dynamic.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Uses the same count-then-elements layout as dynamic. An empty albums list writes only 0
        // and no Image data.
        parcel.writeInt(albums.size)
        albums.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(free_remind)
        parcel.writeInt(free_status)
        parcel.writeInt(teenage_mode)
        // FlamesLevel is written inline between teenage_mode and identity_popup, so
        // createFromParcel must call FlamesLevel.CREATOR at that same point.
        flames_info.writeToParcel(parcel, flags)
        parcel.writeInt(identity_popup)
        parcel.writeInt(gift_status)
        parcel.writeInt(watch_status)
        parcel.writeInt(forbid_gift)
        parcel.writeInt(forbid_watch)
        parcel.writeInt(forbid_withdraw)
    }

    // Returns 0, so none of the written contents are flagged as special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that it compiles to the static CREATOR field that Android
    // looks up when it rebuilds a Parcelable of this type.
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        /**
         * Rebuilds the object by reading values in the order writeToParcel wrote them. Each
         * readString()!! throws NullPointerException if the value read at that slot is null.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            // Kotlin evaluates constructor arguments left to right, which is why these positional
            // reads consume the parcel in order. Each argument's position must match both the
            // constructor parameter and the write sequence.
            return UserInfoBean(
                Image.CREATOR.createFromParcel(parcel),
                Meta.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                arrayListOf<Dynamic>().apply {
                    // Reads the count written before the Dynamic elements and then exactly that
                    // many elements. A count of 0 leaves the list empty and consumes nothing more.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Dynamic.CREATOR.createFromParcel(parcel))
                    }
                },
                arrayListOf<Image>().apply {
                    // Mirrors the dynamic loop for albums, which follows dynamic in the parcel, so
                    // these two blocks must not be swapped.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                FlamesLevel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * The Parcel framework uses this to allocate typed arrays. Every entry starts as null and
         * is filled by the caller.
         */
        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    // Holds a file's type and URL as two strings and is used for the avatar and for each album
    // entry. file_type is written and read before file_url.
    data class Image(val file_type: String, val file_url: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(file_type)
            parcel.writeString(file_url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                // Both strings are read with !!, so a null at either position throws instead of
                // producing an Image.
                return Image(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Wraps a single flag, which is stored in the parcel as an int.
    data class Meta(val hasNext: Boolean) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // true is written as 1 and false as 0.
            parcel.writeInt(if (hasNext) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // Any non-zero int reads back as true, so only 0 gives false.
                return Meta(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Represents one dynamic entry, written as its Files block followed by is_like and then likes.
    data class Dynamic(
        val files: Files,
        val is_like: Int,
        val likes: Int
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Files is written first, so Dynamic.CREATOR must read Files before the two ints.
            files.writeToParcel(parcel, flags)
            parcel.writeInt(is_like)
            parcel.writeInt(likes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Dynamic> {
            override fun createFromParcel(parcel: Parcel): Dynamic {
                return Dynamic(
                    Files.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Dynamic?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Describes a file by type, URL, height and width. Here file_type is an Int, unlike
         * Image.file_type, which is a String, so the two layouts are not interchangeable in a
         * parcel.
         */
        data class Files(
            val file_type: Int,
            val file_url: String,
            val height: Int,
            val width: Int
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes in the order file_type, file_url, height, width. createFromParcel reads
                // height before width to match this order.
                parcel.writeInt(file_type)
                parcel.writeString(file_url)
                parcel.writeInt(height)
                parcel.writeInt(width)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Files> {
                override fun createFromParcel(parcel: Parcel): Files {
                    // The argument order mirrors the write order above. Swapping the two trailing
                    // readInt calls would silently exchange height and width, because both are
                    // ints.
                    return Files(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Files?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
