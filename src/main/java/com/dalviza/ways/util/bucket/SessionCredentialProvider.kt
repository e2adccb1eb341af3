/*
 * Supplies the COS SDK with temporary session credentials copied from the BucketBean singleton,
 * which must already hold them; no request is made here.
 */
package com.dalviza.ways.util.bucket

import com.dalviza.ways.model.BucketBean
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException

/**
 * desc: 临时密钥自动刷新
 */
class SessionCredentialProvider:BasicLifecycleCredentialProvider() {
    /**
     * 重写获取新的证书方法  - 从 BucketBean 获取
     */
    @Throws(QCloudClientException::class)
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        val secretId = BucketBean.getInstance().credentials.tmpSecretId
        val secretKey = BucketBean.getInstance().credentials.tmpSecretKey
        val token = BucketBean.getInstance().credentials.sessionToken
        val expiredTime = BucketBean.getInstance().expiredTime
        val startTime = BucketBean.getInstance().startTime

        // startTime is passed before expiredTime to match the constructor's begin-then-expiry
        // order, and every value is whatever BucketBean holds when this runs.
        return SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime)
    }
}
