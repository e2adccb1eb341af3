/*
 * A stateless do-nothing callback, reachable only through its one companion instance.
 */
package com.dalviza.ways.viewmodels.request

class NoOpAction3 private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpAction3()
    }
}
