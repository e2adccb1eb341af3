/*
 * Sends the given location string to the server through a fresh ApiService2.
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.net.ApiService2

suspend fun refreshLocationCall(data: String) = ApiService2().refreshLocation(data)
