/*
 * Requests the given page of datingUserEnrollsList from a new ApiService2.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.net.ApiService2

internal suspend fun datingUserEnrollsListCoroutine(page: Int) = ApiService2().datingUserEnrollsList(page)
