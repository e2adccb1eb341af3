/*
 * Wraps the Shanyan one-key login SDK in a singleton. initSdk passes the application and an app id
 * to the SDK's init call. openLogin installs the authorization page theme, opens the page and
 * turns the SDK's numeric result codes into OneKeyCallback events, using parseToken to read the
 * token from the result JSON. getPhoneInfo relays the SDK's phone info result to an optional
 * listener. closeLoginPage dismisses the page and clears the manager's listeners.
 */
package com.dalviza.ways.helper

import android.content.Context
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.core.libs.util.Logger
import com.core.libs.util.OneKeyLoginUiFactory
import com.dalviza.ways.App
import org.json.JSONObject

/**
 *  一键登录辅助类，负责初始化SDK、拉取授权页、回调处理及关闭授权页。
 */
object OneKeyLoginHelper {
    const val TAG = "OneKeyHelper"
    /**
     * Treated as success both when the page opens and, in openLogin's login listener, when the
     * token arrives.
     */
    const val ONKE_OPEN_SUC_CODE = 1000
    const val ONKE_SUC_CODE = 1022
    /**
     * The login listener treats this code as the user pressing back.
     */
    const val ONKE_LOGIN_BACK = 1011

    /**
     * 初始化闪验SDK
     */
    fun initSdk() {
        OneKeyLoginManager.getInstance().init(
            App.getInstance(),
            "YOUR_SHANYAN_APP_ID"
        ) { code, result ->
            Logger.error(TAG, "init==> code:$code  reslut:$result")
        }
    }

    /**
     * 打开一键登录授权页。
     * @param context 上下文，用于构建授权页UI
     * @param callBack 授权页拉起及登录结果回调
     * @param phoneLogin 手机号登录回调，传给授权页UI配置
     */
    fun openLogin(
        context: Context,
        callBack: OneKeyCallback?,
        phoneLogin: OneKeyLoginUiFactory.PhoneLoginCallback?
    ) {
        // 设置授权页UI配置
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(
                OneKeyLoginUiFactory.buildUiConfig(
                    context,
                    phoneLogin
                )
            )

        // 拉起授权页
        OneKeyLoginManager.getInstance().openLoginAuth(
            false,
            { code, result ->
                if (code == ONKE_OPEN_SUC_CODE) {
                    Logger.error(TAG, "拉起授权页成功==>code:$code  result:$result")
                } else {
                    Logger.error(TAG, "拉起授权页失败==> code:$code reslut:$result")
                    // A failed page launch reports onLoginFailed. A successful launch only logs
                    // and waits for the login listener.
                    callBack?.onLoginFailed()
                }
            }
        ) { code, result ->
            when (code) {
                ONKE_OPEN_SUC_CODE -> {
                    // 用户点击登录获取token成功
                    Logger.error(TAG, "用户点击登录获取token成功==>code:$code  result:$result")
                    // A result with no usable token, such as a missing key or unparsable JSON, is
                    // reported as a failure rather than passing an empty token on.
                    val token = parseToken(result)
                    if (token.isEmpty()) {
                        callBack?.onLoginFailed()
                    } else {
                        callBack?.onLoginSuccess(token)
                    }
                }

                ONKE_LOGIN_BACK -> {
                    // 用户点击返回
                    Logger.error(TAG, "用户点击返回==>code:$code  result:$result")
                    callBack?.onLoginBack()
                }

                else -> {
                    // 用户点击登录获取token失败
                    Logger.error(TAG, "用户点击登录获取token失败==> code:$code reslut:$result")
                    // Every code other than 1000 and 1011 ends up here as a failure.
                    callBack?.onLoginFailed()
                }
            }
            // This runs after every branch, so each login result is logged twice.
            Logger.error(
                TAG,
                "oneKeyLoginListener==> code:$code  reslut:$result"
            )
        }
    }

    /**
     * 解析授权回调返回的token字段。
     */
    private fun parseToken(result: String): String {
        // Returns an empty string instead of throwing when the result is not valid JSON. A missing
        // token key also yields an empty string through optString.
        return try {
            val jsonObject = JSONObject(result)
            jsonObject.optString("token") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取手机号信息。
     */
    fun getPhoneInfo(listener: PhoneInfoListener? = null) {
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            Logger.error(TAG, "getPhoneInfo==> code:$code  result:$result")
            // The raw SDK code and result are passed through unparsed. With no listener, the
            // result is only logged.
            listener?.onPhoneInfo(code, result)
        }
    }

    /**
     * 关闭授权页面
     */
    fun closeLoginPage() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
        // Also clears every listener on the manager, not only the page's.
        OneKeyLoginManager.getInstance().removeAllListener()
    }
}
