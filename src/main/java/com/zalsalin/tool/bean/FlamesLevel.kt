/*
 * Makes a chat's flames level Parcelable by hand. writeToParcel and CREATOR.createFromParcel must
 * therefore handle the fields in the same order, and adding a field means changing both.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The flames (intimacy fire) level of a chat, inside UserInfoBean.flames_info. target_user_id is set by
 * the chat screen before the level is stored.
 */
data class FlamesLevel(
    val flames_level: Int,
    val task_progress_num: String,
    val reward_state: Int,
    val reward_score: Int?,
    val reward_msg: String?,
    var target_user_id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flames_level)
        parcel.writeString(task_progress_num)
        parcel.writeInt(reward_state)
        // writeValue keeps a null reward_score apart from 0, and readValue returns it as Int?
        // again.
        parcel.writeValue(reward_score)
        parcel.writeString(reward_msg)
        parcel.writeString(target_user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlamesLevel> {
        override fun createFromParcel(parcel: Parcel): FlamesLevel {
            // A null string from the parcel becomes "" for the two non-null fields, while
            // reward_msg stays nullable.
            return FlamesLevel(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<FlamesLevel?> {
            return arrayOfNulls(size)
        }
    }
}
