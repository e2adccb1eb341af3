/*
 * Binds an interest item to a row by loading its icon, setting its title, and filling a tag flow
 * layout with one label per string in the item's child list, all drawn in the item's single color.
 */
package com.dalviza.ways.ui.viewbinder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.libs.kit.glide.ImageLoader
import com.torlaren.libs.widget.LableView
import com.mno.madapter.BaseItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.InterestLabelBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class InterestViewBinder : BaseItemBinder<InterestLabelBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_interest
    }

    override fun convert(holder: SimpleViewHolder, item: InterestLabelBean, position: Int) {
        val iconView = holder.getView(R.id.binder_interest_icon) as ImageView
        val titleView = holder.getView(R.id.binder_interest_title) as TextView
        val labelsView = holder.getView(R.id.binder_interest_labes) as TagFlowLayout
        ImageLoader.load(item.icon_url, iconView)
        titleView.text = item.name
        // A new adapter is built on every bind, so a recycled row drops the previous item's labels
        // and shows only this item's children.
        labelsView.adapter = InterestLabelAdapter(holder, item, item.child)
    }

    private class InterestLabelAdapter(private val holder: SimpleViewHolder, private val bean: InterestLabelBean, datas: List<String>) : TagAdapter<String>(datas) {
        override fun getView(parent: FlowLayout, position: Int, s: String): View {
            val label = LableView(holder.itemView.getContext())
            label.text = s
            label.setTextColor(holder.itemView.getResources().getColor(R.color.white))
            // Padding values are raw pixels, not density-scaled units.
            label.setPadding(17, 5, 17, 5)
            label.setTextSize(11f)
            // The stored color lacks the leading hash, so "FF6600" becomes "#FF6600";
            // Color.parseColor throws IllegalArgumentException on a malformed value.
            label.setBgColor(Color.parseColor("#" + bean.color))
            return label
        }

    }
}
