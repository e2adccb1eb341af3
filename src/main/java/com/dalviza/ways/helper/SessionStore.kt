package com.dalviza.ways.helper

/**
 * The session state kept while the app runs: a value and a flag, reset on logout.
 */
class SessionStore private constructor() {
    var value: String = ""
    var flag: Boolean = false

    companion object {
        @JvmField
        val instance = SessionStore()
    }
}
