/*
 * Shows each string item as one clickable text row in the binder_common_dialog layout, with the
 * click handling supplied by the ItemBinder base class.
 */
package com.dalviza.ways.ui.dialog

import android.widget.TextView
import com.mno.madapter.ItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R

class CommonDialogBinder : ItemBinder<String>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_common_dialog
    }

    override fun bindViewHolder(
        holder: SimpleViewHolder,
        item: String,
        position: Int
    ) {
        val text = holder.getView<TextView>(R.id.binder_common_dialog_text)
        text.text = item
        text.setOnClickListener {
            // Passes the item, the text view's id and its adapter position to the base binder's
            // click handling.
            onItemClick(item, text.id, position)
        }
    }
}
