/*
 * Binds a label list item whose look follows the child's is_select flag. A value of 1 draws white
 * text on the accent color, and any other value draws default text on white. A tap changes the
 * flag on the item itself, so a later rebind shows the same state. The binder-wide selectable
 * switch limits new selections.
 */
package com.dalviza.ways.ui.viewbinder

import android.graphics.Color
import com.torlaren.libs.widget.LableView
import com.mno.madapter.ItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.ChildBean

class SelectableLabelBinder(private var color: String) : ItemBinder<ChildBean>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_labelitem
    }


    override fun bindItem(holder: SimpleViewHolder, item: ChildBean, i: Int) {
        val lableItem = holder.getView<LableView>(R.id.binder_labelitem)

        lableItem.setBgColor(holder.itemView.resources.getColor(R.color.skin_colorAccent))
        lableItem.text = item.name
        if (item.is_select == 1) {
            lableItem.setBgColor(holder.itemView.resources.getColor(R.color.skin_colorAccent))
            lableItem.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            lableItem.setBgColor(Color.parseColor("#FFFFFF"))
            lableItem.setTextColor(holder.itemView.resources.getColor(R.color.default_text))
        }
        // Toggles the selection; a new selection is only made while selecting is allowed
        lableItem.setOnClickListener {
            // This runs before the flag changes, so it sees the state from before the tap.
            onChildClick(item, lableItem.id, i)
            // Only 0 counts as unselected here. A value such as 2 is drawn unselected, but a tap
            // resets it to 0 instead of selecting it.
            if (item.is_select == 0) {
                if (selectable) {
                    item.is_select = 1
                    lableItem.setBgColor(holder.itemView.resources.getColor(R.color.skin_colorAccent))
                    lableItem.setTextColor(Color.parseColor("#FFFFFF"))
                }

            } else {
                item.is_select = 0
                lableItem.setBgColor(Color.parseColor("#FFFFFF"))
                lableItem.setTextColor(holder.itemView.resources.getColor(R.color.default_text))
            }


        }

    }

    /**
     * This is shared by every item this binder binds. When false, it blocks new selections but
     * still lets selected labels be cleared, and bound views read it at tap time.
     */
    private var selectable = true
    fun setSelectable(canSelect: Boolean) {
        selectable = canSelect
    }

}
