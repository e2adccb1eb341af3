/*
 * Forwards each publish argument, in the same order, to datingPublish on a new ApiService2 and
 * returns its result; every field except the pictures list is passed as a String.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.net.ApiService2

internal suspend fun datingPublishCoroutine(location: String, price: String, datetime: String, enrollsType: String, contact: String,
                                   description: String, extraInfo: String, refundRules: String, maxAccept: String,
                                   pictures: List<String>) = ApiService2().datingPublish(location, price, datetime, enrollsType,
    contact, description, extraInfo, refundRules, maxAccept, pictures)
