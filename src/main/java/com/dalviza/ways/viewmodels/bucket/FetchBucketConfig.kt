package com.dalviza.ways.viewmodels.bucket

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.BucketBean
import com.dalviza.ways.net.ApiService2

/**
 * Each call constructs a fresh ApiService2 and returns the response unwrapped.
 */
object FetchBucketConfig {
    // Loads the bucket configuration from the server.
    suspend operator fun invoke(): BaseResponse<BucketBean> = ApiService2().getBucketConfig()
}
