/*
 * Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud, not used here: no bucket can be
 * had). It keeps uploaded objects in a folder on this device (files/cos/<bucket>/<key>) and reports them as the SDK
 * does: state, progress and the object URL; an upload whose credentials have expired fails.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Where the bucket's objects are kept on this device. */
    public File bucketDir(String bucket) {
        return new File(context.getFilesDir(), "cos/" + bucket);
    }

    public String accessUrl(String bucket, String key) {
        return bucket + ".cos." + config.region + ".myqcloud.com/" + key;
    }
}
