/*
 * Adds shared headers to each outgoing OkHttp request: the cached token, app version, a fixed app
 * name and OS, and a channel code. The channel starts as the packaged channel or "normal" when
 * null or blank. It may then be swapped for a sub-channel from the matching helper or config.
 */
package app.api

import app.channel.ChannelHelper
import com.blankj.utilcode.util.AppUtils
import com.kwai.monitor.payload.TurboHelper
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.zalsalin.basemvvm.base.BaseApplication
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * @describe 公共参数拦截器
 */
class AppParamsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any existing header of the same name on the copied request.
        builder.header("appToken", CacheUtil.getString("token"))
        builder.header("appVersion", AppUtils.getAppVersionName()).build()
        builder.header("appName", "xiyanghong").build()
        builder.header("appOS", "Android").build()
        //获取渠道
        val channel = ChannelReaderUtil.getChannel(BaseApplication.getAppContext())
        // For example, a null or blank packaged channel yields "normal".
        var channelCode = if (channel.isNullOrBlank()) {
            "normal"
        } else {
            ChannelReaderUtil.getChannel(BaseApplication.getAppContext())
        }
        if (channelCode == "oceanengine") {
            val oceanChannel = ChannelHelper.getOceanChannel(BaseApplication.getAppContext())
            // The "oceanengine" code is kept unless the helper returns a non-blank value.
            if (!oceanChannel.isNullOrBlank()) {
                channelCode = ChannelHelper.getOceanChannel(BaseApplication.getAppContext())
            }
        }
        if (channelCode == "kuaishou") {
            val kuaishouChannel = TurboHelper.getChannel(BaseApplication.getAppContext())
            // A non-blank kuaishou value is sent at once, skipping the later "vivio" check.
            if (!kuaishouChannel.isNullOrBlank()) {
                channelCode = TurboHelper.getChannel(BaseApplication.getAppContext())
                builder.header("appChannel", channelCode).build()
                return chain.proceed(builder.build())
            }
        }

        //vivio
        if (channelCode == "vivio") {
            // An empty config value leaves "vivio" as the sent channel.
            if (ConfigUtil.getString("vivio").length > 0) {
                channelCode = ConfigUtil.getString("vivio")
            }
        }
        builder.header("appChannel", channelCode).build()

        return chain.proceed(builder.build())
    }
}
