package com.torlaren.libs.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalviza.ways.R
import com.dalviza.ways.databinding.BaseToolbar2Binding
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCallback
import com.dalviza.ways.ui.dialog.ProgressDialog
import com.torlaren.libs.kit.StatusBarKit
import com.torlaren.libs.kit.ToolbarHelper
import androidx.appcompat.app.AppCompatActivity
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.subjects.BehaviorSubject

/**
 * The base of the app's screens. onCreate runs the hooks in one order: the layout (initContentView,
 * inflateLayout, initLayout, inflateBinding), the title bar (initToolbar), the views (initView, initViews),
 * the listeners (initListener), then the data (initData). Requests made through getRequestOwner report to
 * onResponse, onResponseError and onError.
 */
abstract class BaseViewActivity : AppCompatActivity(), ResponseCallback {
    private val lifecycleEvents = BehaviorSubject.create<ActivityEvent>()
    private val titleBar by lazy { ToolbarHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleEvents.onNext(ActivityEvent.CREATE)
        initContentView()
        inflateLayout()
        initLayout()
        inflateBinding()
        initToolbar(savedInstanceState)
        initView(savedInstanceState)
        initViews()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        lifecycleEvents.onNext(ActivityEvent.START)
    }

    override fun onStop() {
        lifecycleEvents.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleEvents.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }

    /** Ends a stream when this screen reaches the event that matches the one it was bound in. */
    fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindActivity(lifecycleEvents)

    open fun initContentView() {}

    open fun inflateLayout() {}

    open fun initLayout() {}

    open fun inflateBinding() {}

    open fun initToolbar(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews() {}

    open fun initListener() {}

    open fun initData() {}

    fun getToolbarHelper() = titleBar

    /** The title bar, with the back button closing the screen. */
    fun initTitleBar(): ToolbarHelper = titleBar.initLeftBack()

    /** Shows title in the page's title bar; a page whose layout has none gets the plain one (base_toolbar2) on top. */
    fun initTitle(title: String) {
        if (findViewById<View>(R.id.toolbar_title) == null) addTitleBar()
        initTitleBar().setTitle(title)
    }

    private fun addTitleBar() {
        val content = findViewById<ViewGroup>(android.R.id.content)
        val page = content.getChildAt(0) ?: return
        content.removeView(page)
        content.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            BaseToolbar2Binding.inflate(layoutInflater, this, true)
            addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    fun initToolbarTitle(title: String) = initTitle(title)

    fun setTitleBar(title: String) = initTitle(title)

    fun setTitleBar(activity: BaseViewActivity, view: View) = StatusBarKit.setTitleBar(activity, view)

    /** Whether the title bar's back button shows. */
    fun setBackEnabled(enabled: Boolean) {
        titleBar.setBackVisible(enabled)
    }

    open fun showLoading() = ProgressDialog.create().showDialog(this)

    fun hideLoading() = ProgressDialog.create().dismissDialog()

    /** A request client whose replies come back to this screen while it lives. */
    fun getRequestOwner(): HttpRequest = HttpRequest().bind(bindToLifecycle(), this)

    open fun onResponse(code: Int, response: BaseResponse<Any>?) {}

    open fun onResponseError(code: Int, response: BaseResponse<Any>?) {
        NavigationHelper.handleResponseCode(this, code, response)
    }

    override fun onSuccess(code: Int, response: BaseResponse<Any>?) = onResponse(code, response)

    override fun onResponseCode(code: Int, response: BaseResponse<Any>?) = onResponseError(code, response)

    override fun onError(code: Int, error: String?) {}
}
