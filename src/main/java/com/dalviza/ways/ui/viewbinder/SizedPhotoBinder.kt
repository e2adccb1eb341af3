/*
 * Binds one photo URL into an image view sized to the width and height given at construction,
 * loads it with rounded corners, and reports taps through onViewClick.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.ViewSizeUtil
import com.mno.madapter.SimpleViewHolder
import com.mno.madapter.ItemViewBinder
import com.dalviza.ways.R

/**
 * Shows a photo with a fixed width and height.
 */
class SizedPhotoBinder(private val width: Int, private val height: Int) : ItemViewBinder<String>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_photo
    }

    override fun bind(
        holder: SimpleViewHolder,
        item: String,
        position: Int
    ) {
        val photoIV = holder.getView<ImageView>(R.id.binder_photo)
        // Width and height are fixed when the binder is made, so every row this binder fills gets
        // the same size.
        ViewSizeUtil.setWidthAndHeight(
            photoIV,
            width, height
        )
        ImageLoader.loadRounded(
            item,
            photoIV,
            4
        )
        photoIV.setOnClickListener {
            onViewClick(item, photoIV.id, position)
        }
    }
}
