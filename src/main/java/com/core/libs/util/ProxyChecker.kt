/*
 * Detects an HTTP proxy from the JVM system properties. When one is set, callers can either show
 * LimitDialog or run their own action. Both helpers return true only in that case, so callers can
 * stop their own flow.
 */
package com.core.libs.util

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.dalviza.ways.ui.dialog.LimitDialog

object ProxyChecker {

    /**
     * 检查是否启用了代理，如果是则显示 LimitDialog 并返回 true，否则返回 false。
     */
    fun showLimitDialogIfProxied(context: FragmentActivity): Boolean {
        if (isProxyEnabled(context)) {
            val manager = context.supportFragmentManager
            LimitDialog.show(manager)
            return true
        }
        return false
    }

    /**
     * 检查是否启用了代理，如果是则执行给定的 action 并返回 true，否则返回 false。
     */
    fun runIfProxied(context: FragmentActivity, action: () -> Unit = {}): Boolean {
        if (isProxyEnabled(context)) {
            action()
            return true
        }
        return false
    }

    /**
     * 判断是否开启了 HTTP 代理。
     */
    fun isProxyEnabled(context: Context): Boolean {
        val httpProxyHost = System.getProperty("http.proxyHost")
        // A missing port property becomes -1, but a set, non-numeric value makes toInt throw
        // NumberFormatException.
        val port = (System.getProperty("http.proxyPort") ?: "-1").toInt()
        return !TextUtils.isEmpty(httpProxyHost) && port != -1
    }

}
