/*
 * Reads a channel value for the "vivio" channel package from an app-store content provider and
 * caches the extracted channel id in ConfigUtil under "vivio". It also builds a DeviceConfig whose
 * suppliers read stored identifiers. ensureChannel collects requestJsonString, which runs
 * readChannelFromProvider on the IO dispatcher with retries. readChannelFromProvider checks the
 * cache first, so once an id is stored, later calls skip the provider. The referrer helpers use a
 * separate SharedPreferences file from the ConfigUtil cache.
 */
package app.channel.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.zalsalin.basemvvm.base.BaseApplication
import com.zalsalin.tool.utils.ConfigUtil
import app.utils.LogUtils
import deviceid.DeviceConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import org.json.JSONException
import org.json.JSONObject

object ChannelUtils {
    /**
     * 确保channel值 vivo特有
     * */
    fun ensureChannel(lifecycle: LifecycleOwner) {
        // 只有 vivio 渠道包且还没有缓存渠道值时，才去应用商店读取
        if (ChannelReaderUtil.getChannel(BaseApplication.instance) == "vivio") {
            if(ConfigUtil.getString("vivio").isEmpty()){
                // Collection is tied to the owner's lifecycleScope, so it is cancelled when the
                // owner is destroyed. The emitted value is only logged; caching happens inside
                // readChannelFromProvider.
                lifecycle.lifecycleScope.launch {
                    requestJsonString().collect {
                        LogUtils.logI("channel_id：$it")
                    }
                }
            }
        }
    }



    fun buildOaidConfig(context: Context): DeviceConfig {
        return DeviceConfig().apply {
            isOaidEnabled = true
            isAndroidIdEnabled = false
            // Suppliers are lambdas, so ConfigUtil's "oa_id" is read each time the supplier is
            // invoked, not when the config is built.
            setOaidSupplier {
                LogUtils.logD("巨量OAID:${ConfigUtil.getString("oa_id")}")
                return@setOaidSupplier ConfigUtil.getString("oa_id")
            }
            setAndroidIdSupplier {
                LogUtils.logD("巨量AndroidID:${DeviceIdentifier.getAndroidID(context)}")
                return@setAndroidIdSupplier DeviceIdentifier.getAndroidID(context)
            }
        }
    }


    /**
     *  在 IO 线程读取渠道值，失败重试 3 次，仍失败则发出空串
     * */
    @JvmStatic
    fun requestJsonString(): Flow<String> = flow {
        // Only exceptions trigger retry(3), which re-runs this read up to three more times before
        // catch emits an empty string. An empty result returned without throwing is emitted as is.
        emit(
            readChannelFromProvider(
                context = BaseApplication.instance,
                packageName = BaseApplication.instance.packageName
            )
        )
    }
        .flowOn(Dispatchers.IO)
        .retry(3)
        .catch { emit("",) }

    /**
     * 去渠道注册表里读取
     */
    @JvmStatic
    fun readChannelFromProvider(context: Context, packageName: String): String {
        var value = ""
        // 已缓存渠道值时直接返回
        value = ConfigUtil.getString("vivio")
        if (value.isNotEmpty()) {
            return value
        }
        try {
            val path = "content://com.bbk.appstore.provider.appstatus"
            val bundle = Bundle()
            bundle.putString("package_name", packageName)
            val uri = Uri.parse(path)
            // From Android Q on, an unstable client is acquired and closed by use. If no provider
            // answers the URI, the method returns "" at once.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val client =
                    context.contentResolver.acquireUnstableContentProviderClient(uri) ?: return ""
                client.use { it.call("read_channel", null, bundle) }
            } else {
                context.contentResolver.call(uri, "read_channel", null, bundle)
            }
            // A null result or a missing or empty "channelValue" skips parsing, so "" is returned.
            val channelValue = result?.getString("channelValue")
            if (channelValue?.isNotEmpty() == true) {
                LogUtils.logD("channelValue: $channelValue")
                val jsonObject = JSONObject(channelValue)
                val code = jsonObject.optInt("code")
                // Any code other than 0 returns the provider's "message" instead of the referrer.
                if (code == 0) {
                    val referrerValue = jsonObject.optString("value")
                    if (referrerValue.isNotEmpty()) {
                        val referrerJson = JSONObject(referrerValue)
                        val installReferrer = referrerJson.getString("install_referrer")
                        if (installReferrer.isNotEmpty()) {
                            // Example: "a%26channel_id%3D123%26b" gives startIndex 4, start 17 and
                            // end 20, so channelId is "123". With no '%' after the id, end is -1
                            // and nothing is cached.
                            val startIndex = installReferrer.indexOf("channel_id%3D")
                            if (startIndex >= 0) {
                                // 跳过 "channel_id%3D" 本身
                                val start = startIndex + 13
                                if (start >= 0) {
                                    val end = installReferrer.indexOf('%', start)
                                    if (end >= start) {
                                        val channelId = installReferrer.substring(start, end)
                                        // Storing here lets the cache check at the top of this
                                        // method return early on later calls.
                                        ConfigUtil.put("vivio",channelId)
                                    }
                                }
                            }
                        }
                    }
                    LogUtils.logD("channel_id：value: ${ConfigUtil.getString("vivio")}")
                    // The returned value is the whole referrer JSON string, not the extracted
                    // channel id, which is kept only in ConfigUtil.
                    value = referrerValue
                } else {
                    value = jsonObject.optString("message")
                    LogUtils.logD("channel_id：message: $value")
                }
            }
        } catch (e: JSONException) {
            // Only JSON errors are caught, including getString throwing on a missing
            // "install_referrer". Other exceptions propagate to the flow's retry.
            e.printStackTrace()
        }
        return value
    }

    /**
     * Empty referrers are ignored, so a stored value is never overwritten with an empty one.
     */
    fun saveReferrer(context: Context, referrer: String) {
        if (referrer.isNotEmpty()) {
            val sharedPreferences = context.getSharedPreferences("com.bbk.appstore_install_referrer", Context.MODE_PRIVATE)
            sharedPreferences.edit().putString("vivio", referrer).apply()
        }
    }

    /**
     * Returns null when saveReferrer has never stored a non-empty referrer.
     */
    fun  getSavedReferrer(context: Context) : String?{
        val sharedPreferences = context.getSharedPreferences("com.bbk.appstore_install_referrer", Context.MODE_PRIVATE)
        return sharedPreferences.getString("vivio", null)
    }
}
