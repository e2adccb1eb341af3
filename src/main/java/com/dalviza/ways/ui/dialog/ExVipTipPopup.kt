/*
 * Popup that shows the given intro items in a RecyclerView with a linear layout and sizes itself
 * to wrap its content. The list is bound to the adapter only once, in init, and no method replaces
 * it afterwards.
 */
package com.dalviza.ways.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.dalviza.ways.R
import com.dalviza.ways.model.ExVipBean
import com.dalviza.ways.ui.adapter.ExVipTipPopAdapter
import com.dalviza.ways.ui.recyclerview.setupLinearList

class ExVipTipPopup(context: Context, list: List<ExVipBean.IntroBean>) : PopupWindow(context) {

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_exviptip, null)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        val exvipTipPopAdapter = ExVipTipPopAdapter()
        exvipTipPopAdapter.setupLinearList(contentView.findViewById<RecyclerView>(R.id.rv_list))
        exvipTipPopAdapter.setData(list)
        setContentView(contentView)
        // Together, the background drawable, focusability and outside touchability let a tap
        // outside the popup or the back key dismiss it.
        setBackgroundDrawable(ColorDrawable(0))
        setFocusable(true)
        setOutsideTouchable(true)
    }
}
