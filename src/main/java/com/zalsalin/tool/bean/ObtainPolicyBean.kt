/*
 * Immutable data holding a bucket, region, app ID, encryption flag, request and expiry times, and
 * a nested set of temporary credentials.
 */
package com.zalsalin.tool.bean

data class ObtainPolicyBean(
    val appID: String,
    val bucket: String,
    val credentials: Credentials,
    val encrypt: Boolean,
    val expiredTime: Long,
    val region: String,
    val requestTime: Long
){
    data class Credentials(
        val sessionToken:String,
        val tmpSecretId:String,
        val tmpSecretKey:String
    )
}
