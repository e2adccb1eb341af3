/*
 * Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud, not used here: no bucket can be
 * had). It keeps uploaded objects in a folder on this device (files/cos/<bucket>/<key>) and reports them as the SDK
 * does: state, progress and the object URL; an upload whose credentials have expired fails.
 */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CosXmlService service;
    private final CosXmlRequest request;
    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlService service, String bucket, String key, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, key, srcPath);
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    void run() {
        post(() -> { if (stateListener != null) stateListener.onStateChanged(TransferState.IN_PROGRESS); });
        try {
            if (!service.credentialProvider.getCredentials().isValid()) throw new CosXmlClientException("credentials expired");
            File source = new File(request.srcPath);
            if (!source.isFile()) throw new CosXmlClientException("no such file: " + request.srcPath);
            File target = new File(service.bucketDir(request.bucket), request.key);
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            long size = target.length();
            CosXmlResult result = new CosXmlResult();
            result.accessUrl = service.accessUrl(request.bucket, request.key);
            post(() -> {
                // Progress is reported once here, as the whole file size after the copy has
                // finished, while the SDK reports it many times as the bytes are sent.
                if (progressListener != null) progressListener.onProgress(size, size);
                if (stateListener != null) stateListener.onStateChanged(TransferState.COMPLETED);
                if (resultListener != null) resultListener.onSuccess(request, result);
            });
        } catch (Exception e) {
            CosXmlClientException error = e instanceof CosXmlClientException ? (CosXmlClientException) e : new CosXmlClientException(String.valueOf(e.getMessage()));
            post(() -> {
                if (stateListener != null) stateListener.onStateChanged(TransferState.FAILED);
                // The service exception is always null here because every failure is raised on the
                // device, while the SDK passes one for errors that the server returns.
                if (resultListener != null) resultListener.onFail(request, error, (CosXmlServiceException) null);
            });
        }
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
