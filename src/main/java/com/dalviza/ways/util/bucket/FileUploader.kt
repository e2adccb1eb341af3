/*
 * Turns a local file path into an upload. Each entry point gets a fresh FileTransfer from
 * FileTransferFactory, derives an object key from ObjectKeyGenerator.buildFileKey with a fixed
 * FileType, and hands path, key and the caller's callback to upload. No progress callback is
 * passed. The position variants forward their optional position, and the rest leave it at the
 * interface default of null. uploadFileToUrl alone skips key generation and takes the key from the
 * caller.
 */
package com.dalviza.ways.util.bucket

import android.content.Context

object FileUploader {


    //上传
    fun uploadFile(context: Context, inputUrl: String?, upLoadCallback: UploadCallBack?) {

        // A new transfer object is built on every call, so nothing is shared between uploads; the
        // key's folder and suffix come from FileType.PHOTO().
        FileTransferFactory.createFileTransfer(context).
        upload(inputUrl, ObjectKeyGenerator.buildFileKey(FileType.PHOTO(),inputUrl), upLoadCallback) //执行操作

    }

    //上传
    fun uploadFileAtPosition(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?,
        position: Int? = null
    ) {
        // The progress callback is passed as null explicitly so that position reaches the fifth
        // parameter; the key uses FileType.VOICE().
        FileTransferFactory.createFileTransfer(context).
        upload(
            inputUrl,
            ObjectKeyGenerator.buildFileKey(FileType.VOICE(),inputUrl),
            upLoadCallback,
            null,
            position
        )
    }

    //上传
    fun uploadFileAtPositionByType(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?,
        position: Int? = null
    ) {

        // Same positional flow as above, with the key built from FileType.FILE().
        FileTransferFactory.createFileTransfer(context).
        upload(
            inputUrl,
            ObjectKeyGenerator.buildFileKey(FileType.FILE(),inputUrl),
            upLoadCallback,
            null,
            position
        )
    }

    //上传
    fun uploadFileByType(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?
    ) {

        // Same flow as uploadFile with FileType.OPEN_SOUND(); no position is sent.
        FileTransferFactory.createFileTransfer(context).
        upload(inputUrl, ObjectKeyGenerator.buildFileKey(FileType.OPEN_SOUND(),inputUrl), upLoadCallback) //执行操作
    }

    //上传
    fun uploadFileByKind(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?
    ) {

        // Same flow with FileType.BULL(); no position is sent.
        FileTransferFactory.createFileTransfer(context).
        upload(inputUrl, ObjectKeyGenerator.buildFileKey(FileType.BULL(),inputUrl), upLoadCallback) //执行操作
    }

    //上传
    fun uploadFileByKindAlt(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?
    ) {

        // Same flow with FileType.DRAGON(); no position is sent.
        FileTransferFactory.createFileTransfer(context).
        upload(inputUrl, ObjectKeyGenerator.buildFileKey(FileType.DRAGON(),inputUrl), upLoadCallback) //执行操作
    }

    //上传
    fun uploadFileAtPositionByKind(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?,
        position: Int? = null
    ) {
        // Positional flow with FileType.BOSS(); the null fourth argument keeps position in its
        // slot.
        FileTransferFactory.createFileTransfer(context).
        upload(
            inputUrl,
            ObjectKeyGenerator.buildFileKey(FileType.BOSS(),inputUrl),
            upLoadCallback,
            null,
            position
        )
    }

    //上传
    fun uploadFileByKindOther(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?
    ) {

        // Same flow with FileType.TIGER(); no position is sent.
        FileTransferFactory.createFileTransfer(context).
        upload(inputUrl, ObjectKeyGenerator.buildFileKey(FileType.TIGER(),inputUrl), upLoadCallback) //执行操作
    }

    //上传
    fun uploadFileAtPositionByKindOther(
        context: Context,
        inputUrl: String?,
        upLoadCallback: UploadCallBack?,
        position: Int? = null
    ) {

        // Positional flow with FileType.MONSTER().
        FileTransferFactory.createFileTransfer(context).
        upload(
            inputUrl,
            ObjectKeyGenerator.buildFileKey(FileType.MONSTER(),inputUrl),
            upLoadCallback,
            null,
            position
        )
    }

    //上传
    fun uploadFileToUrl(
        context: Context,
        inputUrl: String?,
        outPutUrl: String?,
        upLoadCallback: UploadCallBack?
    ) {

        // The caller's outPutUrl becomes the object key unchanged: no folder, timestamp or suffix
        // is added here.
        FileTransferFactory.createFileTransfer(context)
            .upload(inputUrl, outPutUrl, upLoadCallback)
    }

}
