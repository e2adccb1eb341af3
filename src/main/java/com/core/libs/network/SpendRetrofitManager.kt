/*
 * Builds a new Retrofit client for SpendService on every getSpendService call. It uses the same
 * timeouts, header interceptor, no-proxy setting, converters and base URL property as
 * RetrofitManager, but has no response cache, and nothing is kept between calls.
 */
package com.core.libs.network

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.dalviza.ways.App
import com.dalviza.ways.net.SpendService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

class SpendRetrofitManager {

    private fun createOkHttpClient(): OkHttpClient {

        val file = File(App.getInstance()?.cacheDir?.absolutePath + "responses")

        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor().buildHeaders())
            .proxy(Proxy.NO_PROXY)// 禁用 HTTP 代理
            .build()
    }

    private fun createRetrofit(
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty(RetrofitManager.BASE_URL_PROPERTY) ?: "https://service.example/api/")
            .build()
    }

    fun getSpendService(): SpendService {
        val client= createOkHttpClient()

        // Each call makes its own OkHttpClient, so services from separate calls share no
        // connection pool.
        val retrofit =createRetrofit(client)

        return retrofit.create(SpendService::class.java)
    }
}
