package com.dalviza.ways.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.net.opened
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {
    private fun Activity.typeCode(code: String) {
        val input = (findViewById<ViewGroup>(R.id.verificode)).let { view -> (0 until view.childCount).map { view.getChildAt(it) }.first { it is EditText } as EditText }
        input.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun teenModeTurnsOnWithACodeAndOffOnlyWithTheSameOne() {
        val off = Robolectric.buildActivity(TeenagerCloseActivity::class.java).setup().get()
        off.findViewById<View>(R.id.btn_open).performClick()
        val set = off.opened<TeenagerVercodeActivity>()
        set.typeCode("1234")
        assertTrue(set.isFinishing)
        assertEquals(1, AccountBean.getInstance().tee_mode)

        val on = Robolectric.buildActivity(TeenagerActivity::class.java).setup().get()
        on.findViewById<View>(R.id.btn_close).performClick()
        val close = on.opened<TeenagerVercodeCloseActivity>()
        close.typeCode("0000")
        assertFalse(close.isFinishing)
        close.typeCode("1234")
        assertTrue(close.isFinishing)
        assertEquals(0, AccountBean.getInstance().tee_mode)
    }
}
