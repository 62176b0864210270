package cos

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * The temporary COS credentials of an upload policy (common/uploadPolicy): secret id and key,
 * session token, valid from requestTime until expiredTime (seconds). Every upload screen builds one
 * for its CosXmlSimpleService.
 */
class SessionCredentialProvider(
    private val tmpSecretId: String,
    private val tmpSecretKey: String,
    private val sessionToken: String,
    private val requestTime: Long,
    private val expiredTime: Long
) : BasicLifecycleCredentialProvider() {

    override fun fetchNewCredentials(): QCloudLifecycleCredentials =
        SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, requestTime, expiredTime)
}
