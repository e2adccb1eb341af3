package com.core.libs.network

/**
 * A request that came back without success, with the server's reason.
 */
class ResultException(message: String?) : Exception(message)
