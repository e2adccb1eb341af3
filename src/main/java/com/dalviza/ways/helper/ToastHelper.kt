/*
 * Shows toasts through ToastUtils, first turning a string resource id into text using the
 * application held by AppContextHolder.
 */
package com.dalviza.ways.helper

import com.hjq.toast.ToastUtils
import com.dalviza.ways.AppContextHolder

/**
 * 提示弹框
 */
object ToastHelper {

    fun showToastResource(mContentRes: Int){
        showToast(AppContextHolder.getInstance().getApplication().resources.getString(mContentRes))
    }

    fun showToast(mContent: String){
       ToastUtils.show(mContent)
    }


}
