/*
 * Sizes and loads one photo cell of a post's photo grid. The post's photo count, passed as number,
 * picks the cell size to match the grid's column count. One photo gets a single wide image with a
 * 3:2 shape. Two or four photos get half-width squares, and any other count gets third-width
 * squares. Clicks report the image view's id.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.DensityUtil
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.mno.madapter.BaseItemBinder
import com.mno.madapter.SimpleViewHolder
import com.scwang.smartrefresh.layout.util.b_2
import com.dalviza.ways.R
import com.dalviza.ways.model.PhotoListBean

class DynamicPhotoViewBinder(private val number: Int, private val mList: ArrayList<String>) : BaseItemBinder<PhotoListBean>() {
    private var defaultWidth = 0
    override fun getLayoutId(): Int = R.layout.binder_dynmics_photo
    override fun onBind(holder: SimpleViewHolder, item: PhotoListBean, viewType: Int) {
        val iv_photo: ImageView = holder.getView<ImageView>(R.id.binder_dynmics_img)
        if (number == 1) { //只有一张图片
            // Example: on a 1080 px screen at density 3, 92 dp is 276 px, so defaultWidth = (1080
            // − 276) / 3 = 268.
            defaultWidth = (ScreenUtil.getScreenWidth(iv_photo.context) - DensityUtil.dp2px(iv_photo.context, 92f)) / 3
            val width = ScreenUtil.getScreenWidth(iv_photo.context) - b_2.b(160f)
            // The height is two-thirds of the width, so a width of 600 gives a height of 400.
            ViewSizeUtil.setWidthAndHeight(iv_photo, width, width * 2 / 3)
        } else if (number == 2 || number == 4) {
            // At density 3, 88 dp is 264 px, so a 1080 px screen gives squares of (1080 − 264) / 2
            // = 408.
            defaultWidth = (ScreenUtil.getScreenWidth(iv_photo.context) - DensityUtil.dp2px(iv_photo.context, 88f)) / 2
            ViewSizeUtil.setSize(iv_photo, defaultWidth)
        } else {
            defaultWidth = (ScreenUtil.getScreenWidth(iv_photo.context) - DensityUtil.dp2px(iv_photo.context, 92f)) / 3
            ViewSizeUtil.setSize(iv_photo, defaultWidth)
        }
        val imgurl = item.url
        ImageLoader.loadRounded(imgurl, iv_photo, 4)
        iv_photo.setOnClickListener {
            notifyItemClick(item, iv_photo.id, viewType)
        }
    }

    /**
     * Sets the width to twice the defaultWidth from the last onBind and scales the height with
     * integer math to keep the aspect ratio. Tall images are capped at a height of 750. Example
     * with defaultWidth 268: 300×600 becomes width 536 and height 600 × 536 / 300 = 1072, which is
     * capped to 750.
     */
    private fun resizeImage(img: ImageView, width: Int, height: Int) {
        var width = width
        var height = height
        if (width == height) {
            if (width < defaultWidth || width > defaultWidth * 2.0) {
            }
            width = defaultWidth * 2
            height = defaultWidth * 2
        } else if (width < height) {
            height = height * (defaultWidth * 2) / width
            width = defaultWidth * 2

            //如果是长条，控制其最大高度
            if (height > 750) height = 750
        } else {
            height = height * (defaultWidth * 2) / width
            width = defaultWidth * 2
        }
        ViewSizeUtil.setWidthAndHeight(img, width, height)
    }
}
