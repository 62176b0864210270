/*
 * Wraps one MMKV store with the ID "app_config" as a shared key-value cache for app settings. The
 * typed getters read a key and fall back to a fixed default. The put overloads pick the MMKV
 * encode call by type, and saveConfig copies an AppConfigBean into the store under the key
 * constants declared below. The store is opened in the init block when the object is first
 * touched, so callers need no setup step; every access is a safe call on kv, so a null kv turns
 * reads into defaults and writes into null or false.
 */
package com.zalsalin.tool.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.zalsalin.tool.bean.AppConfigBean

object ConfigUtil {
    /**
     * Assigned in the init block below; it is nullable and public, which is why each method
     * reaches it through a safe call.
     */
    var kv: MMKV?
    fun clearData() {
        // Removes every key in this "app_config" store, including those written by saveConfig.
        kv?.clearAll()
    }

    fun getByteArray(key: String): ByteArray? {
        return kv?.decodeBytes(key)
    }

    fun getDouble(key: String): Double {
        return kv?.decodeDouble(key, 0.0) ?: 0.0
    }

    fun getFloat(key: String): Float {
        return kv?.decodeFloat(key, 0f) ?: 0f
    }

    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return kv?.decodeParcelable(key, T::class.java)
    }

    fun getInt(key: String, defaultInt: Int? = 0): Int {
        // A stored value wins, and a null defaultInt is treated as 0. Only a null kv yields -1, so
        // getInt("k") gives 0 for a missing key but -1 with no store.
        return kv?.decodeInt(key, defaultInt ?: 0) ?: -1
    }

    fun getLong(key: String): Long {
        return kv?.decodeLong(key, 0.toLong()) ?: 0
    }

    fun getString(key: String): String {
        return kv?.decodeString(key, "") ?: ""
    }

    fun getStringSet(key: String): Set<String>? {
        // Returns null, not an empty set, when kv is null; a missing key yields the empty default.
        return kv?.decodeStringSet(key, setOf())
    }

    fun getBoolean(key: String): Boolean {
        return kv?.decodeBool(key, false) ?: false
    }

    fun removeKey(key: String) {
        kv?.removeValueForKey(key)
    }

    /**
     * Dispatches on the runtime type in this order, so each value reaches the matching typed
     * encode. Null or any other type, including a Set passed as Any, returns false; a null kv
     * returns null.
     */
    fun put(key: String, `object`: Any?): Boolean? {
        var encode: Boolean? = null
        if (`object` is String) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is Float) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is Boolean) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is Int) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is Long) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is Double) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is ByteArray) {
            encode = kv?.encode(key, `object`)
        } else if (`object` is Parcelable) {
            encode = kv?.encode(key, `object`)
        } else {
            encode = false
        }
        return encode
    }

    fun <T : Parcelable?> put(key: String, obj: T): Boolean {
        // A null obj returns false without touching the store; otherwise the result of encoding
        // the Parcelable is returned.
        return if (obj == null) false else kv?.encode(key, obj)!!
    }

    /**
     * Chosen over the Any? overload when the argument's static type is Set<String>?; a null set
     * returns false.
     */
    fun put(key: String, obj: Set<String>?): Boolean {
        return if (obj == null) false else kv?.encode(key, obj)!!
    }

    fun saveConfig(bean: AppConfigBean?) {
        // A null bean leaves all existing values untouched.
        bean ?: return
        kv?.apply {
            encode(CUSTOMER_SERVICE, bean.customer_service)
            encode(SERVICE_AGREEMENT, bean.privacy.serviceAgreement)
            encode(PRIVACY_AGREEMENT, bean.privacy.privacyAgreement)
            encode(RECHARGE_AGREEMENT, bean.privacy.rechargeAgreement)
            encode(TECHNICAL_AGREEMENT, bean.privacy.technicalDocument)
            encode(QUESTION, bean.question)
            encode(USER_DELETE, bean.delete)
            encode(TEXT_GOLDS, bean.chat.v2_text_golds)
            encode(VOICE_GOLDS, bean.chat.v2_voice_golds)
            encode(PICTURE_GOLDS, bean.chat.v2_picture_golds)
            // Stored as 1000 times the bean value, so 30 is saved as 30000.
            encode(VIOLATION_TIME, bean.chat.violation_time * 1000)
            encode(RTC_TRIGGER_TIME, bean.chat.rtc_trigger_time)
            encode(AUDIO_GOLD, bean.chat.rtc_voice_golds)
            encode(VIDEO_GOLD, bean.chat.rtc_video_golds)
            encode(UPLOAD_TYPE, bean.upload)
            encode(FLAME_STATUS, bean.chat.flame_status)
            encode(TEENAGE_MODE_MINUTES, bean.teenage_mode_minutes)
            encode(FIRE_DETAILS_URL_GIRL, bean.flames_detail_url)
            encode(FIRE_DETAILS_URL_BOY, bean.man_flames_detail_url)
        }
    }

    /** 图片v2点 */
    const val PICTURE_GOLDS = "picture_golds"

    /** 语音v2点 */
    const val VOICE_GOLDS = "voice_golds"

    /** 文字v2点 */
    const val TEXT_GOLDS = "text_golds"

    /** 改变火苗 */
    const val FLAME_STATUS = "flame_status"

    /**火苗规则*/
    const val FIRE_DETAILS_URL_GIRL = "fire_details_url_girl"
    /**
     * Holds man_flames_detail_url from saveConfig, beside the girl variant above.
     */
    const val FIRE_DETAILS_URL_BOY = "fire_details_url_boy"

    /**客服*/
    const val CUSTOMER_SERVICE = "customer_service"

    /**服务条款*/
    const val SERVICE_AGREEMENT = "serviceAgreement"

    /**隐私政策*/
    const val PRIVACY_AGREEMENT = "privacyAgreement"

    /**充值协议*/
    const val RECHARGE_AGREEMENT = "rechargeAgreement"

    /**技术文档*/
    const val TECHNICAL_AGREEMENT = "technicalDocument"

    /**问卷*/
    const val QUESTION = "question"

    /**用户注销证明链接*/
    const val USER_DELETE = "user_delete"

    /**聊天时间*/
    const val VIOLATION_TIME = "violation_time"

    /**自动外语触发时间*/
    const val RTC_TRIGGER_TIME = "rtc_trigger_time"

    /**当前选择的音频通话*/
    const val CURRENT_AUDIO_GOLD = "current_audio_gold"

    /**语音音频通话*/
    const val AUDIO_GOLD = "rtc_voice_golds"

    /**视频通话*/
    const val VIDEO_GOLD = "rtc_video_golds"

    /**oaID*/
    const val OA_ID = "oa_id"

    /**当前选择的视频通话*/
    const val CURRENT_VIDEO_GOLD = "current_video_gold"

    /**最后一次弹窗*/
    const val GUEST_POPUP = "Guest_Popup"
    const val GUEST_GENDER = "Guest_Gender"

    /**渠道管理*/
    const val CHANNEL_TIKTOK = "oceanengine" //抖音

    const val CHANNEL_KWAI = "kuaishou" //快手
    const val CHANNEL_HW = "huawei" //华为
    const val CHANNEL_VIVO = "vivio" //vivo
    const val CHANNEL_CUSTOM = "channel_custom" //自定义渠道

    /**上传*/
    const val UPLOAD_TYPE = "upload"

    /**协议初始化*/
    const val CONSENT_AGREEMENT = "Consent_Agreement"
    const val LAST_POPUP_TIME = "last_popup_time"

    /**青少年模式累计时长*/
    const val TEENAGE_MODE_MINUTES = "teenage_mode_minutes"

    /**
     * Runs on first access to the object, before any method uses kv.
     */
    init {
        kv = MMKV.mmkvWithID("app_config")
    }
}
