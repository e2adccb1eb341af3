package com.dalviza.ways.util.im

/** The outcome of an IM operation. */
interface ImCallBack {
    fun imSuccess()
    fun imError(error: String)
}
