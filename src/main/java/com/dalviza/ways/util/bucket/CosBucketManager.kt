/*
 * Uploads local files to a Tencent COS bucket and reports the outcome through caller-supplied
 * callbacks. Each upload call builds a fresh CosXmlService over HTTPS in COS_REGION and a
 * TransferManager, then starts an upload task. It hooks three listeners to the task: state
 * changes, byte progress and the final result. The listeners forward to private handlers, which
 * turn SDK events into UploadCallBack and ProgressCallBack calls. Every callback passes back the
 * caller's position, so the caller can match each result to the item that started it.
 */
package com.dalviza.ways.util.bucket

import android.content.Context
import android.util.Log
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import java.lang.ref.WeakReference

class CosBucketManager(context: Context) : FileTransfer {
    var context: Context = context
    private var weakContext: WeakReference<Context>? = null

    /**
     * Bucket name in the SDK's name-appid form, made by joining COS_BUCKET and COS_APPID with a
     * hyphen.
     */
    private var BUCKET = "$COS_BUCKET-$COS_APPID"

    /**
     * Only the FAILED state reaches the caller; every other state is just logged.
     */
    private fun onTransferState(
        state: TransferState,
        upLoadCallBack: UploadCallBack?,
        postion: Int?
    ) {
        Log.e(TAG, "bucket transfreState :======>$state")
        when (state) {
            TransferState.FAILED -> {
                upLoadCallBack?.onFailed(postion)
            }
            else -> {}
        }
    }

    /**
     * Called once per upload, so each transfer gets its own service. The weak reference is rebuilt
     * from the strongly held context each time.
     */
    private fun createService(): CosXmlService {
        weakContext = WeakReference(context)
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(COS_REGION)
            .isHttps(true)
            .builder()
        return CosXmlService(weakContext?.get(), serviceConfig, SessionCredentialProvider())
    }

    private fun onUploadFailed(
        request: CosXmlRequest?,
        exception: CosXmlClientException?,
        serviceException: CosXmlServiceException?,
        upLoadCallBack: UploadCallBack?,
        postion: Int?
    ) {
        // Only the service exception's message is logged, so a client-side failure logs null here;
        // the caller is still told of the failure.
        Log.e(TAG, "bucket uploadFail=========>" + serviceException?.message)
        upLoadCallBack?.onFailed(postion)
    }

    private fun onUploadSucceeded(
        request: CosXmlRequest?,
        result: CosXmlResult?,
        upLoadCallBack: UploadCallBack?,
        postion: Int?
    ) {
        // A missing result or access URL counts as a failure, since there is no URL to hand back.
        if (result == null || result.accessUrl == null) {
            upLoadCallBack?.onFailed(postion); return
        }

        val accessUrl = result.accessUrl
        if (accessUrl.startsWith("http://") || accessUrl.startsWith("https://")) {
            // 已经包含协议，直接使用
            upLoadCallBack?.onSucceeded(accessUrl, postion)
        } else {
            // 添加默认https协议
            upLoadCallBack?.onSucceeded("https://${result.accessUrl}", postion)
        }

        Log.e(TAG, "bucket uploadSuc=========>" + result.accessUrl)


    }

    override fun upload(
        inputUrl: String?,
        outPutUrl: String?,
        upLoadCallBack: UploadCallBack?,
        progressCallBack: ProgressCallBack?,
        postion: Int?
    ) {

        Log.e(TAG, "uploadinputUrl:$inputUrl")
        // A null or empty path ends the call after logging without invoking any callback, so the
        // caller hears nothing back.
        if (inputUrl.isNullOrEmpty()) {
            Log.e(TAG, "bucket upload error=========>inputUrl is null or empty"); return
        }

        if (outPutUrl.isNullOrEmpty()) {
            Log.e(TAG, "bucket upload error=========>outPutUrl is null or empty"); return
        }
        //创建CosXmlService和TransferManager
        val cosXmlService = createService()
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // outPutUrl is the object key in the bucket and inputUrl the local source path. The null
        // upload id starts a new upload rather than resuming one.
        val cosxmlUploadTask = transferManager.upload(BUCKET, outPutUrl, inputUrl, null)
        //设置任务状态回调
        cosxmlUploadTask?.setTransferStateListener { state ->

            onTransferState(state, upLoadCallBack, postion)
        }
        //设置上传进度回调
        cosxmlUploadTask?.setCosXmlProgressListener { complete, target ->
            progressCallBack?.onProgress(complete, target, postion)
        }
        //设置返回结果回调
        cosxmlUploadTask?.setCosXmlResultListener(object : CosXmlResultListener {

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {

                onUploadFailed(request, exception, serviceException, upLoadCallBack, postion)
            }

            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {

                onUploadSucceeded(request, result, upLoadCallBack, postion)
            }
        })
    }

    override fun downLoad(localPath: String?, dowenLoadCallBack: DownloadCallBack?) {

    }

    companion object {
        private const val TAG = "CosBucketManager"
    }
}
