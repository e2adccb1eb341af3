/*
 * A base dialog fragment that builds its dialog from a layout supplied by a subclass and styles
 * its window from the settings fields. onCreateDialog inflates the layout, runs the subclass hooks
 * and wraps the view in an AlertDialog. onStart then applies background, dim and cancel behaviour,
 * and onResume applies gravity and size. The shown flag stops a second show: it is set by the show
 * helpers and cleared on dismiss, on a failed show and when the view is destroyed. As a
 * ResponseCallback it shows results as toasts, and createRequest ties HTTP requests to this
 * fragment's lifecycle.
 */
package com.torlaren.libs.base

import android.app.Activity
import android.app.Dialog
import android.app.FragmentManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.dalviza.ways.R
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCallback
import com.trello.rxlifecycle2.components.RxDialogFragment

abstract class BaseDialog2 : RxDialogFragment(), ResponseCallback {
    var transparent = true // 背景是否透明
    var outsideTransparent = false // 背景是否透明
    var canceledOnTouchOutside = true // 四周点击关闭
    /**
     * showDialog and showDialogWithArguments do nothing while this is true, and dismissDialog only
     * acts when it is true.
     */
    var shown = false // 是否显示
    var dialogLocation: Location2 = Location2.CENTER // 默认显示在中间，可显示在顶部、底部等
    var dialogSize: Size = Size.NORMAL

    /**
     * The tag of the returned fragment is the tag this dialog is shown under.
     */
    abstract fun getDialogFragment(): RxDialogFragment
    abstract fun getLayoutId(): Int
    abstract fun initViews(view: View)
    open fun initListeners() { //子类可重写，也可不实现
    }
    open fun initData() { //子类可重写，也可不实现
    }

    /** Lets go of the views a subclass holds; called as the view is destroyed. */
    open fun clearViews() {
    }

    /**
     * Returns null until the dialog has been created in onCreateDialog.
     */
    open fun findView(id: Int): View? = dialog?.findViewById(id)


    enum class Size {
        FULL, FULL_HEIGHT, FULL_WIDTH, NORMAL
    }


    enum class Location2 {
        BOTTOM, LEFT, RIGHT, CENTER, TOP
    }

