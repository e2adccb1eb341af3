/*
 * Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud, not used here: no bucket can be
 * had). It keeps uploaded objects in a folder on this device (files/cos/<bucket>/<key>) and reports them as the SDK
 * does: state, progress and the object URL; an upload whose credentials have expired fails.
 */
package com.tencent.cos.xml.model;

/** The upload of srcPath to key in bucket. */
public class CosXmlRequest {
    public final String bucket;
    public final String key;
    public final String srcPath;

    public CosXmlRequest(String bucket, String key, String srcPath) {
        this.bucket = bucket;
        this.key = key;
        this.srcPath = srcPath;
    }
}
