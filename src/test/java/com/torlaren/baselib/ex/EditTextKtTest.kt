/*
 * Checks the isPhoneNumber extension on a Robolectric EditText against a table of inputs.
 * Surrounding spaces are expected to pass, while a wrong first digit, ten or twelve digits, a
 * letter or an empty field are expected to fail.
 */
package com.torlaren.baselib.ex

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditTextKtTest {

    private fun typed(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun phoneNumberIsElevenDigitsStartingWithOneAfterTrimming() {
        val cases = mapOf(
            "13800138000" to true,
            "  13800138000 " to true,
            "23800138000" to false,
            "1380013800" to false,
            "138001380001" to false,
            "1380013800a" to false,
            "" to false
        )
        // Each input is also the assertion message, so a failing case names itself.
        cases.forEach { (text, expected) -> assertEquals(text, expected, typed(text).isPhoneNumber()) }
    }
}
