package app.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.bean.ExchangeListBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.HomePopupBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.PayTypeBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.bean.VideoLevelBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.MultipartBody

interface ApiService {

    @FormUrlEncoded
    @POST("user/locate")
    suspend fun updateLocation(
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("province") province: String?,
        @Field("city") city: String?
    ): ApiResponse<CurrencyBean>

    @Multipart
    @POST("https://www.service.example/api/common/uploadBatch")
    suspend fun uploadBatch(
        @Part parts: List<MultipartBody.Part>?,
        @Header("prepareId") prepareId: String?
    ): ApiResponse<List<UploadBean>>


    /**
     * 匹配视频通话
     */
    @POST("greet/video/match")
    suspend fun matchVideoGreet(
    ): ApiResponse<UserListBean>

    /**
     * 绑定支付宝账号
     */
    @FormUrlEncoded
    @POST("money/bindAliAccount")
    suspend fun bindAliAccount(
        @Field("account") account: String?
    ): ApiResponse<CurrencyBean>

    /**
     * 获取版本信息
     */
    @POST("auth/version")
    suspend fun checkVersion(
    ): ApiResponse<AppUpdateBean>

    /**
     * 支付方式列表
     */
    @POST("money/paymentList")
    suspend fun getPaymentList(
    ): ApiResponse<PayTypeBean>

    /**
     * 查询用户提现信息
     */
    @POST("money/userWithdrawal")
    suspend fun getUserWithdrawal(
    ): ApiResponse<ExtractInfoBean>

    /**
     * 删除欢迎语
     */
    @FormUrlEncoded
    @POST("greet/delete")
    suspend fun deleteGreet(
        @Field("index") index: Int?
    ): ApiResponse<DeleteGreetingBean>

    /**
     * 获取视频通话等级
     */
    @POST("config/videoLevel")
    suspend fun getVideoLevel(
    ): ApiResponse<VideoLevelBean>

    /**
     * 更新动态状态
     */
    @FormUrlEncoded
    @POST("dynamic/update")
    suspend fun updateDynamic(
        @Field("index") index: Int?,
        @Field("type") type: Int
    ): ApiResponse<DynamicBean.Record>

    /**
     * 获取签到活动详情
     */
    @POST("activity/signBoard/detail")
    suspend fun getSignBoardDetail(
    ): ApiResponse<SignBean>

    /**
     * 获取砸蛋活动详情
     */
    @POST("activity/smashEggs/detail")
    suspend fun getSmashEggsDetail(
    ): ApiResponse<RandomGiftBean>

    /**
     * 获取推荐用户
     */
    @FormUrlEncoded
    @POST("tourist/recommend")
    suspend fun recommendTourists(
        @Field("gender") gender: String?,
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 关注/取消关注用户
     */
    @FormUrlEncoded
    @POST("relation/favorite/update")
    suspend fun updateFavorite(
        @Field("target_user_id") targetUserId: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * 获取通话金额
     */
    @FormUrlEncoded
    @POST("chat/rtc/golds")
    suspend fun getRtcGolds(
        @Field("target_user_id") targetUserId: String?,
        @Field("module") module: String?
    ): ApiResponse<MediaGoldBean>

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("purview/cardIdentify")
    suspend fun identifyCard(
        @Field("cert_name") certName: String,
        @Field("cert_no") certNo: String,
        @Field("prepare_id") prepareId: String?,
        @Field("cert_version") certVersion: String?,
        @Field("cert_type") certType: String?
    ): ApiResponse<AliFaceBean>

    /**
     * 编辑黑名单列表
     */
    @FormUrlEncoded
    @POST("chat/blacklist/edit")
    suspend fun editBlacklist(
        @Field("handle_type") handleType: Int?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<CurrencyBean>

    /**
     * 获取欢迎语
     */
    @POST("greet/initial")
    suspend fun initialGreet(
    ): ApiResponse<AutoGreetBean>

    /**
     * 附近的人
     */
    @FormUrlEncoded
    @POST("index/nearby")
    suspend fun getNearbyUsers(
        @Field("page_no") pageNo: Int?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 支付通话费
     */
    @FormUrlEncoded
    @POST("chat/rtc/handle")
    suspend fun handleRtc(
        @Field("type") type: Int?,
        @Field("seconds") seconds: Long?,
        @Field("session_id") sessionId: String?
    ): ApiResponse<MediaGoldBean>

    /**
     * 访问记录列表
     */
    @FormUrlEncoded
    @POST("relation/lookOver/obtain")
    suspend fun obtainLookOverList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int,
        @Field("show_type") showType: Int?,
        @Field("search_type") searchType: Int?
    ): ApiResponse<UserListBean>

    /**
     * 获取推荐动态列表
     */
    @FormUrlEncoded
    @POST("dynamic/recommend")
    suspend fun recommendDynamics(
        @Field("page_no") pageNo: Int,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<DynamicBean?>

    /**
     * 获取轮播广告
     */
    @FormUrlEncoded
    @POST("config/bannerList")
    suspend fun getBannerList(
        @Field("search_type") searchType: Int
    ): ApiResponse<BannerBean?>

    /**
     * 获取我的关注列表
     */
    @FormUrlEncoded
    @POST("relation/favorite/obtain")
    suspend fun obtainFavorites(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int,
        @Field("search_type") searchType: Int
    ): ApiResponse<UserListBean?>

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("money/withdrawalRecord")
    suspend fun getWithdrawalRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<ExchangeListBean?>

    /**
     * 用户动态列表
     */
    @FormUrlEncoded
    @POST("dynamic/obtain")
    suspend fun obtainDynamics(
        @Field("page_no") pageNo: Int,
        @Field("see_user_id") seeUserId: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<DynamicBean?>

    /**
     * 用户搜索
     */
    @FormUrlEncoded
    @POST("index/search")
    suspend fun searchUsers(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int?,
        @Field("search_value") searchValue: String?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean?>

    /**
     * 完善举报信息
     */
    @FormUrlEncoded
    @POST("report/tipoff/finish")
    suspend fun finishTipoff(
        @Field("index") index: String?
    ): ApiResponse<CurrencyBean?>

    /**
     * 举报列表
     */
    @FormUrlEncoded
    @POST("report/tipoff/obtain")
    suspend fun obtainTipoffs(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<FeedbackBean?>

    /**
     * 创建举报信息
     */
    @FormUrlEncoded
    @POST("report/tipoff/create")
    suspend fun createTipoff(
        @Field("to_user_id") toUserId: String?,
        @Field("remark") remark: String?,
        @Field("images") images: String?,
        @Field("index") index: String?
    ): ApiResponse<CurrencyBean?>

    /**
     * 获取活动弹窗
     */
    @POST("config/activityPopup")
    suspend fun getActivityPopup(
    ): ApiResponse<HomePopupBean?>

    /**
     * API_BASE_URL is a compile-time constant, so it can be passed to the Retrofit builder without
     * creating an instance.
     */
    companion object {
        const val API_BASE_URL = "https://test.service.example/api/"
    }
}
