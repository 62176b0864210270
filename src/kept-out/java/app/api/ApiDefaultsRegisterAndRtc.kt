package app.api

import android.os.Build

// Defaults for ApiService calls: extensions for ApiService.ApiDefaults (ApiService.kt), like the
// others there, but each calls a member that ApiService doesn't have: register, intimateList
// (obtainIntimateFriends takes a non-null page), teenagerLimit (updateTeenageMode takes a
// non-null mode and content), startRtc (eight arguments where the member takes seven, with time,
// type and is_call non-null) and chargingState. Each call would resolve to the extension itself,
// so they stay out of the build until ApiService has their members. The Build values used as
// defaults in register are read on each call, not once.

/**
 * @param phone 手机号
 * @param yzm 验证码
 * @param wxid 微信id
 * @param nickname 昵称
 * @param birthday 生日
 * @param sex 性别
 * @param avatar 头像
 * @param pass 密码
 * @param idCard 身份证
 * @param bank 银行
 * @param bankcard 银行卡
 * @param bankUsername 持卡人
 * @param alipay 支付宝
 * @param yqm 邀请码
 * @param mainVersion 版本号
 * @param systemVersion 系统版本
 * @param systemBrand 系统品牌
 * @param systemModel 系统型号
 */
suspend fun ApiService.register(
    phone: String,
    yzm: String? = null,
    wxid: String? = null,
    nickname: String? = null,
    birthday: String? = null,
    sex: String? = null,
    avatar: String? = null,
    pass: String? = null,
    idCard: String? = null,
    bank: String? = null,
    bankcard: String? = null,
    bankUsername: String? = null,
    alipay: String? = null,
    yqm: String? = null,
    extra: String? = null,
    mainVersion: String? = "V3",
    systemVersion: String? = Build.VERSION.RELEASE,
    systemBrand: String? = Build.BRAND,
    systemModel: String? = Build.MODEL
) = register(
    phone,
    yzm,
    wxid,
    nickname,
    birthday,
    sex,
    avatar,
    pass,
    idCard,
    bank,bankcard,
    bankUsername, alipay, yqm, extra,
    mainVersion, systemVersion, systemBrand, systemModel
)

/**
 * This has the same shape as inviteList: a null limit and a page of 10 unless the caller
 * names other values.
 */
suspend fun ApiService.intimateList(
    limit: Int? = null,
    page: Int = 10
) = intimateList(limit, page)

/**
 * @param userId 用户ID
 */
suspend fun ApiService.teenagerLimit(
    userId: Int? = 0,
    close: String? = null
) = teenagerLimit(userId, close)

/**
 * @param user_id 当前用户
 * @param call_to_user_id 给谁打电话
 * @param orderId 订单id
 * @param bill_mode 通话类型
 * @param videoUrl 视频地址
 */
suspend fun ApiService.startRtc(
    user_id: String? = null,
    status: Long? = null,
    platform_user: Int? = null,
    call_to_user_id: Int? = null,
    bill_mode: Int? = null,
    videoUrl: String? = null,
    orderId: String? = null,
    callType: Int? = null
) = startRtc(user_id, status, platform_user, call_to_user_id, bill_mode, videoUrl, orderId, callType)

/**
 * All three default to null, so callers set only the fields they need, by name.
 */
suspend fun ApiService.chargingState(
    type: Int? = null,
    in_chat: Int? = null,
    withdrawals_account: String? = null
) = chargingState(type, in_chat, withdrawals_account)
