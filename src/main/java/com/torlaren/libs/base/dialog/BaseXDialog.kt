/*
 * Builds a dialog fragment around a subclass's layout: the view is inflated and passed to initView
 * before an AlertDialog wraps it, and window animations come from dialogTheme or the full-screen
 * style.
 */
package com.torlaren.libs.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalviza.ways.R

/**
 * dialog基类
*/
abstract class BaseXDialog : DialogFragment() {

    // 用于控制dialog的样式，默认为全屏样式
    private var dialogTheme: Int? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent, so the layout's root layout_ attributes are not applied here.
        val view = LayoutInflater.from(requireContext()).inflate(getLayoutId(), null)
        initView(view)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()

        dialog.window?.run {
            setWindowAnimations(
                dialogTheme ?: R.style.DialogStyleFullScreen
            )
        }
        return dialog
    }

    abstract fun initView(view: View)

    abstract fun getLayoutId(): Int

}
