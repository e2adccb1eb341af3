package com.dalviza.ways.ui.activity

import android.os.Looper
import android.view.View
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        assertEquals(0L, AuditPlatformManager.getPrivateAgreeTime())
        activity.press("AgreementDialog", R.id.btn_sure)
        assertTrue(AuditPlatformManager.getPrivateAgreeTime() > 0)
        // the next start asks nothing
        assertEquals(null, launch().supportFragmentManager.findFragmentByTag("AgreementDialog"))
    }

    @Test
    fun refusingEveryAgreementClosesTheApp() {
        val activity = launch()
        activity.press("AgreementDialog", R.id.btn_cancel)
        activity.press("AgreementDialog2", R.id.dialog_cancel)
        activity.press("AgreementDialog3", R.id.dialog_cancel)
        assertTrue(activity.isFinishing)
        assertEquals(0L, AuditPlatformManager.getPrivateAgreeTime())
    }
}
