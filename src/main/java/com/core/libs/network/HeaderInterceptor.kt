package com.core.libs.network

import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.net.PLATFORM
import okhttp3.Interceptor

/**
 * Sends the signed-in user's token and the platform with every request.
 */
class HeaderInterceptor {
    fun buildHeaders(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("token", LoginAccountManager.getToken())
                .header("platform", PLATFORM)
                .build()
        )
    }
}
