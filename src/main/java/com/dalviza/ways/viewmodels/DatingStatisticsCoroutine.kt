/*
 * Fetches datingStatistics through a new ApiService2 and returns the result unchanged.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.net.ApiService2

internal suspend fun datingStatisticsCoroutine() = ApiService2().datingStatistics()
