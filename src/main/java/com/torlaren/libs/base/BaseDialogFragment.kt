/*
 * Provides a base for dialog fragments that inflate a subclass layout into an AlertDialog and
 * track whether they are on screen with a `shown` flag. onCreateDialog inflates getLayoutId(),
 * runs bindViews, onInitListeners and onInitData in that order, then sets window animations from
 * themeResId. showFrom and showWithBundle set `shown` before calling show with
 * createFragment().tag; dismiss, dismissIfShowing, onDestroy and a failed show clear it. The
 * remaining helpers start activities through the host activity and apply a left slide transition.
 */
package com.torlaren.libs.base

import android.app.Activity
import android.app.Dialog
import android.app.FragmentManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.dalviza.ways.R
import com.trello.rxlifecycle2.components.RxDialogFragment

abstract class BaseDialogFragment : RxDialogFragment() {
    /**
     * Guards against repeated show requests; it is only set true by showFrom, showWithBundle or
     * setShown, never by show itself.
     */
    private var shown = false
    override fun show(manager: FragmentManager?, tag: String?) {
        // Any stale instance of this fragment is removed in its own committed transaction before
        // super.show; any exception is printed and resets `shown` so a later showFrom can try
        // again.
        try {
            if (manager != null) {
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction?.remove(this)?.commit()
            }
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            shown = false
        }
    }

    abstract fun bindViews(view: View)

    abstract fun getLayoutId(): Int
    open val themeResId: Int?
        get() = R.style.DialogStyleFullScreen

    /**
     * 数据与监听
     */
    open fun onInitListeners() {}
    open fun onInitData() {}

    /**
     * 显示时用于取tag与设置参数的Fragment
     */
    abstract fun createFragment(): RxDialogFragment
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with no parent, because AlertDialog supplies the container
        // through setView.
        val view = LayoutInflater.from(activity).inflate(getLayoutId(), null)
        setupViews(view)
        val builder = AlertDialog.Builder(activity)
        val dialog = builder.setView(view).create()
        // A subclass may override themeResId to return null, which falls back to the same default
        // style.
        if (themeResId != null) {
            dialog.window?.setWindowAnimations(themeResId!!)
        } else {
            dialog.window?.setWindowAnimations(R.style.DialogStyleFullScreen)
        }
        return dialog
    }

    /**
     * 设置dialog相关View
     */
    private fun setupViews(view: View) {
        // Views are bound first so the listener and data hooks can use them.
        bindViews(view)
        onInitListeners()
        onInitData()
    }

    override fun onDestroy() {
        super.onDestroy()
        shown = false
    }

    /*********************** 辅助方法  */
    fun isShown(): Boolean {
        return shown
    }

    fun setShown(shown: Boolean) {
        this.shown = shown
    }

    fun showWithBundle(mActivity: Activity?, mBundle: Bundle) {
        if (null == mActivity) return
        try {
            if (!shown) {
                shown = true
                // Arguments are assigned before show, so they are in place when the dialog is
                // created; exceptions here are ignored.
                arguments = mBundle
                // A fresh fragment from createFragment() is built only to read its tag.
                show(mActivity.fragmentManager, createFragment().tag)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun dismiss() {
        super.dismiss()
        shown = false
    }

    open fun dismissIfShowing() {
        try {
            // Only dismisses when the flag is set, so a dialog opened through plain show() is left
            // alone here.
            if (shown) {
                shown = false
                dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    fun removeWindowBackground() { // remove the background of the DialogFragment
        dialog?.window?.setBackgroundDrawable(null)
    }

    open fun showFrom(mActivity: Activity?) {
        if (null == mActivity) return
        try {
            if (!shown) {
                shown = true
                show(mActivity.fragmentManager, createFragment().tag)
            }
        } catch (ignored: Exception) {
        }
    }

    fun openActivity(pClass: Class<*>) {
        openActivityWithExtras(pClass, null)
    }

    fun openActivityWithExtras(pClass: Class<*>, pBundle: Bundle?) {
        openActivityWithFlags(pClass, pBundle, false)
    }

    fun openActivityAndFinish(pClass: Class<*>) {
        openActivityWithExtras(pClass, null)
        // activity!! throws if the fragment is already detached.
        activity!!.finish()
    }

    /**
     * Extras are added only for a non-null bundle; the result returns to this fragment's
     * onActivityResult.
     */
    fun openActivityForResult(pClass: Class<*>, pBundle: Bundle?, pRequestCode: Int) {
        val mIntent = Intent(activity, pClass)
        if (pBundle != null) {
            mIntent.putExtras(pBundle)
            startActivityForResult(mIntent, pRequestCode)
        } else {
            startActivityForResult(mIntent, pRequestCode)
        }
        activity!!.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    fun openActivityWithFlags(pClass: Class<*>, pBundle: Bundle?, withFlags: Boolean) {
        val mIntent = Intent(activity, pClass)
        if (withFlags) {
            // Assigning flags replaces any existing flags with FLAG_ACTIVITY_SINGLE_TOP alone.
            mIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        if (pBundle != null) {
            mIntent.putExtras(pBundle)
        }
        startActivity(mIntent)
        activity!!.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }
}
