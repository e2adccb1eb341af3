package com.dalviza.ways.model

/**
 * The temporary credentials of the upload bucket, as the server hands them out: valid from startTime to
 * expiredTime (seconds).
 */
data class BucketBean(
    var credentials: Credentials = Credentials(),
    var startTime: Long = 0,
    var expiredTime: Long = 0
) {
    data class Credentials(var tmpSecretId: String = "", var tmpSecretKey: String = "", var sessionToken: String = "")

    companion object : BeanCache<BucketBean>({ BucketBean() })
}
