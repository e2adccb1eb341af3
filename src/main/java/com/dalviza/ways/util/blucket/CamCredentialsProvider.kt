/*
 * Supplies the cloud SDK with temporary session credentials read from the shared CAMBean instance,
 * in the same way as the bucket provider but using its begin time as the start.
 */
package com.dalviza.ways.util.blucket

import com.dalviza.ways.model.CAMBean
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CamCredentialsProvider : BasicLifecycleCredentialProvider() {

  override fun fetchNewCredentials(): QCloudLifecycleCredentials {
    val id = CAMBean.instance.credentials.tmpSecretId
    val key = CAMBean.instance.credentials.tmpSecretKey
    val token = CAMBean.instance.credentials.sessionToken
    val beginTime = CAMBean.instance.beginTime
    val expiredTime = CAMBean.instance.expiredTime
    // The secret id, key, token and both times all come from CAMBean at the moment the SDK
    // requests credentials.
    return SessionQCloudCredentials(id, key, token, beginTime, expiredTime)
  }

}
