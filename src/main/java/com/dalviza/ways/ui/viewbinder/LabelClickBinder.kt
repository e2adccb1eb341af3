/*
 * Binds a label list item that always shows the child's name as white text on the accent color and
 * forwards each tap to onChildClick with the label's view id and the bound position.
 */
package com.dalviza.ways.ui.viewbinder

import android.graphics.Color
import com.torlaren.libs.widget.LableView
import com.mno.madapter.ItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.ChildBean

class LabelClickBinder : ItemBinder<ChildBean>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_labelitem
    }

    override fun bindItem(holder: SimpleViewHolder, item: ChildBean, i: Int) {
        val lableItem = holder.getView<LableView>(R.id.binder_labelitem)
        lableItem.text = item.name
        lableItem.setBgColor(lableItem.resources.getColor(R.color.skin_colorAccent))
        lableItem.setTextColor(Color.parseColor("#FFFFFF"))
        lableItem.setOnClickListener {
            // Uses the position captured at bind time, which stays the same until the view is
            // bound again.
            onChildClick(item, lableItem.id, i)
        }

    }

}
