/*
 * Builds BaseResponse values: success uses flag 100 and empty text, while withData copies another
 * response's flags.
 */
package com.dalviza.ways.util.jetpack

import com.dalviza.ways.model.BaseResponse

fun <T> success(data: T): BaseResponse<T> {
    return BaseResponse(100, "", data)
}

fun <T> withData(response: BaseResponse<Any>, data: T): BaseResponse<T> {
    return BaseResponse(response.flag, response.flagString, data)
}
