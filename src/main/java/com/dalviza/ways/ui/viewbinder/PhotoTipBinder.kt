/*
 * Fills a grid cell with a bundled tip image chosen by position and sizes the cell from a quarter
 * of the screen width minus 46dp. The isAface flag chooses which block of
 * DynamicsTitles.tip_photo_data is shown. The EmptyBean item is never read.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.ImageView
import com.torlaren.libs.model.EmptyBean
import com.core.libs.util.DensityUtil
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.mno.madapter.ItemViewBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import app.config.DynamicsTitles

class PhotoTipBinder(private var isAface:Boolean) :ItemViewBinder<EmptyBean>(){

    override fun getLayoutId(): Int {
        return R.layout.binder_phototip
    }

    override fun convert(
        holder: SimpleViewHolder,
        item: EmptyBean,
        position: Int
    ) {
        val binder_photo = holder.getView<ImageView>(R.id.binder_photo)
        // For example, a 1080px screen at 3x density gives (1080 - 138) / 4 = 235px, because
        // integer division drops the remainder.
        ViewSizeUtil.setSize(
            binder_photo, (ScreenUtil.getScreenWidth(ItemViewBinder.getContext(binder_photo))
                    - DensityUtil.dp2px(ItemViewBinder.getContext(binder_photo), 46f)) / 4

        )
        // the second set of tip photos starts at index 4
        if(isAface){
            binder_photo.setImageResource(DynamicsTitles.tip_photo_data[position])
        }else{
            // This branch needs tip_photo_data to hold at least position + 5 entries; a larger index
            // throws.
            binder_photo.setImageResource(DynamicsTitles.tip_photo_data[position+4])
        }
    }



}
