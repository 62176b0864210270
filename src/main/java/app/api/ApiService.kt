/*
 * Declares the server API as a Retrofit interface in which every call is a suspend POST whose
 * parsed reply comes wrapped in ApiResponse. It covers sign-up and login, identity checks, user
 * lists, chat and call billing, gifts, activities, reports and withdrawals. A caller's arguments
 * become form fields, or multipart parts for uploads. Each relative path resolves against the
 * Retrofit instance's base URL, and the reply is decoded into the bean named in the return type.
 * UrlConfig holds hosts and links read once, on first use, from ConfigUtil and CacheUtil.
 * ApiDefaults adds default arguments through stateless extension functions that forward to these
 * methods.
 */
package app.api

import android.os.Build
import cn.ixladex.xiyanghong.BuildConfig
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.AppConfigBean
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.AssetsBean
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.bean.ChargeBean
import com.zalsalin.tool.bean.CoinDetailsBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.bean.ExchangeListBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GreetBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.HomePopupBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.IntegralListBean
import com.zalsalin.tool.bean.InvitationBean
import com.zalsalin.tool.bean.InvitationExplainBean
import com.zalsalin.tool.bean.LikeBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.OrderBean
import com.zalsalin.tool.bean.PayTypeBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.RechargeListBean
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.bean.ScoreDetailsBean
import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.TaskListBean
import com.zalsalin.tool.bean.TaskTypeBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.bean.VideoLevelBean
import com.zalsalin.tool.bean.WeekRewardBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.MultipartBody

interface ApiService {

    /**
     * 新用户完善资料
     */
    @FormUrlEncoded
    @POST("user/submitInfo")
    suspend fun submitInfo(
        @Field("prepare_id") prepareId: String,
        @Field("avatar") avatar: String?,
        @Field("gender") gender: String,
        @Field("nickname") nickname: String,
        @Field("invite_code") inviteCode: String?,
        @Field("bio") bio: String,
        @Field("age") age: String,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String,
        @Field("android_id") androidId: String?
    ): ApiResponse<UserInfoBean>

    /**
     * 随机昵称
     */
    @FormUrlEncoded
    @POST("user/randomNickname")
    suspend fun randomNickname(
        @Field("gender") gender: String
    ): ApiResponse<String>

    /**
     * 新用户人脸认证结果确认, 返回登录信息
     */
    @FormUrlEncoded
    @POST("purview/prepareFaceIdentify")
    suspend fun prepareFaceIdentify(
        @Field("prepare_id") prepareId: String?,
        @Field("certify_id") certifyId: String?,
        @Field("cert_name") certName: String,
        @Field("cert_no") certNo: String,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String,
        @Field("android_id") androidId: String?
    ): ApiResponse<UserInfoBean>

    /**
     * These constants are reachable as ApiService.NAME without an instance. Three of them repeat
     * values kept in UrlConfig: API_BASE_URL equals UrlConfig.testBaseUrl, BASE_URL equals
     * UrlConfig.baseUrl and DOWNLOAD_URL equals UrlConfig.testDownloadUrl. A host change therefore
     * has to be made in both places to keep them in step, and apiUrl reads only the UrlConfig
     * copies.
     */
    companion object {
        // This name differs from DOWNLOAD_URL only in letter case, but it points at a different
        // host from every download constant in UrlConfig, so the two names must not be swapped.
        const val downloadUrl = "https://api.vendor.example/download/app"

        // Same string as UrlConfig.testBaseUrl, the value apiUrl returns in debug builds.
        const val API_BASE_URL = "https://test.service.example/api/"

        // Same string as UrlConfig.baseUrl, the value apiUrl returns in release builds.
        const val BASE_URL = "https://service.example/api/"
        // Same string as UrlConfig.testDownloadUrl, not UrlConfig.downloadUrl.
        const val DOWNLOAD_URL = "https://test-download.service.example/download/app"
    }

    /**
     * 查询公告
     */
    @POST("config/noticeList")
    @FormUrlEncoded
    suspend fun getNoticeList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<NoticeBean>


    /**
     * 查询奖品
     */
    @POST("config/giftList")
    @FormUrlEncoded
    suspend fun getGiftList(
        @Field("show_type") showType: Int?,
    ): ApiResponse<GiftBean>


