package com.dalviza.ways.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.model.FiltrateBean
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.visibleTexts
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.viewmodels.FilterViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    /** A signed-in user whose entry fee the server holds paid, at the main screen from the launcher. */
    private fun paidUserAtMain(phone: String, nickName: String): MainActivity {
        val me = server.addUser(phone, nickName, 1, 30, "北京")
        server.markPaid("order:fee:$me")
        signUp(server, phone)
        AuditPlatformManager.setPrivateAgreeTime(1L)
        return Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened()
    }

    @Test
    fun homeListsTheUsersPageByPageAndOpensOne() {
        (1..11).forEach { server.addUser("139000001%02d".format(it), "用户$it", 2, 20 + it, if (it == 11) "杭州" else "上海") }
        val main = paidUserAtMain("13800000030", "小明")
        val list = main.findViewById<RecyclerView>(R.id.base_fragment_rv)
        waitUntil { list.adapter?.itemCount == 10 }
        main.findViewById<SmartRefreshLayout>(R.id.base_fragment_refresh).autoLoadMore()
        waitUntil { list.adapter?.itemCount == 11 }

        FilterViewModel().saveFiltrate(FiltrateBean(city = "杭州"))
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(true, list.visibleTexts().contains("用户11"))
        list.getChildAt(0).performClick()
        main.opened<PersonDetailActivity>()
    }

    @Test
    fun accountTabShowsTheProfileAndOpensTheLikes() {
        val main = paidUserAtMain("13800000031", "小红")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_account
        waitUntil { main.findViewById<TextView>(R.id.mine_nickname)?.text?.toString() == "小红" }
        main.findViewById<View>(R.id.mine_like).performClick()
        main.opened<MyLikeActivity>()
    }
}
