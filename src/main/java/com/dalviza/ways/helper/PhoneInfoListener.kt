package com.dalviza.ways.helper

/** Whether the carrier could give the phone number for one-key login (code 1022), with its JSON result. */
fun interface PhoneInfoListener {
    fun onPhoneInfo(code: Int, result: String)
}