    /**
     * 捕获back键,拦截返回事件
     */
    private fun isBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returns true only for the back key, so the key listener set in onStart consumes back and
        // passes every other key on.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with no parent, so it is not attached to any view here.
        val view = LayoutInflater.from(activity).inflate(getLayoutId(), null)
        setupViews(view)
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val dialog = builder.setView(view).create()
        dialog.window?.setWindowAnimations(R.style.DialogStyleFullScreen)
        return dialog
    }

    /**
     * initViews runs first, so initListeners and initData can use the views it has found.
     */
    private fun setupViews(view: View) {
        initViews(view)
        initListeners()
        initData()
    }

    fun openActivity(pClass: Class<*>, bundle: Bundle?) {
        openActivityWithFlags(pClass, bundle, false)
    }

    fun openActivityAndClose(pClass: Class<*>) {
        openActivity(pClass, null)
        // The new activity is started before this dialog is dismissed.
        dismissDialog()
    }

    fun openActivityAndFinish(pClass: Class<*>) {
        openActivity(pClass, null)
        // Finishes the host activity right after starting the new one.
        activity.finish()
    }

    fun openActivityWithFlags(pClass: Class<*>, bundle: Bundle?, flags: Boolean) {
        val intent = Intent(activity, pClass)
        // Assigning flags replaces any flags already on the intent with SINGLE_TOP alone.
        if (flags) intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        // The slide transition is set right after startActivity, so it applies to this launch.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    /**
     * Both branches start the activity for the result code, and a non-null bundle only adds
     * extras.
     */
    fun openActivityForResult(pClass: Class<*>, bundle: Bundle?, code: Int) {
        val intent = Intent(activity, pClass)
        if (bundle != null) {
            intent.putExtras(bundle)
            startActivityForResult(intent, code)
        } else {
            startActivityForResult(intent, code)
        }
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
        // Clearing the flag here lets the same instance be shown again later.
        shown = false
    }


    /**
     * 显示dialog
     */
    fun showDialog(activity: Activity?) {
        // A null activity or a dialog that is already showing makes this a no-op.
        if (activity == null || shown) return
        shown = true
        show(activity.fragmentManager, this@BaseDialog2.getDialogFragment().getTag())
    }

    /**
     * 显示dialog
     */
    fun showDialogWithArguments(activity: Activity?, mBundle: Bundle) {
        if (activity == null || shown) return
        shown = true
        // The arguments are set on this dialog before show, while it is not yet added.
        this@BaseDialog2.setArguments(mBundle)
        show(activity.fragmentManager, this@BaseDialog2.getDialogFragment().getTag())
    }

    /**
     * 隐藏dialog
     */
    open fun dismissDialog() {
        // Any exception from dismiss is swallowed, and shown has already been cleared by then.
        try {
            if (shown) {
                shown = false
                dismiss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        if (dialog == null) {
            return
        }
        val window = dialog.window
        val params = window?.attributes
        if (params != null) {
            // Maps dialogLocation onto the window gravity, for example BOTTOM gives
            // Gravity.BOTTOM.
            when (dialogLocation) {
                Location2.CENTER -> params.gravity = Gravity.CENTER
                Location2.BOTTOM -> params.gravity = Gravity.BOTTOM
                Location2.TOP -> params.gravity = Gravity.TOP
                Location2.LEFT -> params.gravity = Gravity.LEFT
                Location2.RIGHT -> params.gravity = Gravity.RIGHT
            }

            // For example, FULL_WIDTH gives a width of MATCH_PARENT and a height of WRAP_CONTENT,
            // and NORMAL wraps both sides.
            when (dialogSize) {
                Size.FULL -> {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                Size.NORMAL -> {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                Size.FULL_HEIGHT -> {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                Size.FULL_WIDTH -> {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            }
            // The edited attributes are written back to the window so the new gravity and size
            // take effect.
            window.attributes = params
        }
    }

    override fun onStart() {
        super.onStart()
        if (transparent) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (outsideTransparent) {

            dialog?.window?.attributes?.let {
                // A dim amount of 0 turns off the darkening behind the dialog.
                it.dimAmount = 0f
            }

        }
        // Cancelling stays on, and only the touch-outside behaviour follows
        // canceledOnTouchOutside.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // If outside touches cannot close the dialog, the back key is consumed as well.
        if (!canceledOnTouchOutside) {
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                isBackKey(dialog, keyCode, event)
            }
        }
    }

    /**
     * 显示dialog fragment
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            manager?.run {
                // A transaction that removes this fragment is committed before super.show adds it
                // again.
                var ft = beginTransaction()
                ft?.let {
                    ft = it.remove(this@BaseDialog2)
                    ft?.commit()
                }
            }

            super.show(manager, tag)
        } catch (e: java.lang.Exception) {
            // If showing fails, the flag is reset so a later showDialog call is not blocked.
            shown = false
            e.printStackTrace()
        }
    }

    override fun onLoaded(requestCode: Int, response: BaseResponse<Any>?) {

    }

    override fun onSuccess(requestCode: Int, response: BaseResponse<Any>?) {
        // If response or flagString is null, toString gives the text "null", and that is what the
        // toast shows.
        ToastHelper.showToast(response?.flagString.toString())
    }

    override fun onError(requestCode: Int, msg: String?) {
        ToastHelper.showToast(msg.toString())
    }

    fun createRequest(): HttpRequest {
        // bindToLifecycle ties the request to this fragment's lifecycle, with this fragment as the
        // callback for its results.
        return HttpRequest.getInstance().bindLifecycle(bindToLifecycle(), this)
    }

}
