/*
 * Wraps an RxJava Observer for responses built on BaseResponse: each item goes to onSuccess or
 * onFail by its flag, completion calls onFinish, and errors become a Toast via onRequestError.
 * Subclasses must implement onSuccess and may override the other hooks; onFinish is called from
 * onComplete only, never from onError.
 */
package com.dalviza.ways.net

import android.widget.Toast
import com.core.libs.network.ResultException
import com.core.libs.util.Logger
import com.dalviza.ways.App
import com.dalviza.ways.model.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 请求封装
 */
abstract class BaseObserver<T : Any> : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    open fun onFinish() {}

    open fun onRequestError(code: Int, msg: String?) {
        Toast.makeText(App.getInstance(), "访问出错：$msg", Toast.LENGTH_SHORT).show()
    }

    override fun onNext(t: T) {
        // The cast requires every T to be a BaseResponse; only a flag equal to
        // ResponseCodes.successCode() counts as success, and any other value goes to onFail.
        if ((t as BaseResponse<Any>).flag == ResponseCodes.successCode()) {
            onSuccess(t)
        } else {
            onFail(t)
        }
    }

    abstract fun onSuccess(t: T?)
    open fun onFail(t: T) {}

    override fun onComplete() {
        onFinish()
    }

    override fun onError(e: Throwable) {
        try {
            // Each branch calls Kotlin's error(), which throws IllegalStateException with the
            // chosen message; the catch below turns it into
            // onRequestError(ResponseCodes.errorCode(), message), so a SocketTimeoutException ends
            // as a Toast of the timeout text.
            when (e) {
                is SocketTimeoutException -> {
                    error("服务器连接超时")
                }

                is ConnectException -> error("服务器链接失败")
                is TimeoutException -> error("网络超时")
                is UnknownHostException -> error("请检查网络是否正常")
                is ResultException -> {
                    val resultException = e
                    error(resultException.message.toString())
                }

                else -> {
                    Logger.error(e.message.toString())
                    error("未知错误:${e.message}")
                }

            }
        } catch (e1: Exception) {
            Logger.error(e1.message.toString())
            onRequestError(ResponseCodes.errorCode(), e1.message)
        }
    }

    companion object {
        private const val TAG = "Http"
    }
}
