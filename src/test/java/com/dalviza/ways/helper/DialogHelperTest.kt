/*
 * Drives the dialogs and reply handling of one host screen under Robolectric: the confirm and
 * event dialogs, the option picker, the teenager dialog closing while the app is in the
 * background, and the banned and logged-out replies. Most tests open a dialog on a screen started
 * lazily, then read the newest DialogFragment's window after idling the main looper.
 */
package com.dalviza.ways.helper

import android.app.DialogFragment
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.R
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BannedStatusBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.ui.activity.FaceAuthErrorActivity
import com.dalviza.ways.ui.activity.SuntActivity
import com.dalviza.ways.ui.dialog.EventDialog
import com.dalviza.ways.ui.dialog.PositionListener
import com.dalviza.ways.ui.dialog.TeenagerDialog
import com.torlaren.libs.base.NavigationHelper
import listener.DialogButtonListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogHelperTest {
    /**
     * JUnit creates a new test-class instance for each test, so each test method that uses this
     * gets its own started screen.
     */
    private val activity by lazy { Robolectric.buildActivity(FaceAuthErrorActivity::class.java).setup().get() }

    /** The view of the app dialog now showing. */
    private fun shownDialog(): View {
        // Fragment transactions are committed on the main looper, so without this idle the new
        // dialog would not be in the list yet.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("DEPRECATION")
        val dialog = activity.fragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // The decor view holds the dialog layout, so lookups by id find its buttons and texts; the
        // assertions fail if the fragment has no dialog or window yet.
        return dialog.dialog!!.window!!.decorView
    }

    /**
     * Checks the host screen itself: its toolbar title, and that the face button finishes it.
     */
    @Test
    fun screenRunsItsHooksAndTitle() {
        assertEquals("人脸识别", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<View>(R.id.btn_face).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmDialogReportsTheButton() {
        // Read right after performClick, so the listener has to run during the click itself.
        var confirmed = false
        DialogHelper.showTwoButtonDialog(activity, "标题", "内容", mDialogButtonClick = object : DialogButtonListener() {
            override fun onConfirm() {
                confirmed = true
            }
        })
        val view = shownDialog()
        assertEquals("内容", view.findViewById<TextView>(R.id.dialog_content).text)
        // DialogButtonListener routes onSure to onConfirm by default, so either callback from the
        // sure button sets confirmed.
        view.findViewById<View>(R.id.dialog_sure).performClick()
        assertTrue(confirmed)

        // the event dialog asks its question
        DialogHelper.showEventDialog(activity, object : EventDialog.EventDialogListener {
            override fun onConfirm() {}
        })
        // Only checks that some question text is shown, not its wording.
        assertTrue(shownDialog().findViewById<TextView>(R.id.dialog_content).text.isNotEmpty())
    }

    @Test
    fun theTeenagerOfferClosesItselfWhileTheAppIsInTheBackground() {
        // A screen of its own, held as a controller, so that it can be paused and stopped.
        val screen = Robolectric.buildActivity(FaceAuthErrorActivity::class.java).setup()
        TeenagerDialog.show(screen.get(), object : TeenagerDialog.CancelListener {
            override fun cancel() {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Pause, saveInstanceState and then stop is the order in which the framework sends a
        // screen to the background.
        screen.pause().saveInstanceState(Bundle()).stop()
        // Advances the looper's clock by five seconds, running any delayed main-thread work due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The tag is looked up in the support fragment manager; null means the dialog has been
        // removed.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("TeenagerDialog"))
    }

    @Test
    fun listPickerReportsThePosition() {
        var picked = -1
        DialogHelper.showOptionPicker(activity, listOf("举报", "拉黑"), object : PositionListener {
            override fun onPositionSelected(position: Int) {
                picked = position
            }
        })
        val list = shownDialog().findViewById<RecyclerView>(R.id.dialog_common_rv)
        // A RecyclerView creates no item views until it is measured and laid out; 500 by 500 gives
        // room for both options.
        list.measure(0, 0)
        list.layout(0, 0, 500, 500)
        // Clicks the text in the second row, which must reach the listener as index 1.
        list.getChildAt(1).findViewById<View>(R.id.binder_common_dialog_text).performClick()
        assertEquals(1, picked)
    }

    @Test
    fun bannedAndLogoutReplies() {
        // The banned reply carries a reason and an end date, and the dialog must show the reason
        // as its content.
        NavigationHelper.handleResponseCode(activity, 0, BaseResponse(ResponseCodes.bannedCode(), "", BannedStatusBean("违规", "2027-01-01")))
        assertEquals("违规", shownDialog().findViewById<TextView>(R.id.dialog_content).text)

        // A stored login with a token, so the test can see the logout reply clear it.
        LoginAccountManager.saveLoginAccount(LoginAccountBean().apply { token = "t" })
        NavigationHelper.handleResponseCode(activity, 0, BaseResponse(ResponseCodes.logoutCode(), "登录已失效", Any()))
        // Two seconds of looper time let the delayed work after the logout reply run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(LoginAccountManager.getLoginAccount())
        // and the user is back at the login chooser
        assertEquals(SuntActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
