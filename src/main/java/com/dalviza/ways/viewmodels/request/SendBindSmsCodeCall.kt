/*
 * Requests the bind SMS code for a mobile number through a new ApiService2.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.net.ApiService2

suspend fun sendBindSmsCodeCall(t: String, mobile: String) = ApiService2()
        .sendBindSmsCode(t, mobile)
