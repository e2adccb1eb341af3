/*
 * Shows one ReportTypeBean as a row in binder_report_type, putting its name in the text view and
 * forwarding taps on the root layout.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.RelativeLayout
import android.widget.TextView
import com.mno.madapter.BaseBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.ReportTypeBean

class ReportTypeBinder : BaseBinder<ReportTypeBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_report_type
    }

    override fun bindItem(holder: SimpleViewHolder, item: ReportTypeBean, position: Int) {
        val name = holder.getView(R.id.binder_report_type) as TextView
        val rootview = holder.getView(R.id.binder_rootview) as RelativeLayout
        name.text = item.name
        rootview.setOnClickListener {
            // The root layout's id is what listeners receive through onItemChildClick, together
            // with the item and its position.
            onItemChildClick(item, rootview.id, position)
        }
    }
}
