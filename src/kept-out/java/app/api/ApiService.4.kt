package app.api

import android.os.Build

/**
 * Defaults for the calls live in the extensions in ApiDefaults, and callers must import those
 * extensions to use them. Inside each extension the call passes every argument. It binds to the
 * ApiService member of the same name because a member always wins over an extension with the same
 * parameters. If that member were removed or its parameter list changed, the call would bind back
 * to the extension itself and recurse without end. The Build values used as defaults in register
 * are read on each call, not once.
 */
interface ApiService {

    /**
     * DOWNLOAD_URL is a const, so its value is copied into each class that uses it when that class
     * is compiled.
     */
    companion object {

        /**
         * 下载链接
         */
        const val DOWNLOAD_URL = "https://test.example/download/app"
    }

    /**
     * 为接口方法补充默认参数
     */
    object ApiDefaults {

        /**
         * @param rtcGolds 匹配币
         */
        suspend fun ApiService.getMediaGold(
            rtcGolds: String? = null,
            golds: String = "1"
        ) = getMediaGold(rtcGolds, golds)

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
         * @param user_id 用户ID
         */
        suspend fun ApiService.obtainFavorite(
            user_id: Int? = null,
            limit: Int = 1,
            status: Int = 10
        ) = obtainFavorite(user_id, limit, status)

        /**
         * @param gender 性别
         * @param limit 要返回的记录数
         */
        suspend fun ApiService.newPeople(
            status: Int? = null,
            gender: String? = null,
            limit: Int = 20
        ) = newPeople(status, gender, limit)

        /**
         * The arguments are forwarded by position, limit first and then page. A bare call sends a
         * null limit and a page of 10, so callers that mean a page size should name the argument.
         */
        suspend fun ApiService.inviteList(
            limit: Int? = null,
            page: Int = 10
        ) = inviteList(limit, page)

        /**
         * @param phone 手机号
         * @param mainVersion 版本号
         * @param authType 认证类型
         */
        suspend fun ApiService.cardIdentify(
            phone: String,
            imgs: String,
            one_img: String? = null,
            mainVersion: String? = "V3",
            authType: String = "2"
        ) = cardIdentify(phone, imgs, one_img, mainVersion, authType)

        /**
         * This has the same shape as inviteList: a null limit and a page of 10 unless the caller
         * names other values.
         */
        suspend fun ApiService.intimateList(
            limit: Int? = null,
            page: Int = 10
        ) = intimateList(limit, page)

        /**
         * 动态
         */
        suspend fun ApiService.obtainDynamic(
            user_id: Int = 1,
            myPost: Int? = null,
            collect: Int? = null,
            limit: Int = 10
        ) = obtainDynamic(user_id, myPost, collect, limit)

        /**
         * Both arguments default to null, so a bare call forwards two nulls. What reaches the
         * server then depends on how the member declares these parameters.
         */
        suspend fun ApiService.updateGuard(
            id: Int? = null,
            status: String? = null
        ) = updateGuard(id, status)

        /**
         * @param position 那个位置
         */
        suspend fun ApiService.tipoffFinish(
            position: String? = null
        ) = tipoffFinish(position)

        /**
         * @param phone 手机号
         */
        suspend fun ApiService.sendCode(
            phone: String,
            type: String,
            purpose: String? = null
        ) = sendCode(phone, type, purpose)

        /**
         * @param keywords 关键字
         */
        suspend fun ApiService.feedbackList(
            keywords: Int? = null,
            page: Int = 10
        ) = feedbackList(keywords, page)

        /**
         * @param userId 用户ID
         */
        suspend fun ApiService.teenagerLimit(
            userId: Int? = 0,
            close: String? = null
        ) = teenagerLimit(userId, close)

        /**
         * @param gender 性别
         * @param user_id 用户ID
         * @param limit 要返回的记录数
         */
        suspend fun ApiService.recommend(
            user_id: Int? = null,
            gender: String? = null,
            limit: Int = 20
        ) = recommend(user_id, gender, limit)

        /**
         * @param user_id 用户ID
         */
        suspend fun ApiService.replyLists(
            user_id: String = "1"
        ) = replyLists(user_id)

        /**
         * @param gender 性别
         * @param nickname 昵称
         * @param limit 要返回的记录数
         */
        suspend fun ApiService.searchUser(
            gender: Int? = null,
            user_id: Int? = 1,
            nickname: String? = null,
            limit: Int = 10
        ) = searchUser(gender, user_id, nickname, limit)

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
         * @param username 昵称
         */
        suspend fun ApiService.tipoffList(
            username: Int? = null,
            page: Int = 10
        ) = tipoffList(username, page)

        /**
         * @param distance 距离
         * @param nickname 昵称
         * @param limit 要返回的记录数
         */
        suspend fun ApiService.nearby(
            distance: Int? = null,
            nickname: String? = null,
            type: String? = null,
            limit: Int = 20
        ) = nearby(distance, nickname, type, limit)

        /**
         * @param user_id 用户id
         * @param gender 性别
         */
        suspend fun ApiService.getUserInfo(
            user_id: Int? = null,
            gender: Int? = 1
        ) = getUserInfo(user_id, gender)

        /**
         * All three default to null, so callers set only the fields they need, by name.
         */
        suspend fun ApiService.chargingState(
            type: Int? = null,
            in_chat: Int? = null,
            withdrawals_account: String? = null
        ) = chargingState(type, in_chat, withdrawals_account)
    }
}
