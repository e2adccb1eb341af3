/*
 * Sizes one photo thumbnail from the screen width, loads it with rounded corners, and on tap both
 * reports the click and opens the gallery over the whole list at this position.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader
import com.torlaren.libs.kit.gallery.GalleryActivity
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.core.libs.util.DensityUtil
import com.mno.madapter.SimpleViewHolder
import com.mno.madapter.ItemViewBinder
import com.dalviza.ways.R

/**
 * Shows a photo sized for a four-column grid; a click opens the whole list in the gallery.
 */
class GalleryPhotoBinder(private val photoList: ArrayList<String>) : ItemViewBinder<String>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_photo
    }

    override fun bind(
        holder: SimpleViewHolder,
        item: String,
        position: Int
    ) {
        val photoIV = holder.getView<ImageView>(R.id.binder_photo)
        // 58dp is taken off the screen width and the rest is split four ways: on a 1080px screen
        // at density 3, 58dp is 174px, so each cell gets about (1080 - 174) / 4 = 226px.
        ViewSizeUtil.setSize(
            photoIV,
            (ScreenUtil.getScreenWidth(ItemViewBinder.getContext(holder.itemView))
                    - DensityUtil.dp2px(ItemViewBinder.getContext(holder.itemView), 58f)) / 4
        )

        ImageLoader.loadRounded(
            item,
            photoIV,
            4
        )
        photoIV.setOnClickListener {
            onViewClick(item, photoIV.id, position)
            // photoList is the binder's own list rather than the adapter's items, so position
            // lines up only when both hold the same photos in the same order.
            GalleryActivity.start(
                ItemViewBinder.getContext(holder.itemView),
                photoList,
                position,
                photoIV,
                true
            )
        }
    }
}
