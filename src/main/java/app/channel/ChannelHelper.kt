package app.channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * Ocean-engine (douyin) sub-channel of an "oceanengine" build: the OCEAN_CHANNEL meta-data the
 * packer writes into the manifest; null when the build carries none.
 */
object ChannelHelper {
    fun getOceanChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("OCEAN_CHANNEL")
}
