package com.torlaren.libs.kit.wx

/** Hears how a WeChat login ended: what WeChat handed back, or why not. */
interface WxLoginCallBack<T> {
    fun onLoginSuccess(data: T)

    fun onLoginFail(message: String)
}
