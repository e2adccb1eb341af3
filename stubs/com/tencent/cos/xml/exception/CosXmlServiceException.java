/*
 * Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud, not used here: no bucket can be
 * had). It keeps uploaded objects in a folder on this device (files/cos/<bucket>/<key>) and reports them as the SDK
 * does: state, progress and the object URL; an upload whose credentials have expired fails.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
