package com.dalviza.ways.net

import com.core.libs.network.RetrofitManager

/**
 * The client the view models call: every call of [RetrofitApi], through the Retrofit that RetrofitManager builds.
 */
class ApiService2 : RetrofitApi by RetrofitManager().getApiService()
