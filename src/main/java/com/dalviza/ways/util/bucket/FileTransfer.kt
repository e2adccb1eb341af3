/*
 * Declares the upload and download contract reached through the factory-made proxy; callbacks and
 * position default to null when left out.
 */
package com.dalviza.ways.util.bucket

interface FileTransfer {

    //文件上传操作
    fun upload(
        inputUrl: String?,
        outPutUrl: String?,
        upLoadCallBack: UploadCallBack? = null,
        progressCallBack: ProgressCallBack? = null,
        postion: Int? = null
    )

    //download file
    fun downLoad(localPath: String?, dowenLoadCallBack: DownloadCallBack? = null)
}
