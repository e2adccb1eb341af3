/*
 * Pairs an old and a new value of the same type.
 */
package com.dalviza.ways.model

data class DiffData<T>(var oldData: T, var newDat: T)
