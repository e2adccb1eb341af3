/*
 * Holds static helpers that start activities with a transition and react to a server response
 * flag. navigateTo uses a left slide and navigateToModal uses a bottom slide; both do nothing for
 * a null activity. handleResponseCode branches on response?.flag: the logout flag schedules
 * App.logout, the banned flag shows a dialog and returns early, and every other flag ends in a
 * toast.
 */
package com.torlaren.libs.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.dalviza.ways.App
import com.dalviza.ways.R
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BannedStatusBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ResponseCodes

class NavigationHelper {
    companion object {
        /** 普通Activity的跳转动画 */
        fun navigateTo(activity: Activity?, clazz: Class<*>, bundle: Bundle?) {
            if (activity == null) return
            val intent = Intent(activity, clazz)
            if (bundle != null) intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }

        /** 模态Activity的跳转动画 */
        fun navigateToModal(activity: Activity?, clazz: Class<*>, bundle: Bundle?) {
            if (activity == null) return
            val intent = Intent(activity, clazz)
            if (bundle != null) intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }

        /**
         * 网络返回码处理
         *
         * @param response 数据结体, 确切是[BaseResponse], 此处为范型, 需转型
         */
        fun handleResponseCode(activity: Activity?, code: Int, response: BaseResponse<Any>?) {
            if (activity == null) return
            // http请求数据返回码
            val flag = response?.flag
            if (flag == ResponseCodes.logoutCode()) {
                // 注销, 2秒后退出
                Handler().postDelayed({ exitApp(activity) }, 2000)
            } else if (flag == ResponseCodes.bannedCode()) {
                // A null response yields a null bean, but non-null data of another type throws
                // ClassCastException.
                val bannedStatus = response?.data as BannedStatusBean?
                DialogHelper.showBannedDialog(activity, bannedStatus)
                return
            }
            // Reached for every flag except the banned flag, including the logout flag.
            ToastHelper.showToast(response?.flagString.toString())
        }

        /**
         * 注销
         */
        private fun exitApp(activity: Activity) {
            App.logout(activity)
        }
    }
}
