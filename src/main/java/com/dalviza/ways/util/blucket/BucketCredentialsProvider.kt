/*
 * Supplies the cloud storage SDK with temporary session credentials, built from the values held by
 * the shared BucketBean instance; the SDK's lifecycle provider base class calls
 * fetchNewCredentials whenever it needs a fresh set.
 */
package com.dalviza.ways.util.blucket

import com.dalviza.ways.model.BucketBean
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class BucketCredentialsProvider : BasicLifecycleCredentialProvider() {

  override fun fetchNewCredentials(): QCloudLifecycleCredentials {
    val id = BucketBean.instance.credentials.tmpSecretId
    val key = BucketBean.instance.credentials.tmpSecretKey
    val token = BucketBean.instance.credentials.sessionToken
    val expiredTime = BucketBean.instance.expiredTime
    val startTime = BucketBean.instance.startTime
    // The start and expiry times are passed through unchanged from BucketBean, so they must
    // already be in the unit the SDK expects.
    return SessionQCloudCredentials(id, key, token, startTime, expiredTime)
  }

}
