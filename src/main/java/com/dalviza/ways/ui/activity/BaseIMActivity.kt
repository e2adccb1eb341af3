package com.dalviza.ways.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCallback
import com.torlaren.libs.base.NavigationHelper
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.subjects.BehaviorSubject
import io.rong.imkit.RongIM
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imlib.model.Conversation

/**
 * The base of the screens that show the unread chat count: onCreate inflates the binding, runs onSetup and
 * then hears the count (onCountChanged) until the screen ends. Requests made through getPresenter report to
 * onRequestSuccess and onRequestError.
 */
abstract class BaseIMActivity : AppCompatActivity(), ResponseCallback, UnReadMessageManager.IUnReadMessageObserver {
    private val lifecycleEvents = BehaviorSubject.create<ActivityEvent>()
    private val requests by lazy { HttpRequest().bind(RxLifecycleAndroid.bindActivity(lifecycleEvents), this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleEvents.onNext(ActivityEvent.CREATE)
        inflateBinding()
        onSetup(savedInstanceState)
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE)
    }

    override fun onDestroy() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this)
        lifecycleEvents.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }

    abstract fun inflateBinding()

    open fun onSetup(savedInstanceState: Bundle?) {}

    /** Dark status bar icons on a light page, light ones on a dark page. */
    fun setStatusBarDarkFont(dark: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    fun getPresenter(): HttpRequest = requests

    open fun onRequestSuccess(code: Int, response: BaseResponse<Any>?) {}

    open fun onRequestError(code: Int, errMsg: String?) {}

    override fun onCountChanged(count: Int) {}

    override fun onSuccess(code: Int, response: BaseResponse<Any>?) = onRequestSuccess(code, response)

    override fun onResponseCode(code: Int, response: BaseResponse<Any>?) {
        onRequestError(code, response?.flagString)
        NavigationHelper.handleResponseCode(this, code, response)
    }

    override fun onError(code: Int, error: String?) = onRequestError(code, error)
}
