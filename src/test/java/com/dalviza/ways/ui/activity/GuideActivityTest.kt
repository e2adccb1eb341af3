/*
 * Checks what GuideActivity does at launch: the consent dialogs, routing a stored login to the
 * page its profile has reached, fetching the sensitive-word config, and stopping at LimitDialog
 * when an HTTP proxy is set. launch builds the activity with setup and idles the main looper, so
 * posted work and dialog commits have run before any check. press finds a dialog by tag, fails
 * with the tag as the message if it is absent, clicks one of its buttons, and idles again. Only
 * the config test starts a server, and it stops that server in finally because the class has no
 * @After.
 */
package com.dalviza.ways.ui.activity

import android.os.Looper
import android.view.View
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.manager.SensitiveWordFilter
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.ui.dialog.LimitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    private fun launch() = Robolectric.buildActivity(GuideActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun GuideActivity.press(dialogTag: String, button: Int) {
        val dialog = supportFragmentManager.findFragmentByTag(dialogTag)
        assertNotNull(dialogTag, dialog)
        dialog!!.requireView().findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartAsksForConsentAndKeepsIt() {
        val activity = launch()
        // A fresh start has an agree time of 0. Confirming stores a positive time, and that is
        // what lets the second launch skip the dialog.
        assertEquals(0L, AuditPlatformManager.getPrivateAgreeTime())
        activity.press("AgreementDialog", R.id.btn_sure)
        assertTrue(AuditPlatformManager.getPrivateAgreeTime() > 0)
        // the next start asks nothing
        assertEquals(null, launch().supportFragmentManager.findFragmentByTag("AgreementDialog"))
    }

    @Test
    fun storedAccountOpensThePageItIsAt() {
        routeFromThisApp()
        AuditPlatformManager.setPrivateAgreeTime(1L)
        // With is_fill 0 the stored account is sent to RegisterPerfectActivity at the birthday
        // step. Changing it to is_fill 1 with verf_type 2 sends it to ExperVipActivity instead.
        val account = LoginAccountBean().apply { token = "t"; is_fill = 0; sex = 1 }
        LoginAccountManager.saveLoginAccount(account)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        launch()
        val perfect = started.nextStartedActivity
        assertEquals(RegisterPerfectActivity::class.java.name, perfect.component!!.className)
        assertEquals(RegisterPerfectActivity.birthdayType(), perfect.getStringExtra("type"))

        LoginAccountManager.saveLoginAccount(account.apply { is_fill = 1; verf_type = 2 })
        val guide = launch()
        assertEquals(ExperVipActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingEveryAgreementClosesTheApp() {
        val activity = launch()
        // Declining takes three dialogs, each under its own tag. Only after the third does the
        // activity finish, and no agree time is stored.
        activity.press("AgreementDialog", R.id.btn_cancel)
        activity.press("AgreementDialog2", R.id.dialog_cancel)
        activity.press("AgreementDialog3", R.id.dialog_cancel)
        assertTrue(activity.isFinishing)
        assertEquals(0L, AuditPlatformManager.getPrivateAgreeTime())
    }

    @Test
    fun launchFetchesTheConfigWithItsWordLists() {
        val server = startServer()
        try {
            // The config serves word_version and a comma-separated dirty_word list. The check
            // expects a listed word in a sentence to come back as three asterisks.
            server.setConfig("word_version", "2")
            server.setConfig("dirty_word", "坏蛋,笨蛋")
            AuditPlatformManager.setPrivateAgreeTime(1L)
            launch()
            waitUntil { SensitiveWordFilter.replaceDirtyWords("你是坏蛋") == "你是***" }
        } finally {
            server.stop()
        }
    }

    @Test
    fun anHttpProxyStopsTheLaunchAtTheLimitDialog() {
        // These properties apply to the whole JVM, so finally clears them even if an assertion
        // fails. Otherwise later tests would start behind the same proxy.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", "8888")
        try {
            val guide = launch()
            assertTrue(guide.supportFragmentManager.fragments.any { it is LimitDialog })
            assertEquals(null, shadowOf(guide).nextStartedActivity)
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
    }
}
