/*
 * A shared no-op that can be passed wherever a (String) -> Unit callback is required.
 */
package com.dalviza.ways.util.im

object ConnectEmptyStringAction : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
