/*
 * Extension helpers on EditText that read its text raw or trimmed, test it for emptiness, run a
 * callback when it is empty and check the trimmed text against a phone-number pattern.
 */
package com.torlaren.baselib.ex

import android.text.TextUtils
import android.widget.EditText

fun EditText.getRawText() = text.toString()

fun EditText.getTrimmedText() = text.toString().trim()

/**
 * These emptiness checks use the untrimmed text, so a field holding only spaces counts as not
 * empty.
 */
fun EditText.isNotEmpty(): Boolean = this.getRawText().isNotEmpty()

fun EditText.isEmpty() = this.getRawText().isEmpty()

fun EditText.runIfEmpty(func: () -> Unit) {
    if (this.isEmpty()) {
        func()
    }
}

// 11 digits starting with 1
fun EditText.isPhoneNumber():Boolean{
    val phoneNumber = getTrimmedText()
    if (TextUtils.isEmpty(phoneNumber)) {
        return false
    }
    return phoneNumber.matches(Regex("[1]\\d{10}"))
}
