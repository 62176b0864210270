/*
 * Persists app settings and the logged-in user's profile in an MMKV key-value store, with typed
 * put and get helpers that fall back to fixed defaults when a key is missing or the store is null.
 * saveUser writes each profile field under the key constants declared at the bottom of the object,
 * then sets the "login" flag that isLogin reads. Every call shares the one "app" store held in kv,
 * except search history, which lives in a separate "cache" store as a JSON string. clearData wipes
 * the "app" store, including the login and first-run flags, but not the search history.
 */
package com.zalsalin.tool.utils

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.zalsalin.tool.bean.UserInfoBean
import java.util.Collections

object CacheUtil {

    /**
     * Opened once, when the object is first used, and shared by every method except the
     * search-history pair. Calls reach it through ?., so when it is null the puts return null and
     * the getters return their defaults.
     */
    @Nullable
    var kv: MMKV? = MMKV.mmkvWithID("app")

    /**
     * Chooses the encode overload from the value's runtime type. A null value, or any type without
     * a branch, such as a List or a Set held as Any, reaches else and returns false without
     * writing. The result is null only when kv is null.
     */
    fun put(@NonNull key: String, @Nullable value: Any?): Boolean? {
        return when (value) {
            is Int -> {
                kv?.encode(key, value)
            }
            is Double -> {
                kv?.encode(key, value)
            }
            is String -> {
                kv?.encode(key, value)
            }
            is Boolean -> {
                kv?.encode(key, value)
            }
            is Long -> {
                kv?.encode(key, value)
            }
            is Float -> {
                kv?.encode(key, value)
            }
            is ByteArray -> {
                kv?.encode(key, value)
            }
            is Parcelable -> {
                kv?.encode(key, value)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Unlike the Any overload, this one turns a null value into false, but the !! throws
     * NullPointerException when kv itself is null.
     */
    fun <T : Parcelable> put(@NonNull key: String, @Nullable value: T?):Boolean {
        if (value == null){
            return false
        }
        return kv?.encode(key, value)!!
    }

    /**
     * Chosen over the Any overload only when the argument's static type is Set<String>. A null set
     * returns false without writing.
     */
    fun put(@NonNull key: String, @Nullable value: Set<String>?):Boolean {
        if (value == null){
            return false
        }
        return kv?.encode(key, value)!!
    }

    /**
     * A null defaultValue becomes 0, so getInt("age", null) on a missing key gives 0. The -1
     * result is only possible when kv is null, not when the key is absent.
     */
    fun getInt(@NonNull key: String, @Nullable defaultValue: Int? = 0): Int {
        return kv?.decodeInt(key, defaultValue ?: 0) ?: -1
    }

    fun getBoolean(@NonNull key: String): Boolean {
        return kv?.decodeBool(key, false) ?: false
    }

    fun getString(@NonNull key: String): String {
        return kv?.decodeString(key, "") ?: ""
    }

    fun getFloat(@NonNull key: String): Float {
        return kv?.decodeFloat(key, 0f) ?: 0f
    }

    fun getDouble(@NonNull key: String): Double {
        return kv?.decodeDouble(key, 0.0) ?: 0.0
    }

    fun getLong(@NonNull key: String): Long {
        return kv?.decodeLong(key, 0L) ?: 0L
    }

    /**
     * Unlike the other getters it has no default, so the caller must handle null, which it gets at
     * least when kv is null.
     */
    fun getByteArray(@NonNull key: String): ByteArray? {
        return kv?.decodeBytes(key)
    }

    /**
     * Inline and reified so that T::class.java can be passed to decodeParcelable. Because the body
     * is inlined into callers, kv has to stay public.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return kv?.decodeParcelable(key, T::class.java)
    }

    /**
     * A missing key yields the empty set given as the default; null comes back only when kv is
     * null.
     */
    fun getStringSet(@NonNull key: String): Set<String>?{
        return kv?.decodeStringSet(key, Collections.emptySet())
    }

    fun removeKey(@NonNull key: String) {
        kv?.removeValueForKey(key)
    }

    fun clearData() {
        kv?.clearAll()
    }

    /**
     * Each profile field is encoded under its key constant before the login flag is set to true,
     * so isLogin turns true only after the fields are written. Null data only sets login to false
     * and leaves earlier profile values in the store. The avatar is stored as its file_url string.
     */
    fun saveUser(@Nullable data: UserInfoBean?) {
        if (data != null) {
            kv?.run {
                encode(TOKEN, data.token)
                encode(USER_ID, data.user_id)
                encode(PERSON_ID, data.person_id)
                encode(NICK_NAME, data.nickname)
                encode(PHONE, data.mobile)
                encode(GENDER, data.gender)
                encode(AVATAR, data.avatar.file_url)
                encode(AGE, data.age)
                encode(BIO, data.bio)
                encode(HEIGHT, data.height)
                encode(WEIGHT, data.weight)
                encode(PROVINCE, data.province)
                encode(ALI_PAY_ACCOUNT,data.alipay_account)
                encode(CITY, data.city)
                encode(OCCUPATION, data.occupation)
                encode(MARRIAGE, data.marriage)
                encode(DWELLING_STATE, data.dwellingState)
                encode(IS_APPOINTMENT, data.isAppointment)
                encode(TRIAL_MARRIAGE, data.trialMarriage)
                encode(PURCHASE, data.purchase)
                encode(CAR_BUVING, data.carBuving)
                encode(REALNAME, data.realname)
                encode(IDCARD, data.idcard)
                encode(IDCARD_VERIFY, data.idcard_verify)
                encode(LIKE_STATUS, data.like_status)
                encode(FREE_CHAT_TIMES, data.free_chat_times)
                encode(VIDEO_LEVEL, data.video_level)
                encode(BIND_GREET_TEXT, data.bind_greet_text)
                encode(BIND_GREET_AUDIO, data.bind_greet_audio)
                encode(CURRENT_USER_GOLD, data.golds)
                encode(USER_SHOW_TASK, data.user_task_show)
                encode(FREE_CHAT_REMIND, data.free_remind)
                encode(FREE_STATUS, data.free_status)
                encode(TEENAGE_MODE,data.teenage_mode)
            }
            setIsLogin(true)
        } else {
            setIsLogin(false)
        }
    }

    /**
     * Reads the flag that only saveUser changes, through setIsLogin. It is false when the flag was
     * never written or when kv is null.
     */
    fun isLogin(): Boolean = kv?.decodeBool("login", false) ?: false

    fun setFirst(flag: Boolean): Boolean? = kv?.encode("first", flag)

    /**
     * Defaults to true until setFirst(false) is called, and is null when kv is null.
     */
    fun isFirst(): Boolean? = kv?.decodeBool("first", true)

    private fun setIsLogin(flag: Boolean) {
        kv?.encode("login", flag)
    }

    /**
     * When REPLY_IDS is absent, decodeString returns null, Gson.fromJson on null returns null, and
     * the elvis falls back to a new empty list.
     */
    fun getReplyIds() = Gson().fromJson<ArrayList<String>>(
        kv?.decodeString(REPLY_IDS),
        object : TypeToken<ArrayList<String>?>() {}.type
    )?: ArrayList()

    fun setSmInit(flag: Boolean){
        kv?.encode("smInit",flag)
    }

    /**
     * False until setSmInit(true) has run. Null is returned when kv is null.
     */
    fun getSmInit(): Boolean? {
        return  kv?.decodeBool("smInit", false)

    }
    /**
     * The string is stored exactly as passed. getSearchHistoryData parses it as a JSON array of
     * strings, so callers should pass something like ["a","b"].
     */
    fun setSearchHistoryData(@NonNull searchResponseStr: String) {
        val searchHistoryMKV: MMKV = MMKV.mmkvWithID("cache")
        searchHistoryMKV.encode("history", searchResponseStr)
    }

    /**
     * Reopens the "cache" store on each call. An absent or empty string gives an empty list
     * without calling Gson. Otherwise ["a","b"] parses to a two-element list.
     */
    fun getSearchHistoryData(): ArrayList<String> {
        val searchHistoryMKV: MMKV = MMKV.mmkvWithID("cache")
        val searchHistoryStr = searchHistoryMKV.decodeString("history")
        return if (!TextUtils.isEmpty(searchHistoryStr)) {
            val gson = Gson()
            gson.fromJson(
                searchHistoryStr,
                object : TypeToken<ArrayList<String>>() {}.type
            )
        } else {
            ArrayList()
        }
    }

    /**
     * 用户Id
     */
    @NonNull
    const val USER_ID = "userId"

    /**
     * 用户token
     */
    @NonNull
    const val TOKEN = "token"

    /**
     * 用户ID
     */
    @NonNull
    const val PERSON_ID = "person_id"

    /**
     * 用户昵称
     */
    @NonNull
    const val NICK_NAME = "nickname"

    /**
     * 用户性别
     */
    @NonNull
    const val GENDER = "gender"

    /**
     * 用户电话号码
     */
    @NonNull
    const val PHONE = "mobile"

    /**
     * 用户头像
     */
    @NonNull
    const val AVATAR = "avatar"

    /**
     * 用户年龄
     */
    @NonNull
    const val AGE = "age"

    /**
     * 个人简介
     */
    @NonNull
    const val BIO = "bio"

    /**
     * 个人身高
     */
    @NonNull
    const val HEIGHT = "height"

    /**
     * 个人体重
     */
    @NonNull
    const val WEIGHT = "weight"

    /**
     * 用户所在省
     */
    @NonNull
    const val PROVINCE = "province"

    /**
     * 支付宝账号
     */
    @NonNull
    const val ALI_PAY_ACCOUNT = "alipay_account"

    /**
     * 用户所在城市
     */
    @NonNull
    const val CITY = "city"

    /**
     * 个人职业
     */
    @NonNull
    const val OCCUPATION = "occupation"

    /**
     * 个人马上结婚
     */
    @NonNull
    const val MARRIAGE = "marriage"

    @NonNull
    const val DWELLING_STATE = "dwellingState"

    /**
     * 是否赴约
     */
    @NonNull
    const val IS_APPOINTMENT = "isAppointment"

    /**
     * 是否见面试婚
     */
    @NonNull
    const val TRIAL_MARRIAGE = "trialMarriage"

    /**
     * 愿意购房
     */
    @NonNull
    const val PURCHASE = "purchase"

    /**
     * 愿意购车
     */
    @NonNull
    const val CAR_BUVING = "carBuving"

    /**
     * 真实姓名
     */
    @NonNull
    const val REALNAME = "realname"

    /**
     * 身份证账号
     */
    @NonNull
    const val IDCARD = "idcard"

    /**
     * 身份证认证状态
     */
    @NonNull
    const val IDCARD_VERIFY = "idcard_verify"

    /**
     * 用户喜欢情况
     */
    @NonNull
    const val LIKE_STATUS = "like_status"

    /**
     * 用户的免费问答次数
     */
    @NonNull
    const val FREE_CHAT_TIMES = "free_chat_times"

    /**
     * 用户问答视频的观看状态
     */
    @NonNull
    const val VIDEO_LEVEL = "video_level"


    /**
     * 绑定的打招呼语音的地址
     */
    @NonNull
    const val BIND_GREET_AUDIO = "bind_greet_audio"

    /**
     * 绑定的打招呼文本
     */
    @NonNull
    const val BIND_GREET_TEXT = "bind_greet_text"

    /**
     * 经纬度
     */
    @NonNull
    const val LONGITUDE = "longitude"

    @NonNull
    const val LATITUDE = "latitude"

    @NonNull
    const val CALL_INCOME = "call_income"

    @NonNull
    const val CALL_DEDUCT = "call_deduct"

    @NonNull
    const val CALL_STATE = "call_state"

    @NonNull
    const val LOCATION_PROVINCE = "location_province"

    @NonNull
    const val LOCATION_CITY = "location_city"

    @NonNull
    @JvmField
    val RONG_TOKEN = "rong_token"

    /**
     * saveUser stores the user's golds under this key.
     */
    @NonNull
    @JvmField
    val CURRENT_USER_GOLD = "user_gold"

    @NonNull
    @JvmField
    val REPLY_IDS = "reply_ids"

    @NonNull
    @JvmField
    val USER_SHOW_TASK = "user_task_show"
    /**
     * saveUser fills this key from free_remind, so its stored name differs from the field it
     * holds.
     */
    @NonNull
    @JvmField
    val FREE_CHAT_REMIND = "free_chat_remind"
    @NonNull
    @JvmField
    val FREE_STATUS = "free_status"
    @NonNull
    @JvmField
    val EXPIREDAYS = "invite_days"
    @NonNull
    @JvmField
    val IS_QUIET_MODE = "is_quiet_mode"
    /**
     * This is the last key saveUser writes before it sets the login flag.
     */
    @NonNull
    @JvmField
    val TEENAGE_MODE = "teenage_mode"
}
