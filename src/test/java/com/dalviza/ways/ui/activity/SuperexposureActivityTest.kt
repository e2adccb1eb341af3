/*
 * Checks that SuperexposureActivity turns super exposure on only after the server has a purchase
 * recorded. The first pay tap is refused with the server's message and leaves the state text
 * unchanged. After markPaid, a second tap turns it on.
 */
package com.dalviza.ways.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.net.await
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.viewmodels.request.SuperExposureViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuperexposureActivityTest {
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun exposureTurnsOnOnlyOncePaid() {
        // The signup's im_token, with its im- prefix removed, gives the id used in the paid key
        // below.
        val me = signUp(server, "13800000013").im_token.removePrefix("im-")
        val page = Robolectric.buildActivity(SuperexposureActivity::class.java).setup().get()
        val state = page.findViewById<TextView>(R.id.tv_auth_state)
        // Three rows in rv_list mean the page has finished loading.
        waitUntil { page.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount == 3 }
        assertEquals("未开启", state.text.toString())

        page.findViewById<View>(R.id.btn_pay).performClick()
        // the server refuses an unpaid one, and the page stays off
        assertEquals("请先购买超级曝光", await(ViewModelProvider(page)[SuperExposureViewModel::class.java].failure).flagString)
        assertEquals("未开启", state.text.toString())

        server.markPaid("superexposure:$me")
        page.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil { state.text.toString() == "已开启" }
    }
}
