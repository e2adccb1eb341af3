/*
 * Fetches the user's dating statistics through a newly created ApiService2 instance.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.net.ApiService2

suspend fun userDatingStatisticsCall() = ApiService2().userDatingStatistics()
