package net.sydalor

/**
 * What a load found: content, nothing, or an error.
 */
sealed class ResponseState {
    class Success : ResponseState()
    class Empty : ResponseState()
    class Error : ResponseState()
}
