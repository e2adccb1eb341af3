package com.core.libs.util

import android.content.Context
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig

/** The look of the one-key login page. */
object OneKeyLoginUiFactory {
    /** Asked when the user would rather log in with another number. */
    fun interface PhoneLoginCallback {
        fun onPhoneLogin()
    }

    fun buildUiConfig(context: Context, phoneLogin: PhoneLoginCallback?): ShanYanUIConfig = ShanYanUIConfig.Builder().build()
}
