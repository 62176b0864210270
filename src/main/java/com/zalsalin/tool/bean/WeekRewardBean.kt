/*
 * Carries a weekly reward summary and its list of level rules between Android components through a
 * Parcel. Each class writes its fields in a fixed order, and its CREATOR reads them back in that
 * same order. The rule list is stored as a count followed by each rule written inline.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

data class WeekRewardBean(
    val next_score: String,
    val week_award: String,
    val week_level: Int,
    val week_prove: String,
    val week_rules: List<WeekRule>,
    val week_score: String,
    val week_title: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(next_score)
            writeString(week_award)
            writeInt(week_level)
            writeString(week_prove)
            // The count goes first so that createFromParcel knows how many rules to read. For
            // example, three rules write 3, then three rule records.
            writeInt(week_rules.size)
            week_rules.forEach {
                // Rules are written inline with no type marker, so reading must call
                // WeekRule.CREATOR directly.
                it.writeToParcel(this, flags)
            }
            writeString(week_score)
            writeString(week_title)
        }
    }

    /**
     * 等级规则
     */
    data class WeekRule(
        val amount: String,
        val level: Int,
        val percent: String,
        val range: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(amount)
                writeInt(level)
                writeString(percent)
                writeString(range)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeekRule> = object : Parcelable.Creator<WeekRule> {
                override fun createFromParcel(parcel: Parcel): WeekRule {
                    return parcel.run {
                        // The reads must follow the order of writeToParcel exactly. Each !! throws
                        // if a null string is read.
                        WeekRule(readString()!!, readInt(), readString()!!, readString()!!)
                    }
                }

                override fun newArray(size: Int): Array<WeekRule?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekRewardBean> = object : Parcelable.Creator<WeekRewardBean> {

            override fun createFromParcel(parcel: Parcel): WeekRewardBean {
                return parcel.run {
                    // Arguments are evaluated left to right, so the reads mirror writeToParcel:
                    // two strings, the level, a string, the rule list, then the last two strings.
                    WeekRewardBean(readString()!!, readString()!!, readInt(), readString()!!,
                        readInt().let { size ->
                            ArrayList<WeekRule>(size).apply {
                                for (i in 0 until size) {
                                    add(WeekRule.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        readString()!!, readString()!!)
                }
            }

            override fun newArray(size: Int): Array<WeekRewardBean?> = arrayOfNulls(size)
        }
    }
}
