package com.dalviza.ways.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.model.BaseConfig
import com.dalviza.ways.net.accountReply
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThresholdActivityTest {
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    /** The pay result WeChat reports, then the 2 s the page waits before it asks the server again. */
    private fun payResultArrives(paywall: ThresholdActivity) {
        CommonGlobalViewModel.paySuccessEvent.value = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFeeCountsAsPaidOnlyOnceTheServerSaysSo() {
        val me = server.addUser("13800000040", "小李", 1, 28, "广州")
        signUp(server, "13800000040")
        server.setConfig("authentication_content", "认证后可聊天\n费用一次性收取")
        AuditPlatformManager.setPrivateAgreeTime(1L)
        val paywall = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<ThresholdActivity>()
        // the explanation shows the configured text a line a row
        waitUntil { BaseConfig.getInstance().authentication_content.isNotEmpty() }
        paywall.findViewById<View>(R.id.threshold_explain).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.dialog_content)
        assertEquals(listOf("认证后可聊天", "费用一次性收取"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        ShadowDialog.getLatestDialog().dismiss()

        // no WeChat or Alipay app here: an Alipay order is made, and Alipay leaves it unpaid
        paywall.findViewById<View>(R.id.threshold_pay).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付未完成" }
        // a second try sends the pay log to the bucket, and its address to the server
        paywall.findViewById<View>(R.id.threshold_pay).performClick()
        waitUntil { (accountReply().data as Map<*, *>)["log_url"].toString().contains("/log/") }
        payResultArrives(paywall)
        assertEquals(null, shadowOf(paywall).nextStartedActivity)

        server.markPaid("order:fee:$me")
        payResultArrives(paywall)
        waitUntil { shadowOf(paywall).peekNextStartedActivity() != null }
        paywall.opened<MainActivity>()
    }

    @Test
    fun aTapBeforeThePayTypesArriveMakesOneOrder() {
        server.addUser("13800000041", "小周", 1, 28, "广州")
        signUp(server, "13800000041")
        // the server answers nothing until the tap is made, so the page's own pay-type request and the tap's both wait
        synchronized(server) {
            Robolectric.buildActivity(ThresholdActivity::class.java).setup().get().findViewById<View>(R.id.threshold_pay).performClick()
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付未完成" }
        // a second order would send the pay log's address to the server
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(null, (accountReply().data as Map<*, *>)["log_url"])
    }
}