    /**
     * 创建相册
     */
    @POST("album/create")
    @FormUrlEncoded
    suspend fun createAlbum(
        @Field("images") images: String?,
        @Field("category_id") categoryId: Int?,
    ): ApiResponse<CurrencyBean>

    /**
     * 请求砸蛋配置
     */
    @POST("activity/smashEggs/config")
    suspend fun getSmashEggsConfig(
    ): ApiResponse<AssetsBean>


    /**
     * 登录
     */
    @POST("auth/mobileAuthLogin")
    @FormUrlEncoded
    suspend fun mobileAuthLogin(
        @Field("token") token: String?,
        @Field("authcode") authcode: String?,
        @Field("process") process: String?,
        @Field("android_id") deviceUnique: String?,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String?,
        @Field("device_id") deviceId: String?,
        @Field("module") module: Int,
        @Field("os_version") androidVersion: String?,
        @Field("brand") brand: String?,
        @Field("device_model") deviceModel: String?
    ): ApiResponse<UserInfoBean>

    /**
     * 完成任务
     */
    @POST("activity/task/handle")
    @FormUrlEncoded
    suspend fun handleTask(
        @Field("task_id") taskId: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * 查询出首页新注册用户列表
     */
    /**
     * 首页推荐用户列表
     */
    @POST("index/recommend")
    @FormUrlEncoded
    suspend fun getIndexRecommend(
        @Field("page_no") pageNo: Int?, @Field("age_range") ageRange: String?, @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * Takes the same three fields as getIndexRecommend but posts them to index/new instead.
     * page_no is nullable and is left out of the form when null, while page_size is always sent.
     * newPeople in ApiDefaults calls this with a default page size of 20.
     */
    @POST("index/new")
    @FormUrlEncoded
    suspend fun getIndexNew(
        @Field("page_no") pageNo: Int?, @Field("age_range") ageRange: String?, @Field("page_size") pageSize: Int // 每页大小
    ): ApiResponse<UserListBean>

    /**
     * 充值档位
     */
    @POST("config/rechargeList")
    suspend fun getRechargeList(
    ): ApiResponse<RechargeListBean>

    /**
     * 请求任务配置
     */
    @POST("activity/task/config")
    suspend fun getTaskConfig(): ApiResponse<TaskTypeBean>

    /**
     * 隐身
     */
    @POST("chat/invisible/edit")
    @FormUrlEncoded
    suspend fun editInvisible(
        @Field("handle_type") handleType: Int?,
        @Field("target_user_id") targetUserId: String?,
    ): ApiResponse<CurrencyBean>

    /**
     * 举报详情信息
     */
    @POST("report/tipoff/detail")
    @FormUrlEncoded
    suspend fun getTipoffDetail(
        @Field("index") index: String?,
    ): ApiResponse<FeedbackBean>

    /**
     * 更新用户信息
     */
    @POST("user/update")
    @FormUrlEncoded
    suspend fun updateUser(
        @Field("nickname") nickname: String?,
        @Field("avatar") avatar: String?,
        @Field("age") age: String?,
        @Field("bio") bio: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("occupation") occupation: String?,
        @Field("marriage") marriage: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("dwellingState") dwellingState: String?,
        @Field("isAppointment") isAppointment: String?,
        @Field("trialMarriage") trialMarriage: String?,
        @Field("purchase") purchase: String?,
        @Field("carBuving") carBuving: String?,
        @Field("isMute") isMute: Int?,
        @Field("state") state: Int? = null,
    ): ApiResponse<CurrencyBean>

    /**
     * 充值页面配置
     */
    @POST("config/chargePage")
    suspend fun getChargePage(
    ): ApiResponse<ChargeBean>

    /**
     * 邀请页面配置
     */
    @POST("config/invitePage")
    suspend fun getInvitePage(
    ): ApiResponse<InvitationExplainBean>

    /**
     * 查询首页弹窗信息
     */
    @POST("config/homePopup")
    suspend fun getHomePopup(): ApiResponse<HomePopupBean>

    /**
     * 获取黑名单用户信息
     */
    @POST("relation/blacklist/users")
    @FormUrlEncoded
    suspend fun getBlacklistUsers(
        @Field("page_no") pageNo: Int?, @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 登录配置
     */
    @POST("auth/config")
    suspend fun getAuthConfig(
    ): ApiResponse<AppConfigBean>

    /**
     * 查询查看用户信息
     */
    @POST("user/obtain")
    @FormUrlEncoded
    suspend fun obtainUser(
        @Field("see_user_id") seeUserId: Int?,
        @Field("module") module: Int?,
    ): ApiResponse<UserInfoBean>

    /**
     * 任务详情
     */
    @POST("activity/task/detail")
    @FormUrlEncoded
    suspend fun getTaskDetail(
        @Field("task_mode") taskMode: Int?,
    ): ApiResponse<TaskListBean>

    /**
     * 赠送礼物
     */
    @POST("chat/send/gift")
    @FormUrlEncoded
    suspend fun sendGift(
        @Field("gift_id") giftId: Int?, @Field("target_user_id") targetUserId: String?,
        @Field("gift_num") giftNum: Int?,
    ): ApiResponse<GiftBean.Record>

    /**
     * 发送验证码
     */
    @POST("auth/sendMobileCode")
    @FormUrlEncoded
    suspend fun sendMobileCode(
        @Field("mobile") mobile: String, @Field("code_type") codeType: String,
        @Field("device_id") deviceId: String?,
    ): ApiResponse<CurrencyBean>

    /**
     * 游客模式-公告信息
     */
    @POST("tourist/notice")
    @FormUrlEncoded
    suspend fun getTouristNotice(
        @Field("gender") gender: String?,
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<NoticeBean>

    /**
     * 动态点赞信息
     */
    @POST("dynamic/favorite")
    @FormUrlEncoded
    suspend fun getDynamicFavorite(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 点赞查询
     */
    @POST("relation/favorite/obtain")
    @FormUrlEncoded
    suspend fun getFavorite(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<LikeBean>

    /**
     * 注销
     */
    @POST("user/logout")
    suspend fun logout(): ApiResponse<CurrencyBean>

    /**
     * 动态删除
     */
    @POST("dynamic/delete")
    @FormUrlEncoded
    suspend fun deleteDynamic(
        @Field("index") index: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * 查询货币信息
     */
    @POST("score/moneyRecord")
    @FormUrlEncoded
    suspend fun getMoneyRecord(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<CoinDetailsBean>

    /**
     * 请求搭讪
     */
    @POST("greet/accost/match")
    suspend fun matchAccost(): ApiResponse<UserListBean>

    /**
     * 删除用户
     */
    @POST("user/delete")
    suspend fun deleteUser(): ApiResponse<CurrencyBean>

    /**
     * 青少年模式: mode 1 开启 (content 为监护密码), 0 关闭 (须同一密码)
     */
    @FormUrlEncoded
    @POST("user/teenageMode")
    suspend fun updateTeenageMode(
        @Field("mode") mode: Int,
        @Field("content") content: String
    ): ApiResponse<UserInfoBean>

    /**
     * 获取相册信息
     */
    @POST("album/obtain")
    @FormUrlEncoded
    suspend fun obtainAlbum(
        @Field("page_no") pageNo: Int?,
        @Field("see_user_id") seeUserId: Int?,
        @Field("page_size") pageSize: Int?
    ): ApiResponse<AlbumBean>


    /**
     * All four fields are nullable, so any left null is dropped from the form. userLocate wraps
     * this with every argument defaulting to null, which means a bare userLocate() posts a body
     * with none of them. Coordinates travel as strings, so the caller decides their formatting.
     */
    @FormUrlEncoded
    @POST("user/locate")
    suspend fun updateLocation(
        @Field("latitude") latitude: String?,
        @Field("longitude") longitude: String?,
        @Field("user_id") userId: String?,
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
     * 积分兑换档位
     */
    @POST("money/withdrawalList")
    suspend fun getWithdrawalList(): ApiResponse<IntegralListBean>

    /**
     * 积分兑换提现
     */
    @FormUrlEncoded
    @POST("money/withdrawal")
    suspend fun withdrawal(
        @Field("index") index: Int?
    ): ApiResponse<ExchangeBean>

    /**
     * 邀请的用户列表
     */
    @FormUrlEncoded
    @POST("relation/invite/users")
    suspend fun getInviteRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<InvitationBean>

    /**
     * 调整视频通话等级
     */
    @FormUrlEncoded
    @POST("config/videoLevel/change")
    suspend fun changeVideoLevel(
        @Field("index") index: Int?
    ): ApiResponse<CurrencyBean>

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



    /**反馈详情
     * report/feedback/detail
     */
    @FormUrlEncoded
    @POST("report/feedback/detail")
    suspend fun fetchFeedbackDetail(@Field("index") index: String?): ApiResponse<FeedbackBean>

    /**反馈列表
     * report/feedback/obtain
     */
    @FormUrlEncoded
    @POST("report/feedback/obtain")
    suspend fun obtainFeedbacks(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<FeedbackBean?>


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

    /**
     * 亲密好友
     * relation/intimate/obtain
     */
    @FormUrlEncoded
    @POST("relation/intimate/obtain")
    suspend fun obtainIntimateFriends(
        @Field("page_no") pageNo: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 守护列表 search_type 1=我的守护 2=守护我的
     * relation/guard/obtain
     */
    @FormUrlEncoded
    @POST("relation/guard/obtain")
    suspend fun obtainGuardUsers(
        @Field("page_no") pageNo: Int,
        @Field("search_type") searchType: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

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

    /**
     * Posts guard_days and target_user_id, each omitted when null, and returns the same
     * GiftBean.Record type as sendGift and handleSmashEggs. updateGuard forwards here with both
     * arguments defaulting to null.
     */
    @FormUrlEncoded
    @POST("chat/open/guard")
    suspend fun openGuard(
        @Field("guard_days") guardDays: Int?,
        @Field("target_user_id") targetUserId: String?,
    ): ApiResponse<GiftBean.Record>

    /**
     * Pages through score/scoreRecord with the same page_no, page_index and page_size trio as
     * getMoneyRecord, but decodes into ScoreDetailsBean. page_no and page_index are dropped when
     * null; scoreRecord supplies null for both and 10 for page_size.
     */
    @FormUrlEncoded
    @POST("score/scoreRecord")
    suspend fun fetchScoreRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<ScoreDetailsBean>

    /**
     * Sends company and platform, each omitted when null, and decodes the reply into AliFaceBean.
     * identifyCard and faceIdentify return the same type, so a change to that bean affects all
     * three calls.
     */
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


    /**
     * content, image_url and video_url are all optional, and a null one is left out of the form,
     * so a text-only post sends just content. sendDynamic in ApiDefaults forwards here with every
     * argument defaulting to null.
     */
    @FormUrlEncoded
    @POST("dynamic/create")
    suspend fun createDynamic(
        @Field("content") content: String?,
        @Field("image_url") imageUrl: String?,
        @Field("video_url") videoUrl: String?,
    ): ApiResponse<CurrencyBean>

    /**
     * 发起通话
     */
    @FormUrlEncoded
    @POST("chat/rtc/start")
    suspend fun startRtc(
        @Field("target_user_id") targetUserId: String?,
        @Field("time") time: Long,
        @Field("type") type: Int,
        @Field("is_call") isCall: Int,
        @Field("status") status: Int?,
        @Field("room_id") roomId: String?,
        @Field("session_id") sessionId: String?
    ): ApiResponse<MediaGoldBean>

    /**
     * 通话计费状态
     */
    @FormUrlEncoded
    @POST("chat/rtc/state")
    suspend fun updateRtcState(
        @Field("type") type: Int,
        @Field("is_call") isCall: Int,
        @Field("target_user_id") targetUserId: String
    ): ApiResponse<MediaGoldBean>

    /**
     * 发起充值订单
     */
    @FormUrlEncoded
    @POST("money/prepareOrder")
    suspend fun prepareOrder(
        @Field("index") index: Int?,
        @Field("method") method: String
    ): ApiResponse<OrderBean>

    /**
     * 守护天数列表
     */
    @POST("chat/guard/list")
    suspend fun getGuardList(): ApiResponse<GuardDayBean>

    /**
     * 砸蛋
     */
    @FormUrlEncoded
    @POST("activity/smashEggs/handle")
    suspend fun handleSmashEggs(
        @Field("target_user_id") targetUserId: String
    ): ApiResponse<GiftBean.Record>

    /**
     * 火苗领积分
     */
    @FormUrlEncoded
    @POST("chat/flames/receive")
    suspend fun receiveFlamesScore(
        @Field("flames_level") flamesLevel: Int,
        @Field("reward_score") rewardScore: Int?,
        @Field("target_user_id") targetUserId: String
    ): ApiResponse<CurrencyBean>

    /**
     * 打招呼列表
     */
    @POST("greet/obtain")
    suspend fun getGreet(): ApiResponse<GreetBean>

    /**
     * 上传凭证
     */
    @POST("common/uploadPolicy")
    suspend fun uploadPolicy(): ApiResponse<ObtainPolicyBean>

    /**
     * 游客模式-活动banner
     */
    @FormUrlEncoded
    @POST("tourist/activity")
    suspend fun getTouristActivity(
        @Field("gender") gender: String?
    ): ApiResponse<BannerBean>

    /**
     * 一键打招呼
     */
    @FormUrlEncoded
    @POST("greet/handle")
    suspend fun operateGreet(
        @Field("text") text: String?,
        @Field("audio") audio: String?
    ): ApiResponse<AutoGreetBean>

    /**
     * 搭讪 (the lists' chat icon on a user not greeted yet)
     */
    @FormUrlEncoded
    @POST("greet/accost/handle")
    suspend fun accostUser(
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<CurrencyBean>

    /**
     * Kotlin initializes this object on the first access to one of its non-const members; the
     * const vals are inlined and do not trigger it. Every stored property below is computed at
     * that moment from whatever ConfigUtil and CacheUtil return. The val properties keep that
     * first value for the life of the process. Only customerServiceUrl and serviceAgreement are
     * var, so only they can be reassigned to pick up newer stored values. Touching a non-const
     * member before the config and cache are filled freezes the vals at whatever those utilities
     * return then.
     */
    object UrlConfig {
        // Release API base, which apiUrl returns when BuildConfig.DEBUG is false.
        const val baseUrl = "https://service.example/api/"
        // Release download link. Unlike the base URLs, no member here switches between this and
        // testDownloadUrl by build type.
        const val downloadUrl = "https://download.service.example/download/app"

        // Debug API base, which apiUrl returns in debug builds. As a const val it is inlined at
        // each use, so reading it does not initialize UrlConfig.
        const val testBaseUrl = "https://test.service.example/api/"
        // Debug counterpart of downloadUrl, holding the same string as ApiService.DOWNLOAD_URL.
        const val testDownloadUrl = "https://test-download.service.example/download/app"


        // Built by appending query parameters to the customer_service config value: nickname from
        // the cached nickname, visitorid from the cached person_id, a fixed visitorname, and
        // avatar from the cached avatar. The first join uses '&', not '?'. For example, cached
        // nickname N1, person_id 42 and avatar a.png give
        // <customer_service>&nickname=N1&visitorid=42&visitorname=…&avatar=a.png. Because the
        // value is computed once, a later login under another profile still sees the old values
        // unless this var is reassigned.
        var customerServiceUrl =
            ConfigUtil.getString("customer_service") + "&nickname=" + CacheUtil.getString("nickname") + "&visitorid=" + CacheUtil.getString(
                "person_id"
            ) + "&visitorname=\u5915\u9633\u7ea2&avatar=" + CacheUtil.getString("avatar")
        // lazy computes the choice on first read and caches it. BuildConfig.DEBUG is fixed at
        // build time, so the cached value never goes stale: a debug build gives testBaseUrl and a
        // release build gives baseUrl.
        val apiUrl by lazy {
            // DEBUG comes from the BuildConfig of the app package imported above, so the choice
            // follows that module's build type.
            if (BuildConfig.DEBUG) testBaseUrl
            else baseUrl
        }

        // serviceAgreement is the only agreement link declared var, so it alone can be refreshed
        // after UrlConfig is initialized. The other links below keep the ConfigUtil value read at
        // that time.
        var serviceAgreement = ConfigUtil.getString("serviceAgreement")
        // Read once from the privacyAgreement config key when UrlConfig initializes.
        val privacyAgreement = ConfigUtil.getString("privacyAgreement")
        // Read once from the rechargeAgreement config key when UrlConfig initializes.
        val rechargeAgreement = ConfigUtil.getString("rechargeAgreement")
        // Read once from the technicalDocument config key when UrlConfig initializes.
        val technicalDocument = ConfigUtil.getString("technicalDocument")
        // Read once from the question config key when UrlConfig initializes.
        val question = ConfigUtil.getString("question")

    }

    /**
     * 为接口方法补充默认参数
     */
    object ApiDefaults {

        /**
         * @param giftId 礼物id
         * @param targetUserId 送给谁 用户
         * @param giftNum 数量
         */
        suspend fun ApiService.sendGift(
            giftId: Int? = null,
            targetUserId: String? = null,
            giftNum: Int? = 1
        ) = sendGift(giftId, targetUserId, giftNum)

        /**
         * Forwards to getWithdrawalRecords, which posts to money/withdrawalRecord. A bare
         * exchangeList() leaves page_no out of the form and sends page_size 10.
         */
        suspend fun ApiService.exchangeList(
            pageNo: Int? = null,
            pageSize: Int = 10
        ) = getWithdrawalRecords(pageNo, pageSize)

        /**
         * gender defaults to "1" and is non-null here, so this wrapper always sends a gender even
         * though getTouristActivity itself accepts null.
         */
        suspend fun ApiService.guestActivityList(
            gender: String = "1"
        ) = getTouristActivity(gender)

        /**
         * pageNo defaults to 1 and cannot be null, because recommendDynamics declares page_no as a
         * non-null Int. pageIndex defaults to null and is then left out of the form. For example,
         * recommendDynamic(pageNo = 3) posts only page_no=3 and page_size=10.
         */
        suspend fun ApiService.recommendDynamic(
            pageNo: Int = 1,
            pageIndex: Int? = null,
            pageSize: Int = 10,
        ) = recommendDynamics(pageNo, pageIndex, pageSize)

        /**
         * A bare call posts only page_size=10, since the null page_no and page_index are dropped.
         * It uses the same defaults as moneyRecord.
         */
        suspend fun ApiService.scoreRecord(pageNo: Int? = null, pageIndex: Int? = null, pageSize: Int = 10) =  fetchScoreRecords(pageNo, pageIndex, pageSize)

        /**
         * Unlike the other paged calls, pageNo can't be null here and starts at 1.
         */
        suspend fun ApiService.callLog(pageNo: Int = 1, searchType: Int? = null, pageSize: Int = 10) = fetchCallLogs(pageNo, searchType, pageSize)

        /**
         * Every argument defaults to null and Retrofit drops null fields, so callers pass only
         * what they have. For example, userLocate(city = c) posts a form containing just city.
         */
        suspend fun ApiService.userLocate(
            latitude: String? = null,
            longitude: String? = null,
            userId: String? = null,
            city: String? = null,
        ) = updateLocation(latitude, longitude, userId, city)

        /**
         * All three arguments default to null, so sendDynamic(content = text) posts a text-only
         * entry with no image_url or video_url field.
         */
        suspend fun ApiService.sendDynamic(
            content: String? = null,
            imageUrl: String? = null,
            videoUrl: String? = null
        ) = createDynamic(content, imageUrl, videoUrl)

        /**
         * Forwards to createTipoff with all four fields optional. index is a String here, as in
         * finishTipoff and getTipoffDetail, while deleteDynamic and deleteAlbum take an Int index.
         */
        suspend fun ApiService.report(
            toUserId: String? = null,
            remark: String? = null,
            images: String? = null,
            index: String? = null
        ) = createTipoff(toUserId, remark, images, index)

        /**
         * gender defaults to "1" and pageSize to 20, the same size newPeople, recommend and nearby
         * use. A null pageNo leaves page_no out of the form.
         */
        suspend fun ApiService.guestRecommend(
            gender: String = "1",
            pageNo: Int? = null,
            pageSize: Int = 20,
        ) = recommendTourists(gender, pageNo, pageSize)

        /**
         * showType and searchType are nullable with non-null defaults. Passing null explicitly sends
         * null, not 1 or 2.
         */
        suspend fun ApiService.lookMeList(
            pageNo: Int? = null,
            pageSize: Int = 10,
            showType: Int? = 1,
            searchType: Int? = 2
        ) = obtainLookOverList(pageNo, pageSize, showType, searchType)

        /**
         * Posts target_user_id and message_type to chat/send/message and returns SendMessageBean.
         * Both default to null, so a bare call posts neither field.
         */
        suspend fun ApiService.sendMessage(
            targetUserId: String? = null,
            messageType: Int? = null,
        ) = sendChatMessage(targetUserId, messageType)

        /**
         * Forwards to accostUser, which posts to greet/accost/handle. The similarly named
         * operateGreet posts to greet/handle and is not reached from here.
         */
        suspend fun ApiService.greetHandle(targetUserId: String? = null) = accostUser(targetUserId)

        /**
         * Forwards both values to updateUserRemark and returns UserInfoBean. A null remark leaves
         * the remark field out rather than sending an empty string.
         */
        suspend fun ApiService.setRemark(remark: String? = null, targetUserId: String? = null) = updateUserRemark(remark, targetUserId)

        /**
         * Posts relation/favorite/obtain through obtainFavorites and decodes into UserListBean?.
         * obtainFavorite reaches the same path through getFavorite and decodes into LikeBean
         * instead. The argument order also differs, with pageSize before searchType here, so
         * favorite(1, 10, 2) matches obtainFavorite(1, 2, 10).
         */
        suspend fun ApiService.favorite(
            pageNo: Int? = null,
            pageSize: Int = 10,
            searchType: Int = 1
        ) = obtainFavorites(pageNo, pageSize, searchType)

        /**
         * module is a String here with default "1", while getUserInfo uses Int 1 and
         * mobileAuthLogin uses Int 2. In every case it is sent as the module field.
         */
        suspend fun ApiService.getMediaGold(
            targetUserId: String? = null,
            module: String = "1"
        ) = getRtcGolds(targetUserId, module)

        /**
         * Keeps getFavorite's parameter order, with searchType before pageSize. searchType is a
         * non-null Int in both, so it is always sent and defaults to 1.
         */
        suspend fun ApiService.obtainFavorite(
            pageNo: Int? = null,
            searchType: Int = 1,
            pageSize: Int = 10
        ) = getFavorite(pageNo, searchType, pageSize)

        /**
         * @param pageSize 要返回的记录数
         */
        suspend fun ApiService.newPeople(
            pageNo: Int? = null,
            ageRange: String? = null,
            pageSize: Int = 20
        ) = getIndexNew(pageNo, ageRange, pageSize)

        /**
         * A bare call sends no page number and a page size of 10.
         */
        suspend fun ApiService.inviteList(
            pageNo: Int? = null,
            pageSize: Int = 10
        ) = getInviteRecords(pageNo, pageSize)

        /**
         * @param certVersion 版本号
         * @param certType 认证类型
         */
        suspend fun ApiService.cardIdentify(
            certName: String,
            certNo: String,
            prepareId: String? = null,
            certVersion: String? = "V3",
            certType: String = "2"
        ) = identifyCard(certName, certNo, prepareId, certVersion, certType)

        /**
         * 动态
         */
        suspend fun ApiService.obtainDynamic(
            pageNo: Int = 1,
            seeUserId: Int? = null,
            pageIndex: Int? = null,
            pageSize: Int = 10
        ) = obtainDynamics(pageNo, seeUserId, pageIndex, pageSize)

        /**
         * Both arguments default to null, so a bare call forwards two nulls.
         */
        suspend fun ApiService.updateGuard(
            guardDays: Int? = null,
            targetUserId: String? = null
        ) = openGuard(guardDays, targetUserId)

        /**
         * @param index 那个位置
         */
        suspend fun ApiService.tipoffFinish(
            index: String? = null
        ) = finishTipoff(index)

        /**
         * @param mobile 手机号
         */
        suspend fun ApiService.sendCode(
            mobile: String,
            codeType: String,
            deviceId: String? = null
        ) = sendMobileCode(mobile, codeType, deviceId)

        /**
         * A bare call posts only page_size=10, because page_no is omitted while null. tipoffList
         * and inviteList have the same shape, each on its own path.
         */
        suspend fun ApiService.feedbackList(
            pageNo: Int? = null,
            pageSize: Int = 10
        ) = obtainFeedbacks(pageNo, pageSize)

        /**
         * @param pageSize 要返回的记录数
         */
        suspend fun ApiService.recommend(
            pageNo: Int? = null,
            ageRange: String? = null,
            pageSize: Int = 20
        ) = getIndexRecommend(pageNo, ageRange, pageSize)

        /**
         * type is a non-null String defaulting to "1", and it is the only field
         * fetchNotAnswerUsers sends.
         */
        suspend fun ApiService.replyLists(
            type: String = "1"
        ) = fetchNotAnswerUsers(type)

        /**
         * @param pageSize 要返回的记录数
         */
        suspend fun ApiService.searchUser(
            pageNo: Int? = null,
            searchType: Int? = 1,
            searchValue: String? = null,
            pageSize: Int = 10
        ) = searchUsers(pageNo, searchType, searchValue, pageSize)

        /**
         * Uses the same defaults as feedbackList, but posts to report/tipoff/obtain and decodes
         * into FeedbackBean?, the type getTipoffDetail also returns.
         */
        suspend fun ApiService.tipoffList(
            pageNo: Int? = null,
            pageSize: Int = 10
        ) = obtainTipoffs(pageNo, pageSize)

        /**
         * @param pageSize 要返回的记录数
         */
        suspend fun ApiService.nearby(
            pageNo: Int? = null,
            longitude: String? = null,
            latitude: String? = null,
            pageSize: Int = 20
        ) = getNearbyUsers(pageNo, longitude, latitude, pageSize)

        /**
         * @param seeUserId 用户id
         */
        suspend fun ApiService.getUserInfo(
            seeUserId: Int? = null,
            module: Int? = 1
        ) = obtainUser(seeUserId, module)

        /**
         * Uses the same defaults as scoreRecord, but reaches score/moneyRecord and decodes into
         * CoinDetailsBean.
         */
        suspend fun ApiService.moneyRecord(
            pageNo: Int? = null,
            pageIndex: Int? = null,
            pageSize: Int = 10
        ) = getMoneyRecord(pageNo, pageIndex, pageSize)

        /**
         * This has the same name and parameters as the interface method. Kotlin prefers a member
         * over an extension whenever the member is applicable, so the call in the body reaches the
         * interface method rather than itself. A caller passing both arguments reaches the
         * interface method directly too. The extension is chosen only when an argument is left
         * out: editBlacklist(1) sends handle_type=1 with no target_user_id field.
         */
        suspend fun ApiService.editBlacklist(
            handleType: Int? = null,
            targetUserId: String? = null
        ) = editBlacklist(handleType, targetUserId)

        /**
         * The same member-over-extension rule applies as for editBlacklist. deleteAlbum(5)
         * resolves to the interface method, and only deleteAlbum() with no argument picks this
         * wrapper, which then posts an empty form because index is null.
         */
        suspend fun ApiService.deleteAlbum(index: Int? = null) = deleteAlbum(index)

        /**
         * Only certVersion has a default. certName, certNo and certifyId must always be given.
         */
        suspend fun ApiService.faceIdentify(
            certName: String,
            certNo: String,
            certifyId: String,
            certVersion: String = "V3"
        ) = faceIdentify(certName, certNo, certifyId, certVersion)

        /**
         * authcode may be null here. module (default 2) fills the Int slot between deviceId and
         * androidVersion, so it must stay in that position.
         */
        suspend fun ApiService.mobileAuthLogin(
            token: String, authcode: String? = null,
            process: String? = null,
            deviceUnique: String? = null,
            imei: String? = null,
            oaid: String? = null,
            deviceId: String? = null,
            module: Int = 2,
            androidVersion: String = Build.VERSION.RELEASE,
            brand: String = Build.BRAND,
            deviceModel: String = Build.MODEL
        ) = mobileAuthLogin(
            token,authcode,process,deviceUnique,imei,oaid,deviceId,module,androidVersion,brand, deviceModel
        )

        /**
         * Forwards to changeVideoLevel. index defaults to null, so a bare call posts an empty form
         * with no index field.
         */
        suspend fun ApiService.editVideoLevel(index: Int? = null) = changeVideoLevel(index)

        /**
         * Forwards to getTaskDetail. A null taskMode leaves task_mode out of the form, so a bare
         * taskList() posts no fields.
         */
        suspend fun ApiService.taskList(taskMode: Int? = null) = getTaskDetail(taskMode)
    }
}
