/*
 * An exception handler that discards the exception and simply runs its stored callback.
 */
package com.dalviza.ways.viewmodels.request

class ExceptionHandlerAlt(private val callback: () -> Unit) : (Exception) -> Unit {
    fun onError(error: Exception) {
        callback.invoke()
    }

    override fun invoke(error: Exception) {
        onError(error)
    }
}
