/*
 * An abstract activity that keeps a grid of picked images and uploads them to a named storage
 * bucket. A subclass calls initRecyclerView first; until then the adapter is null and every
 * adapter call does nothing. Tapping the add cell asks for storage permission and opens the
 * picker, whose result replaces selectList and redraws the grid. uploadBucket works on an IO
 * thread: remote URLs go straight into selectData, local files are uploaded in parallel, and each
 * successful upload adds its returned path. The thread waits until selectData is as large as
 * selectList, then calls onUploadComplete on the main thread; an upload failure stops the wait
 * instead.
 */
package com.dalviza.ways.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.kit.badge.photoselect.FullyGridLayoutManager
import com.common.lib.kit.badge.photoselect.PictureSelectorHelper
import com.common.lib.kit.badge.photoselect.adapter.GridImageAdapter
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.core.libs.util.Logger
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalviza.ways.R
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.Executors

abstract class BaseAddPhotoActivity : BaseViewActivity() {
    private var adapter: GridImageAdapter? = null
    private var photoListView: RecyclerView? = null

    /**
     * Replaced whole by the picker result and passed back to the picker as the preselection, so
     * reopening it shows the earlier choices.
     */
    var selectList: List<LocalMedia> = mutableListOf()
    /**
     * Used as the picker limit and, through refreshAdapter, as the grid's limit.
     */
    var maxSelectNum: Int = 9
    /**
     * Synchronized because pool threads and upload callbacks append to it at the same time;
     * completion is found by comparing its size with selectList.size.
     */
    var selectData: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Volatile so the wait loop on the IO thread sees the false written by a failure callback on
     * another thread.
     */
    @Volatile private var isLoop: Boolean = true
    private val TAG: String = "BaseAddPhotoActivity"

