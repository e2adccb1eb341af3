/*
 * Binds photo file paths into a grid of zoomable thumbnails, each a quarter of the usable screen
 * width. Tapping a thumbnail opens the full-screen gallery only if the file passes isValidPhoto.
 * That check rejects GIFs, images under 300 px on either side and files of 40 KB or less, with a
 * toast explaining why.
 */
package com.dalviza.ways.ui.activity

import android.graphics.BitmapFactory
import android.view.View
import com.torlaren.libs.kit.gallery.GalleryActivity3
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.DensityUtil
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.torlaren.libs.widget.ZoomImageView
import com.mno.madapter.SimpleAdapter
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.helper.ToastHelper
import java.io.File

class AllPhotoAdapter : SimpleAdapter<String>() {

    override fun getLayoutId(): Int = R.layout.binder_allphoto

    override fun bindItem(holder: SimpleViewHolder, item: String, i: Int) {
        val binderPhoto = holder.getView<ZoomImageView>(R.id.binder_photo)
        // 每行四张，屏幕宽度扣除间距后均分
        val w = ScreenUtil.getScreenWidth(getContext(binderPhoto)) - DensityUtil.dp2px(getContext(binderPhoto), 10f)
        // Integer division applies: on a 1080 px screen where 10 dp is 30 px, each cell is (1080 -
        // 30) / 4 = 262 px wide.
        ViewSizeUtil.setWidth(binderPhoto, w / 4)
        ImageLoader.load(item, binderPhoto)
        bindItemView(item, binderPhoto, i)

        binderPhoto.setOnClickListener {
            openPreview(item, holder, binderPhoto, it)
        }
    }


    /**
     * 查看大图
     */
    private fun openPreview(
        item: String,
        holder: SimpleViewHolder,
        binderPhoto: View,
        it: View
    ) {
        if (isValidPhoto(File(item))) {
            GalleryActivity3
                .start(getContext(holder.itemView), item, binderPhoto, true)
        }
    }

    /**
     * 检查文件是否有效
     */
    private fun isValidPhoto(file: File?): Boolean {
        when {
            file == null -> {
                return false
            }
            // The suffix test is case sensitive, so a path ending in .GIF goes on to the size
            // check.
            file.path.endsWith(".gif") -> {
                ToastHelper.showToast("不支持gif格式")
                return false
            }
            else -> {
                val option = BitmapFactory.Options()
                // Only the image header is read, which fills outWidth and outHeight without
                // allocating pixels. If the file cannot be decoded, both stay -1, and the next
                // test treats that as too small.
                option.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.path, option)
                // For example, a 1200 x 800 photo of 35 KB fails because 35 * 1024 is not above 40
                // * 1024.
                if (option.outHeight < 300 || option.outWidth < 300 || fileSize(file) <= 40 * 1024) {
                    ToastHelper.showToast("照片尺寸太小了，请换张清晰本人照片")
                    return false
                }
                return true
            }
        }
    }

    private fun fileSize(file: File): Long {
        if (file.exists()) {
            return file.length()
        }
        return 0
    }

}
