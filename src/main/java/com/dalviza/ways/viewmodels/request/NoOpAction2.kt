/*
 * Another shared, stateless do-nothing callback; invoking its single instance has no effect.
 */
package com.dalviza.ways.viewmodels.request

class NoOpAction2 private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpAction2()
    }
}
