package com.torlaren.libs.kit.wx

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The WeChat OpenSDK entry the WeChat helpers share: the app's handle, registered under its WeChat app id.
 */
open class WxBaseHelper {
    fun getWxApi(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).also { it.registerApp(APP_ID) }

    fun isWxAppInstalled(api: IWXAPI) = api.isWXAppInstalled

    companion object {
        /** The app's id at the WeChat open platform (a placeholder: none is registered for this build). */
        const val APP_ID = "wx0000000000000000"
    }
}
