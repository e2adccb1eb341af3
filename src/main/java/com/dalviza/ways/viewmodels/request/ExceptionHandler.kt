/*
 * Adapts a no-argument callback into an exception handler that ignores the exception itself.
 */
package com.dalviza.ways.viewmodels.request

class ExceptionHandler(private val callback: () -> Unit) : (Exception) -> Unit {
    fun onError(error: Exception) {
        callback.invoke()
    }

    override fun invoke(error: Exception) {
        onError(error)
    }
}
