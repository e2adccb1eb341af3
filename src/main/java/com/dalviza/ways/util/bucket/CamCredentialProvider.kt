/*
 * Hands the COS SDK temporary session credentials read from the CAMBean singleton.
 */
package com.dalviza.ways.util.bucket

import com.dalviza.ways.model.CAMBean
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CamCredentialProvider : BasicLifecycleCredentialProvider() {


    /**
     * Reads the secret id, key, token, begin time and expiry from CAMBean at call time, so that
     * singleton must already be filled before the SDK first asks.
     */
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        val tmp = CAMBean.getInstance().credentials
        val tmpSecretId = tmp.tmpSecretId
        val tmpSecretKey = tmp.tmpSecretKey
        val token = tmp.sessionToken
        val beginTime = CAMBean.getInstance().beginTime
        val expiredTime = CAMBean.getInstance().expiredTime
        return SessionQCloudCredentials(tmpSecretId, tmpSecretKey, token, beginTime, expiredTime)
    }
}
