/*
 * Lays out the cells of one feed photo grid, sizing each image by the photo count given at
 * construction. Each bind works out defaultWidth from the screen width first, and applySize reads
 * that field. With 2 or 4 photos, cells are square halves of the width left after 88dp. With 3 or
 * 5 or more, they are square thirds after 92dp. A single photo takes twice the third-width and
 * follows the image's aspect ratio.
 */
package com.dalviza.ways.ui.adapter

import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.DensityUtil
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.dalviza.ways.R
import com.dalviza.ways.model.PhotoListBean
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater

class DynamicPhotoGridAdapter(
    val number: Int = 0
) : BaseListAdpater<PhotoListBean>(layoutId = R.layout.binder_dynmics_photo) {

    /**
     * Recomputed on every bind before applySize reads it, so the order inside onBindViewHolder
     * matters.
     */
    private var defaultWidth: Int = 0


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        val root = holder.binding.root
        val bean = dataList[position] as PhotoListBean
        val view = root.findViewById<ImageView>(R.id.binder_dynmics_img)

        when {
            number == 1 -> {
                // With a 1080-wide screen where 92dp is 276, this gives (1080 - 276) / 3 = 268.
                defaultWidth = (ScreenUtil.getScreenWidth(view.context) - DensityUtil.dp2px(view.context, 92.0f)) / 3
                applySize(view, bean.width, bean.height)
            }
            number == 2 || number == 4 -> {
                defaultWidth = (ScreenUtil.getScreenWidth(view.context) - DensityUtil.dp2px(view.context, 88.0f)) / 2
                ViewSizeUtil.setSize(view, defaultWidth)
            }
            else -> {
                defaultWidth = (ScreenUtil.getScreenWidth(view.context) - DensityUtil.dp2px(view.context, 92.0f)) / 3
                ViewSizeUtil.setSize(view, defaultWidth)
            }
        }


        ImageLoader.loadRounded(bean.url, view, 4)
        bindChildClick(view, position)
    }

    private fun applySize(
        view: ImageView,
        imgWidth: Int,
        imgHeight: Int
    ) {
        val width: Int
        val height: Int
        // Square images become 2 * defaultWidth on each side, so 268 gives 536 x 536.
        if (imgWidth == imgHeight) {
            if (imgWidth >= defaultWidth) {
                if (imgWidth > defaultWidth * 2) {
                }
            }
            width = 2 * defaultWidth
            height = 2 * defaultWidth
        } else if (imgWidth < imgHeight) {
            width = 2 * defaultWidth
            height = if (imgWidth == 0) 750 else width * imgHeight / imgWidth
            if (height > 750) {
                ViewSizeUtil.setWidthAndHeight(view, width, 750)
                return
            }
        } else {
            // Landscape images keep the same width and a shorter height. A 600x300 image gives 536
            // * 300 / 600 = 268.
            width = 2 * defaultWidth
            height = width * imgHeight / imgWidth
        }
        ViewSizeUtil.setWidthAndHeight(view, width, height)
    }
}
