/*
 * Shows one photo URL as a rounded image sized from the screen width, and passes taps to the
 * binder's item-click listener with the URL and the row position.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.DensityUtil
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.mno.madapter.ItemViewBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R

class PhotoBinder(private var itemCount:Int) : ItemViewBinder<String>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_photo
    }

    override fun convert(
        holder: SimpleViewHolder,
        item: String,
        position: Int
    ) {
        val mPhotoView = holder.getView<View>(R.id.binder_photo)
        // The size is the screen width minus 58dp, divided among itemCount columns. For example, a
        // 1080px screen at 3x density gives (1080 - 174) / 3 = 302px. If itemCount is zero, the
        // integer division throws.
        ViewSizeUtil.setSize(
            mPhotoView,
            (ScreenUtil.getScreenWidth(ItemViewBinder.getContext(holder.itemView))
                    - DensityUtil.dp2px(ItemViewBinder.getContext(holder.itemView), 58f)) / itemCount
        )
        ImageLoader.loadRounded(item, mPhotoView as ImageView, 4)
        mPhotoView.setOnClickListener {
            notifyItemClick(item, mPhotoView.id, position)
        }
    }

}
