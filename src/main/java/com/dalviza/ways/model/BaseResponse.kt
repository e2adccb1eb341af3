package com.dalviza.ways.model

/**
 * The envelope of every reply: flag 100 is success, flagString says why not, data is the payload.
 */
data class BaseResponse<T>(var flag: Int, var flagString: String, var data: T)

/**
 * 创建错误码为 500 的失败响应，未给出错误信息时使用默认提示
 */
fun createErrorResponse(errorMsg: String?): BaseResponse<String> {
    // A null errorMsg falls back to the default text, and data stays non-null.
    return BaseResponse(500, errorMsg ?: "请求失败", "")
}
