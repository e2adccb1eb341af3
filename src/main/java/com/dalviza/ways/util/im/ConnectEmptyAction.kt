/*
 * A shared no-op that can be passed wherever a () -> Unit callback is required.
 */
package com.dalviza.ways.util.im

object ConnectEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
