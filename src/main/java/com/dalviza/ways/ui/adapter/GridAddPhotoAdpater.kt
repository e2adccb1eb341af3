/*
 * Drives a photo-picking grid in which an empty string marks the add-photo slot and any other
 * string is an image to load. The empty slot shows a fixed add icon and hides its delete button.
 * It is also the only row whose image gets a click binding.
 */
package com.dalviza.ways.ui.adapter

import android.view.View
import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.R
import com.dalviza.ways.ui.recyclerview.BaseViewHolder
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater

/**
 * DESC: 图片选择列表适配器
 */
class GridAddPhotoAdpater : BaseListAdpater<String>(layoutId = R.layout.act_allphoto_item) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val item = dataList[position]
        val itemView = holder.binding.root

        val imageView:ImageView= itemView.findViewById(R.id.binder_image)
        val deleteView :ImageView= itemView.findViewById(R.id.binder_del)

        if (item.isEmpty()){
            imageView.setImageResource(R.drawable.edit_add_photo)
            deleteView.visibility =View.GONE
            bindChildClick(imageView,position)

        }else {
            ImageLoader.load(item,imageView)
            deleteView.visibility =View.VISIBLE

        }

        //单击删除图片事件
        bindChildClick(deleteView,position)
    }
}
