/*
 * Covers the video identity check for a new female account, and the photo-and-video review request
 * from the account tab, against a local ApiServer started per instance and routed with
 * routeFromThisApp. capture drives the camera round trip that both tests share. It grants the
 * recording permissions and clicks the given view, then checks the capture intent's action and
 * writes 64 bytes into the EXTRA_OUTPUT uri the app offered. It returns RESULT_OK, opens the
 * preview the page then starts and presses submit there. Finally it hands the intent the preview
 * starts back to the page through newIntent. That is why each page is kept as an
 * ActivityController rather than a bare activity.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowLooper
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.config.PERMISSION_RECORD
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.viewmodels.request.userInfoCall
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IdentityActivityTest {
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    /** Takes a recording with the camera through the page's view [viewId], and submits it from the preview. */
    private fun capture(page: ActivityController<out Activity>, viewId: Int, action: String) {
        // Permissions are granted up front, so the click goes straight to the camera intent
        // instead of a permission request.
        shadowOf(page.get().application).grantPermissions(*PERMISSION_RECORD)
        page.get().findViewById<View>(viewId).performClick()
        val capture = shadowOf(page.get()).nextStartedActivityForResult
        assertEquals(action, capture.intent.action)
        // The !! fails the test if the app put no output uri on the intent. The 64 bytes, each set
        // to 1, give the captured file non-empty content.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        page.get().contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(64) { 1 }) }
        shadowOf(page.get()).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val started = shadowOf(page.get()).nextStartedActivity
        // The preview class is read from the started intent's component, so one helper serves both
        // the photo and the video preview. The unchecked cast fails only if that class is not an
        // Activity.
        val preview = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        preview.findViewById<View>(R.id.submit).performClick()
        waitUntil { shadowOf(preview.application).peekNextStartedActivity() != null }
        // newIntent delivers the preview's intent to the page's onNewIntent, which is how the
        // captured file reaches the page.
        page.newIntent(shadowOf(preview.application).nextStartedActivity)
    }

    @Test
    fun aWomanEntersOnceTheOperatorsPassHerRecordedVideo() {
        val me = server.addUser("13800000060", "小雨", 2, 24, "成都")
        signUp(server, "13800000060")
        AuditPlatformManager.setPrivateAgreeTime(1L)
        // With consent stored and a signed-in woman, the guide starts IdentityActivity. Its intent
        // is replayed into a controller, so capture can call newIntent on it later.
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        waitUntil { shadowOf(guide.application).peekNextStartedActivity() != null }
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, shadowOf(guide.application).nextStartedActivity).setup()

        // nothing recorded yet: nothing to submit
        identity.get().findViewById<View>(R.id.indentity_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先录制认证视频" }

        // a camera refused gets the tip, whose button opens the app's system settings
        identity.get().findViewById<View>(R.id.identity_add).performClick()
        // The refusal is simulated by answering the last permission request with PERMISSION_DENIED
        // for every permission it asked for.
        val asked = shadowOf(identity.get()).lastRequestedPermission
        identity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper()
        val tip = identity.get().supportFragmentManager.findFragmentByTag("PermissionTipDialog") as DialogFragment
        tip.requireView().findViewById<View>(R.id.btn_sure).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(identity.get().application).nextStartedActivity.action)

        // the camera records into the file offered; the preview's submit brings the video back
        capture(identity, R.id.identity_add, MediaStore.ACTION_VIDEO_CAPTURE)
        val submit = identity.get().findViewById<Button>(R.id.indentity_submit)
        submit.performClick()
        // After a video is submitted, the button shows the under-review label and is disabled.
        waitUntil { submit.text == "审核中" }
        assertFalse(submit.isEnabled)

        // once passed, the app opens the main screen
        server.passIdentity(me)
        // After passIdentity, a new guide launch still goes through IdentityActivity, which then
        // opens MainActivity.
        Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<IdentityActivity>().opened<MainActivity>()
    }

    @Test
    fun theAccountPageSendsAPhotoAndAVideoToReview() {
        server.addUser("13800000061", "小雪", 2, 22, "重庆")
        signUp(server, "13800000061")
        AccountBean.writeToCache(runBlocking { userInfoCall() }.data)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_account
        // Once the profile loads, the account tab shows the to-verify label on the video row. Its
        // click starts MyIdentityActivity through the application.
        waitUntil { main.findViewById<TextView>(R.id.mine_video_str).text == "去认证" }
        main.findViewById<View>(R.id.mine_video).performClick()
        waitUntil { shadowOf(main.application).peekNextStartedActivity() != null }
        val mine = Robolectric.buildActivity(MyIdentityActivity::class.java, shadowOf(main.application).nextStartedActivity).setup()
        val state = mine.get().findViewById<TextView>(R.id.video_state)
        waitUntil { state.text == "未认证" }

        capture(mine, R.id.photo_rootview, MediaStore.ACTION_IMAGE_CAPTURE)
        mine.get().findViewById<View>(R.id.indentity_finish).performClick()
        // A photo alone is refused with a toast. Only with both a photo and a video captured does
        // finish set the under-review state and disable the button.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先拍摄照片和视频" }
        capture(mine, R.id.video_root, MediaStore.ACTION_VIDEO_CAPTURE)
        mine.get().findViewById<View>(R.id.indentity_finish).performClick()
        waitUntil { state.text == "审核中" }
        assertFalse(mine.get().findViewById<View>(R.id.indentity_finish).isEnabled)
    }
}
