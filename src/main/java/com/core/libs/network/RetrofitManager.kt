/*
 * Builds the Retrofit client used for RetrofitApi calls. An OkHttpClient with 30-second timeouts,
 * the header interceptor, no proxy and a 10 MB response cache feeds a Retrofit instance that
 * converts scalar and JSON bodies and returns RxJava2 types. getApiService builds that Retrofit
 * once and reuses it, while refreshApiService always replaces it, so a new value of the base URL
 * property only takes effect after a refresh.
 */
package com.core.libs.network

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.dalviza.ways.App
import com.dalviza.ways.net.RetrofitApi
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

class RetrofitManager {
    companion object {
        const val TAG = "RetrofitManager"

        /** The setting that points the app at another server, e.g. the stand-in on this machine. */
        const val BASE_URL_PROPERTY = "ways.api.url"
    }

    private fun createOkHttpClient(): OkHttpClient {

        // When App.getInstance() returns null, the parent is null and the cache path becomes the
        // relative "responses".
        val file = File(App.getInstance()?.cacheDir, "responses")

        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor().buildHeaders())
            .proxy(Proxy.NO_PROXY)// 禁用 HTTP 代理
            .cache(Cache(file, 10L * 1024 * 1024))//10M 缓存大小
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
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: "https://service.example/api/")
            .build()
    }

    private var retrofit: Retrofit? = null

    fun getApiService(): RetrofitApi {
        // A new client is built on every call but used only when no Retrofit exists yet; after
        // that, the stored Retrofit keeps its first client.
        val client= createOkHttpClient()
        if (retrofit == null) {
            retrofit = createRetrofit(client)
        }
        return retrofit!!.create(RetrofitApi::class.java)
    }

    fun refreshApiService(): RetrofitApi {
        val client= createOkHttpClient()
        retrofit = createRetrofit(client)
        return retrofit!!.create(RetrofitApi::class.java)
    }
}
