/*
 * Suspends on datingCheckCanPublish from a new ApiService2 and returns its result.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.net.ApiService2

internal suspend fun datingCheckCanPublishCoroutine() = ApiService2().datingCheckCanPublish()
