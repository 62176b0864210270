package app.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.AppConfigBean
import com.zalsalin.tool.bean.AssetsBean
import com.zalsalin.tool.bean.ChargeBean
import com.zalsalin.tool.bean.CoinDetailsBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.HomePopupBean
import com.zalsalin.tool.bean.InvitationExplainBean
import com.zalsalin.tool.bean.LikeBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.RechargeListBean
import com.zalsalin.tool.bean.TaskListBean
import com.zalsalin.tool.bean.TaskTypeBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    /**
     * Constants here are reached as ApiService.downloadUrl without a Retrofit instance. They are
     * compile-time values and play no part in request building.
     */
    companion object {
        /**
         * This is a full absolute address, not a path under the base URL. It is not used by any
         * method in this interface, so changing the base URL leaves it untouched, and it must be
         * kept current on its own.
         */
        const val downloadUrl = "https://api.vendor.example/download/app"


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
     * 获取相册信息
     */
    @POST("album/obtain")
    @FormUrlEncoded
    suspend fun obtainAlbum(
        @Field("page_no") pageNo: Int?,
        @Field("see_user_id") seeUserId: Int?,
        @Field("page_size") pageSize: Int?
    ): ApiResponse<AlbumBean>
}
