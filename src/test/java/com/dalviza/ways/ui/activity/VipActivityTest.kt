package com.dalviza.ways.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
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
        offers.measure(0, 0)
        offers.layout(0, 0, 1080, 1920)
        offers.getChildAt(1).performClick()

        // no WeChat here: Alipay, which leaves the order unpaid
        vip.findViewById<View>(R.id.vip_dredge).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付未完成" }
        assertEquals("未开通会员", status.text.toString())

        server.markPaid("order:vip90:$me")
        val again = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        waitUntil { again.findViewById<TextView>(R.id.person_vip_str).text.startsWith("会员到期") }
    }
}
