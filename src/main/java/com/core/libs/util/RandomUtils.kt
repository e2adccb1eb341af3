package com.core.libs.util

import kotlin.random.Random

object RandomUtils {
    /** A random number from min to max, both included. */
    fun randomInt(min: Int, max: Int) = Random.nextInt(min, max + 1)
}
