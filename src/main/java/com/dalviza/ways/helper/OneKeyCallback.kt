package com.dalviza.ways.helper

/** The outcome of the one-key login page: a token for the server, a failure, or the user going back. */
interface OneKeyCallback {
    fun onLoginSuccess(token: String)
    fun onLoginFailed()
    fun onLoginBack()
}
