/*
 * Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud, not used here: no bucket can be
 * had). It keeps uploaded objects in a folder on this device (files/cos/<bucket>/<key>) and reports them as the SDK
 * does: state, progress and the object URL; an upload whose credentials have expired fails.
 */
package com.tencent.qcloud.core.auth;

/** Temporary credentials, valid from startTime to expiredTime (seconds). */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return secretId != null && !secretId.isEmpty() && startTime <= now && now < expiredTime;
    }
}
