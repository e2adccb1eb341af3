/*
 * A single shared do-nothing function object for places that need a no-argument callback.
 */
package com.dalviza.ways.viewmodels.request

class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpAction()
    }
}
