/*
 * Checks that VIP purchases take effect only after the local ApiServer marks the order paid. No
 * WeChat app is present, so payment falls to Alipay, which leaves the order unpaid. The status
 * shown must therefore stay unchanged until markPaid is called and a newly built activity reads it
 * again. The second test enters through AccountRouter with an account whose verf_type profile is
 * 2. It expects ExperVipActivity first, then MainActivity once the experience order is paid. Order
 * ids are built as order, a kind, and the id returned by addUser.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.helper.AccountRouter
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    /**
     * routeFromThisApp is not called when the server starts; the second test calls it itself just
     * before it expects MainActivity.
     */
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun membershipCountsOnlyOnceTheServerHoldsTheOrderPaid() {
        val me = server.addUser("13800000070", "小周", 1, 31, "天津")
        signUp(server, "13800000070")
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val offers = vip.findViewById<RecyclerView>(R.id.rv_price)
        waitUntil { offers.adapter?.itemCount == 3 }
        val status = vip.findViewById<TextView>(R.id.person_vip_str)
        waitUntil { status.text == "未开通会员" }
        // A RecyclerView creates no child views until it is measured and laid out. The 1080x1920
        // box leaves room for the three offers, so getChildAt(1), the second offer, exists.
        offers.measure(0, 0)
        offers.layout(0, 0, 1080, 1920)
        offers.getChildAt(1).performClick()

        // no WeChat here: Alipay, which leaves the order unpaid
        vip.findViewById<View>(R.id.vip_dredge).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付未完成" }
        assertEquals("未开通会员", status.text.toString())

        // The id carries the user id from addUser, so only this account's order is marked paid.
        server.markPaid("order:vip90:$me")
        // The paid status is read from a freshly built VipActivity, not from the one already open.
        val again = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        waitUntil { again.findViewById<TextView>(R.id.person_vip_str).text.startsWith("会员到期") }
    }

    @Test
    fun anAccountThatVerifiesByVipEntersOnceTheExperienceIsPaid() {
        server.addUser("13900000071", "小琪", 2, 24, "南京")
        val me = server.addUser("13800000071", "小吴", 1, 33, "合肥")
        server.setProfile(me, "verf_type", 2)
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        AccountRouter.enter(start, signUp(server, "13800000071"))
        val offer = start.opened<ExperVipActivity>()
        val privileges = offer.findViewById<RecyclerView>(R.id.rv_vip)
        waitUntil { privileges.adapter?.itemCount == 5 }
        privileges.measure(0, 0)
        privileges.layout(0, 0, 1080, 1920)
        // Rows are checked by position, so the order in which the five privileges arrive matters.
        assertEquals("10人/天", privileges.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("无限次", privileges.getChildAt(1).findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(1, offer.findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount)
        assertEquals("￥39", offer.findViewById<TextView>(R.id.tv_price).text.toString())

        offer.findViewById<View>(R.id.btn_join).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付未完成" }
        // While the order is unpaid the offer page must not start any screen.
        assertEquals(null, shadowOf(offer).nextStartedActivity)

        server.markPaid("order:exvip3:$me")
        routeFromThisApp()
        Robolectric.buildActivity(ExperVipActivity::class.java).setup().get().opened<MainActivity>()
    }
}
