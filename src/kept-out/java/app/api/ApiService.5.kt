package app.api

import android.os.Build

// Shared constants of the ApiService interface and the ApiDefaults object, whose functions
// supply default arguments to the interface calls.
// The members it uses, declared elsewhere, are:
// suspend fun getWithdrawalRecords(page: Int?, pageSize: Int): Any?
// suspend fun getTouristActivity(typeId: String): Any?
// suspend fun fetchMoneyRecords(typeId: Int?, page: Int?, pageSize: Int): Any?
// suspend fun recommendDynamics(sort: Int, typeId: Int?, pageSize: Int): Any?
// suspend fun updateBlacklist(userId: Int?, content: String?): Any?
// suspend fun fetchScoreRecords(page: Int?, total: Int?, pageSize: Int): Any?
// suspend fun fetchCallLogs(page: Int, total: Int?, pageSize: Int): Any?
// suspend fun updateLocation(a: String?, b: String?, c: String?, d: String?): Any?
// suspend fun createDynamic(a: String?, b: String?, c: String?): Any?
// suspend fun createTipoff(a: String?, b: String?, c: String?, d: String?): Any?
// suspend fun recommendTourists(sex: String, provinceId: Int?, pageSize: Int): Any?
// suspend fun removeAlbum(id: Int?): Any?
// suspend fun identifyFace(a: String, b: String, c: String, d: String): Any?
// suspend fun obtainLookOverList(id: Int?, pageSize: Int, a: Int?, b: Int?): Any?
// suspend fun sendChatMessage(content: String?, id: Int?): Any?
// suspend fun loginWithCode(s: String, s1: String, s2: String?, s3: String?, s4: String?, s5: String?, s6: String?, s7: String, s8: String, s9: String): Any?
// suspend fun loginWithMobileAuth(s: String, s1: String?, s2: String?, s3: String?, s4: String?, s5: String?, s6: String?, i: Int, s7: String, s8: String, s9: String): Any?
// suspend fun updateVideoLevel(id: Int?): Any?
// suspend fun charge(id: Int?): Any?
// suspend fun accostUser(content: String?): Any?
// suspend fun updateUserRemark(a: String?, b: String?): Any?
// suspend fun fetchTasks(id: Int?): Any?
// suspend fun obtainFavorites(id: Int?, pageSize: Int, type: Int): Any?
interface ApiService {

    companion object {

        /**
         * Compile-time constant, so its value is copied into every caller when they are compiled.
         */
        const val downloadUrl = "https://api.service.example/download/App"
    }

    /**
     * These are extension functions on ApiService, so callers must import them from ApiDefaults
     * before calling, for example, service.exchangeList(). Each one only fills in defaults and
     * forwards its arguments in order.
     */
    object ApiDefaults {

        suspend fun ApiService.moneyRecord(
            typeId: Int? = null,
            page: Int? = null,
            pageSize: Int = 10
        ) = fetchMoneyRecords(typeId, page, pageSize)

        suspend fun ApiService.editBlacklist(
            userId: Int? = null,
            content: String? = null
        ) = updateBlacklist(userId, content)

        suspend fun ApiService.deleteAlbum(ids: Int? = null) = removeAlbum(ids)

        /**
         * Only version has a default. Image, header and userId must always be given.
         */
        suspend fun ApiService.faceIdentify(
            image: String,
            header: String,
            userId: String,
            version: String = "V3"
        ) = identifyFace(image, header, userId, version)

        /**
         * The target's parameters are named s to s9, so only position links each value here. Keep
         * this argument order the same as loginWithCode's. The Build defaults are read on each
         * call, so they describe the device the call runs on.
         */
        suspend fun ApiService.codeLogin(
            phoneNumber: String, loginToken: String,
            channel: String? = null,
            username: String? = null,
            headIcon: String? = null,
            nickName: String? = null,
            openId: String? = null,
            systemVersion: String = Build.VERSION.RELEASE,
            brand: String = Build.BRAND,
            model: String = Build.MODEL
        ) = loginWithCode(
            phoneNumber, loginToken, channel, username,headIcon,nickName,openId,systemVersion, brand, model
        )

        /**
         * Unlike codeLogin, loginToken may be null here. fromType (default 2) fills the Int slot
         * between openId and systemVersion, so it must stay in that position.
         */
        suspend fun ApiService.mobileAuthLogin(
            phoneNumber: String, loginToken: String? = null,
            channel: String? = null,
            username: String? = null,
            headIcon: String? = null,
            nickName: String? = null,
            openId: String? = null,
            fromType: Int = 2,
            systemVersion: String = Build.VERSION.RELEASE,
            brand: String = Build.BRAND,
            model: String = Build.MODEL
        ) = loginWithMobileAuth(
            phoneNumber,loginToken,channel,username,headIcon,nickName,openId,fromType,systemVersion,brand, model
        )

        suspend fun ApiService.editVideoLevel(userId: Int? = null) = updateVideoLevel(userId)

        suspend fun ApiService.updateChargePage(page: Int? = 0) = charge(page)

        suspend fun ApiService.taskList(page: Int? = null) = fetchTasks(page)


    }

}
