/*
 * Drives the teenager-mode screens end to end under Robolectric against a local ApiServer. A paid
 * user at the main screen sets a four-digit code. The account cache is then cleared and the app is
 * started again through GuideActivity, and the mode is switched off. teenagerEntry always starts
 * from a fresh SettingActivity. typeCode fills the code field and drains the main looper, so the
 * page has reacted before the next check.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.paidUserAtMain
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {
    /**
     * Built when JUnit creates the test instance, so routing is set up before any test line runs;
     * tearDown stops the server after each test.
     */
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    private fun Activity.typeCode(code: String) {
        // Only direct children of the verificode group are searched; first throws
        // NoSuchElementException if none of them is an EditText.
        val input = (findViewById<ViewGroup>(R.id.verificode)).let { view -> (0 until view.childCount).map { view.getChildAt(it) }.first { it is EditText } as EditText }
        input.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reified so the caller states which screen the teenager entry must lead to:
     * TeenagerCloseActivity while the mode is off, TeenagerActivity while it is on.
     */
    private inline fun <reified T : Activity> teenagerEntry(): T {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.setting_teenager).performClick()
        return settings.opened()
    }

    @Test
    fun teenModeTurnsOnWithACodeStaysOnThroughARestartAndTurnsOffOnlyWithTheSameOne() {
        paidUserAtMain(server, "13800000090", "小周")
        val off = teenagerEntry<TeenagerCloseActivity>()
        off.findViewById<View>(R.id.btn_open).performClick()
        val set = off.opened<TeenagerVercodeActivity>()
        set.typeCode("1234")
        waitUntil { set.isFinishing }

        // the app starts again and reloads the account from the server
        AccountBean.cleanCache()
        Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<MainActivity>()
        // user_id is null right after cleanCache, so this waits until the restarted app has
        // refilled the account before settings are opened.
        waitUntil { AccountBean.getInstance().user_id != null }
        val on = teenagerEntry<TeenagerActivity>()
        on.findViewById<View>(R.id.btn_close).performClick()
        val close = on.opened<TeenagerVercodeCloseActivity>()
        // A wrong code must leave the page open; only 1234, the code set above, finishes it and
        // leaves tee_mode at 0.
        close.typeCode("0000")
        assertFalse(close.isFinishing)
        close.typeCode("1234")
        waitUntil { close.isFinishing }
        assertEquals(0, AccountBean.getInstance().tee_mode)
    }
}
