package com.dalviza.ways.ui.activity

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import app.config.PERMISSION_RECORD
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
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

    @Test
    fun aWomanEntersOnceTheOperatorsPassHerRecordedVideo() {
        val me = server.addUser("13800000060", "小雨", 2, 24, "成都")
        signUp(server, "13800000060")
        AuditPlatformManager.setPrivateAgreeTime(1L)
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        waitUntil { shadowOf(guide.application).peekNextStartedActivity() != null }
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, shadowOf(guide.application).nextStartedActivity).setup()

        // nothing recorded yet: nothing to submit
        identity.get().findViewById<View>(R.id.indentity_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先录制认证视频" }

        // the camera records into the file offered; the preview's submit brings the video back
        shadowOf(identity.get().application).grantPermissions(*PERMISSION_RECORD)
        identity.get().findViewById<View>(R.id.identity_add).performClick()
        val capture = shadowOf(identity.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        identity.get().contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(64) { 1 }) }
        shadowOf(identity.get()).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val preview = identity.get().opened<RecordPreviewActivity>()
        preview.findViewById<View>(R.id.submit).performClick()
        waitUntil { shadowOf(preview.application).peekNextStartedActivity() != null }
        identity.newIntent(shadowOf(preview.application).nextStartedActivity)

        val submit = identity.get().findViewById<Button>(R.id.indentity_submit)
        submit.performClick()
        waitUntil { submit.text == "审核中" }
        assertFalse(submit.isEnabled)

        // once passed, the app opens the main screen
        server.passIdentity(me)
        Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<IdentityActivity>().opened<MainActivity>()
    }
}
