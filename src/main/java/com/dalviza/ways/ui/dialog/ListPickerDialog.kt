/*
 * Shows the given strings as a vertical list in a bottom, full-width dialog. setOptions has to run
 * before the view is built, because initViews copies options into a new SimpleAdapter when it
 * builds the list.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.R
import com.mno.madapter.SimpleAdapter
import com.torlaren.libs.base.BaseDialog2
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * A list of options at the bottom of the screen; picking one closes the dialog and reports its position.
 */
class ListPickerDialog : BaseDialog2() {
    private var options: List<String> = emptyList()
    private var listener: PositionListener? = null

    init {
        dialogLocation = Location2.BOTTOM
        dialogSize = Size.FULL_WIDTH
    }

    fun setOptions(options: List<String>, listener: PositionListener?): ListPickerDialog {
        this.options = options
        this.listener = listener
        return this
    }

    override fun getDialogFragment(): RxDialogFragment = this

    override fun getLayoutId() = R.layout.dialog_common

    override fun initViews(view: View) {
        val binder = CommonDialogBinder()
        // The binder reports the adapter position, which is the index into options as given, so
        // the caller can map it back. The dialog closes before the listener runs.
        binder.setOnItemClickListener { _, _, position ->
            dismissDialog()
            listener?.onPositionSelected(position)
        }
        val adapter = SimpleAdapter<Any>()
        adapter.R(String::class.java, binder)
        adapter.setItems(options)
        view.findViewById<RecyclerView>(R.id.dialog_common_rv).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Cancel closes the dialog without calling the listener.
        view.findViewById<TextView>(R.id.dialog_common_cancel).setOnClickListener { dismissDialog() }
    }

    companion object {
        fun newInstance() = ListPickerDialog()
    }
}
