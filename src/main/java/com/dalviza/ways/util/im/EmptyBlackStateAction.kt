/*
 * A shared no-op for (Boolean) -> Unit, the listener type BlackStateCallback takes.
 */
package com.dalviza.ways.util.im

object EmptyBlackStateAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }

}
