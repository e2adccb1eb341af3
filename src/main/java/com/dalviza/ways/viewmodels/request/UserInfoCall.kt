/*
 * Fetches user info through a newly created ApiService2 instance on each call.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.net.ApiService2

suspend fun userInfoCall() = ApiService2().userInfo()