    /**
     * 打开系统相册
     * @receiver BaseAddPhotoActivity
     */
    private fun BaseAddPhotoActivity.openPicker() {
        PermissionHelper.requestStoragePermission(this) {
            PictureSelectorHelper(this)
                .openGallery(PictureMimeType.ofImage())
                .buildSelectionModel()
                .maxSelectNum(maxSelectNum)
                .selectionMedia(selectList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(filteredResult: MutableList<LocalMedia>?) {
                        if (filteredResult != null) {
                            // The picker's list becomes the new selection and the grid is redrawn
                            // from it; a null result leaves the old selection in place.
                            selectList = filteredResult as ArrayList<LocalMedia>
                            adapter?.setList(selectList)
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    private val onAddPicClickListener: GridImageAdapter.OnAddPicClickListener =
        GridImageAdapter.OnAddPicClickListener {
            openPicker()
        }

    /**
     * 第一个参数: 上传本地路径
     * 第二个参数: 上传类型
     * 第三个参数: 上传桶名
     */
    private fun uploadImage(localPath: String?, fileType: MediaType2, blucketName: String) {
        Logger.error(TAG, "开始上传===>" + System.currentTimeMillis() + "===>" + localPath)
        BucketUploader.upload({
            setDirectory(blucketName)
            setLocalPath(localPath)
            setMediaType(fileType)
        }, this, getRequestOwner(), object : UploadCallback {
            override fun onFailure(code: Int?) {
                // Ends the wait in uploadBucket without emitting, so onUploadComplete is not
                // called for this attempt.
                isLoop = false
                ToastHelper.showToast("上传图片失败")
                hideLoading()
            }

            override fun onSuccess(path: String?, code: Int?) {
                Logger.error(TAG, "单张上传成功===>" + System.currentTimeMillis() + "===>" + path)
                // A null path is stored as an empty string, so it still counts toward the size
                // that ends the wait.
                selectData.add(path ?: "")
            }
        })
    }

    /**
     * Reads the MediaStore DATA column of the first row for the URI. The cursor is closed in
     * finally even when a step throws, and a null cursor from the query makes the !! throw.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri): String {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * 点击已选图片，进入预览
     * @param activity BaseAddPhotoActivity
     */
    private fun onAddPicClick(activity: BaseAddPhotoActivity, type: Int, view: View?) {
        PermissionHelper.requestStoragePermission(activity) {
            if (activity.selectList.isNotEmpty()) {
                // type is the tapped item's position; it picks the item to check and becomes the
                // gallery's start position.
                val mimeType: Int = PictureMimeType.getMimeType(activity.selectList[type].mimeType)
                when(mimeType) {
                    // Items whose mime category is 2 or 3 open nothing.
                    2,3 ->{

                    }
                    else -> {
                        val list: ArrayList<String> = ArrayList()
                        activity.selectList.forEach {
                            list.add(it.path)
                        }
                        GalleryActivity2.start(activity, list, type)
                    }
                }

            }
        }
    }

    fun initRecyclerView() {
        photoListView = findViewById(R.id.photo_add_list)
        adapter = GridImageAdapter(this, onAddPicClickListener)
        // A vertical grid with four columns.
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        photoListView?.layoutManager = manager
        photoListView?.adapter = adapter
        // The item click passes the tapped position as type.
        adapter?.setOnItemClickListener { type, view ->
            onAddPicClick(this, type, view)
        }

    }

    /**
     * For subclasses that set selectList or maxSelectNum directly and need the grid to match.
     */
    fun refreshAdapter() {
        adapter?.setList(selectList)
        adapter?.setSelectMax(maxSelectNum)
    }

    @SuppressLint("CheckResult")
    fun uploadBucket(blucketName: String) {
        showLoading()
        // each submit starts afresh: the wait armed, no URLs from an earlier try
        isLoop = true
        selectData.clear()
        Observable
            .create { emitter: ObservableEmitter<String> ->
                if (selectList.isNotEmpty()) {
                    // One thread per image, so every upload starts at once; for example, 9 images
                    // give 9 threads.
                    val cachedThreadPool = Executors.newFixedThreadPool(selectList.size)  //创建了一个一定的线程池对象
                    for (i in selectList.indices) {
                        val item: LocalMedia = selectList[i]
                        cachedThreadPool.submit(Runnable {
                            val path = item.path
                            // Images that are already remote skip the upload and count as done at
                            // once.
                            if (path.contains("http://") || path.contains("https://")) {
                                selectData.add(item.path)
                            } else {
                                // From Android Q on, the androidQToPath copy is uploaded; on older
                                // versions, the compressed file is uploaded.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    Logger.error(TAG, "androidQToPath:" + item.androidQToPath)
                                    uploadImage(
                                        item.androidQToPath, MediaType2.PIC, blucketName
                                    )
                                } else {
                                    uploadImage(
                                        item.compressPath,
                                        MediaType2.PIC,
                                        blucketName)
                                }
                            }
                        })
                    }
                    //关闭线程池，已提交的任务继续执行
                    cachedThreadPool.shutdown()
                    //等待全部上传完成，上传失败时停止等待
                    while (isLoop) {
                        // Example: 4 images, 1 of them a URL and 3 uploads; the loop emits only
                        // after the URL and all three returned paths are in selectData, and return
                        // ends the create block.
                        if (selectData.size == selectList.size) {
                            emitter.onNext("")
                            return@create
                        }
                    }
                } else {
                    // An empty selection emits at once, so onUploadComplete still runs.
                    emitter.onNext("")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Logger.error(TAG, "上传成功===>" + System.currentTimeMillis())
                onUploadComplete()
            }
    }

    /**
     * Called on the main thread after every picked image has an entry in selectData.
     */
    abstract fun onUploadComplete()

    override fun onResponse(whichApi: Int, response: BaseResponse<Any>?) {
        super.onResponse(whichApi, response)
        // The loading indicator is hidden only for these three request codes.
        if (whichApi == ResponseCodes.firstCode || whichApi == ResponseCodes.secondCode || whichApi == ResponseCodes.thirdCode) {
            hideLoading()
        }
    }

    override fun onError(whichApi: Int, message: String?) {
        super.onError(whichApi, message)
        if (whichApi == ResponseCodes.firstCode || whichApi == ResponseCodes.secondCode || whichApi == ResponseCodes.thirdCode) {
            hideLoading()
        }
    }

    override fun onResponseError(whichApi: Int, response: BaseResponse<Any>?) {
        super.onResponseError(whichApi, response)
        // Here only the first two codes hide the loading indicator, unlike in onResponse and
        // onError.
        if (whichApi == ResponseCodes.firstCode || whichApi == ResponseCodes.secondCode) {
            hideLoading()
        }
    }
}
