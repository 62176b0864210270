package app.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.bean.ScoreDetailsBean
import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.WeekRewardBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {


    /**反馈详情
     * report/feedback/detail
     */
    @FormUrlEncoded
    @POST("report/feedback/detail")
    suspend fun fetchFeedbackDetail(@Field("index") index: String?): ApiResponse<FeedbackBean>


    /**默认打招呼
     * greet/default
     */
    @FormUrlEncoded
    @POST("greet/default")
    suspend fun fetchDefaultGreet(
        @Field("audio_id") audioId: Int?,
        @Field("text_id") textId: Int?,
    ): ApiResponse<CurrencyBean>


    /**活动banner
     * config/activityList
     */
    @POST("config/activityList")
    suspend fun fetchActivityList(): ApiResponse<BannerBean>

    /**未回复用户列表
     * relation/notAnswer/users
     */
    @FormUrlEncoded
    @POST("relation/notAnswer/users")
    suspend fun fetchNotAnswerUsers(@Field("type") type: String): ApiResponse<ReplyListBean>

    /**修改备注
     * user/remark - 异步
     */
    @FormUrlEncoded
    @POST("user/remark")
    suspend fun updateUserRemark(
        @Field("remark") remark: String?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<UserInfoBean>

    /**删除图像
     * album/delete
     */
    @FormUrlEncoded
    @POST("album/delete")
    suspend fun deleteAlbum(@Field("index") index: Int?): ApiResponse<CurrencyBean>

    /**通话记录
     * relation/callData/obtain
     */
    @FormUrlEncoded
    @POST("relation/callData/obtain")
    suspend fun fetchCallLogs(
        @Field("page_no") pageNo: Int,
        @Field("search_type") searchType: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<CallLogBean>

    /**阿里云实名认证并识别
     * purview/faceIdentify
     */
    @FormUrlEncoded
    @POST("purview/faceIdentify")
    suspend fun faceIdentify(
        @Field("cert_name") certName: String,
        @Field("cert_no") certNo: String,
        @Field("certify_id") certifyId: String?,
        @Field("cert_version") certVersion: String?
    ): ApiResponse<AliFaceBean>

    @FormUrlEncoded
    @POST("chat/open/guard")
    suspend fun openGuard(
        @Field("guard_days") guardDays: Int?,
        @Field("target_user_id") targetUserId: String?,
    ): ApiResponse<GiftBean.Record>

    /**
     * Sends both page_no and page_index, and each is left out when null. page_size is non-null, so
     * it is always sent.
     */
    @FormUrlEncoded
    @POST("score/scoreRecord")
    suspend fun fetchScoreRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<ScoreDetailsBean>

    @FormUrlEncoded
    @POST("money/withdrawalProtocol")
    suspend fun fetchWithdrawalProtocol(
        @Field("company") company: String?,
        @Field("platform") platform: String?
    ): ApiResponse<AliFaceBean>

    /**修改手机号
     * user/mobile - 异步
     */
    @FormUrlEncoded
    @POST("user/mobile")
    suspend fun updateMobile(
        @Field("mobile") mobile: String,
        @Field("captcha") captcha: String?,
        @Field("code_type") codeType: String?
    ): ApiResponse<UserInfoBean>

    /**每周奖励
     * config/weekReward
     */
    @POST("config/weekReward")
    suspend fun fetchWeekReward(): ApiResponse<WeekRewardBean>

    /**新建打招呼
     * greet/create
     */
    @FormUrlEncoded
    @POST("greet/create")
    suspend fun createGreet(
        @Field("type") type: Int?,
        @Field("message") message: String?,
        @Field("video_title") videoTitle: String?,
        @Field("video_time") videoTime: String?,
        @Field("video_file") videoFile: String?,
    ): ApiResponse<CurrencyBean>

    /**领取奖励
     * activity/signBoard/handle - 异步
     */
    @FormUrlEncoded
    @POST("activity/signBoard/handle")
    suspend fun handleSignBoard(@Field("index") index: Int?): ApiResponse<CurrencyBean>

    /**发消息
     * chat/send/message
     */
    @FormUrlEncoded
    @POST("chat/send/message")
    suspend fun sendChatMessage(
        @Field("target_user_id") targetUserId: String?,
        @Field("message_type") messageType: Int?,
    ): ApiResponse<SendMessageBean>


    @FormUrlEncoded
    @POST("dynamic/create")
    suspend fun createDynamic(
        @Field("content") content: String?,
        @Field("image_url") imageUrl: String?,
        @Field("video_url") videoUrl: String?,
    ): ApiResponse<CurrencyBean>

    /**
     * These constants are fixed at compile time and do not follow the build type the way
     * UrlConfig.apiUrl does.
     */
    companion object {
        const val BASE_URL = "https://service.example/api/"
        const val DOWNLOAD_URL = "https://test-download.service.example/download/app"

    }

    /**
     * The properties below are read from ConfigUtil and CacheUtil only once, the first time
     * UrlConfig is touched, so values cached after that are not seen here.
     */
    object UrlConfig {
        const val baseUrl = "https://service.example/api/"
        const val downloadUrl = "https://download.service.example/download/app"

        const val testBaseUrl = "https://test.service.example/api/"
        const val testDownloadUrl = "https://test-download.service.example/download/app"


        /**
         * Built from the cached nickname, person_id and avatar at that first access. This is a
         * var, so it must be reassigned to pick up a later login or profile change.
         */
        var customerServiceUrl =
            ConfigUtil.getString("customer_service") + "&nickname=" + CacheUtil.getString("nickname") + "&visitorid=" + CacheUtil.getString(
                "person_id"
            ) + "&visitorname=\u5915\u9633\u7ea2&avatar=" + CacheUtil.getString("avatar")
        /**
         * Debug builds use testBaseUrl and release builds use baseUrl. The choice is made on first
         * read and then kept.
         */
        val apiUrl by lazy {
            if (BuildConfig.DEBUG) testBaseUrl
            else baseUrl
        }

        /**
         * Only serviceAgreement can be replaced at runtime. The other agreement and document URLs
         * keep their first-read value.
         */
        var serviceAgreement = ConfigUtil.getString("serviceAgreement")
        val privacyAgreement = ConfigUtil.getString("privacyAgreement")
        val rechargeAgreement = ConfigUtil.getString("rechargeAgreement")
        val technicalDocument = ConfigUtil.getString("technicalDocument")
        val question = ConfigUtil.getString("question")

    }
}
