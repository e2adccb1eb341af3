/*
 * Exercises the settings pages of a signed-in user against a fresh ApiServer: the distance privacy
 * switch, logout, the two feedback forms and the about page. Server-side effects are read back
 * through accountReply and server.feedback. Device-side effects are checked through
 * LoginAccountManager and the activities each page starts. waitUntil covers the asynchronous
 * requests, and shadow dialogs and toasts are used to confirm prompts and read messages.
 */
package com.dalviza.ways.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.net.accountReply
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.gridCell
import com.dalviza.ways.net.pickIntoGrid
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.suke.widget.SwitchButton
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun distanceSwitchReachesTheServer() {
        signUp(server, "13800000060")
        val privacy = Robolectric.buildActivity(PrivateSettingActivity::class.java).setup().get()
        privacy.findViewById<SwitchButton>(R.id.setting_location_switch).isChecked = true
        // The account reply is an untyped map, so the flag is compared as the Double 1.0. The
        // switch change must reach the server before the page is reopened.
        waitUntil { (accountReply().data as Map<*, *>)["show_distance"] == 1.0 }
        // reopened, the page shows the state saved
        val again = Robolectric.buildActivity(PrivateSettingActivity::class.java).setup().get()
        assertTrue(again.findViewById<SwitchButton>(R.id.setting_location_switch).isChecked)
        // The switch is turned off on the first page, which is still alive, and the server flag
        // must drop to 0.0.
        privacy.findViewById<SwitchButton>(R.id.setting_location_switch).isChecked = false
        waitUntil { (accountReply().data as Map<*, *>)["show_distance"] == 0.0 }
        // its layout has no title bar: the page gets one, with its title and the back button that closes it
        assertEquals("隐私设置", again.findViewById<TextView>(R.id.toolbar_title).text.toString())
        again.findViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndTheDevice() {
        signUp(server, "13800000061")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.setting_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_sure).performClick()
        // Confirming the dialog ends the session. The wait passes only once no login account
        // remains on the device, after which SuntActivity must have been started.
        waitUntil { LoginAccountManager.getLoginAccount() == null }
        settings.opened<SuntActivity>()
    }

    @Test
    fun feedbackReachesTheOperatorsAndAboutOpensTheAgreements() {
        signUp(server, "13800000062")
        // a photo that can't be uploaded: the page says so and stays
        val suggestion = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        suggestion.findViewById<EditText>(R.id.feedback_content).setText("建议")
        suggestion.pickIntoGrid(R.id.photo_add_list, "gone.jpg")
        // Deleting the picked file from cacheDir before submitting makes the photo upload fail.
        // The page must then show the failure toast and stay open.
        File(suggestion.cacheDir, "gone.jpg").delete()
        suggestion.findViewById<View>(R.id.feedback_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "上传图片失败" }
        assertFalse(suggestion.isFinishing)
        // that photo removed and another picked, a second submit sends it
        suggestion.gridCell(R.id.photo_add_list, 0).findViewById<View>(R.id.binder_del).performClick()
        suggestion.pickIntoGrid(R.id.photo_add_list, "good.jpg")
        suggestion.findViewById<View>(R.id.feedback_submit).performClick()
        waitUntil { suggestion.isFinishing }
        // single() shows the failed attempt stored nothing. After its first field, the stored
        // record holds the kind and then the text.
        assertEquals(listOf("suggestion", "建议"), server.feedback().single().drop(1).take(2))

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.findViewById<View>(R.id.feedback_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.feedback_content).setText("匹配太慢")
        // 匹配太慢 is four characters, counted against a limit of 200.
        assertEquals("4/200", feedback.findViewById<TextView>(R.id.feedback_number).text.toString())
        feedback.findViewById<EditText>(R.id.feedback_phone).setText("13800000062")
        feedback.pickIntoGrid(R.id.photo_add_list, "screen.jpg")
        feedback.findViewById<View>(R.id.feedback_submit).performClick()
        waitUntil { feedback.isFinishing }
        val sent = server.feedback().last()
        assertEquals(listOf("feedback", "匹配太慢", "13800000062"), sent.drop(1).take(3))
        // Field 4 holds the photo: a path under /report/ ending in .jpg with no comma, meaning one
        // URL and not a joined list.
        assertTrue(sent[4].contains("/report/") && sent[4].endsWith(".jpg") && !sent[4].contains(","))

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.setting_about_rl).performClick()
        val about = settings.opened<AboutActivity>()
        about.findViewById<View>(R.id.setting_private_rl).performClick()
        // The privacy row must start a page whose type extra is "1".
        assertEquals("1", shadowOf(about).nextStartedActivity.getStringExtra("type"))
    }
}
