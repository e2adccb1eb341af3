/*
 * Opens PersonDetailActivity for a user added to a per-test ApiServer. It checks the profile
 * fields, interest labels and follow toggle, then the report entry and the blacklist. The page is
 * started the way the app starts it: PersonDetailActivity.start is called on a bare Activity, and
 * the intent that Activity launches builds the detail page. Reads that depend on the server are
 * polled with waitUntil.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.os.Looper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.viewmodels.request.userInfoCall
import kotlinx.coroutines.runBlocking
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.net.await
import com.dalviza.ways.net.pickInLatestList
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonDetailActivityTest {
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun profileShowsTheUserAndFollowsThem() {
        val other = server.addUser("13900000003", "小雨", 2, 23, "杭州")
        // One interest group with two children is stored, so the interest list shows one row
        // titled 运动, not one row per child.
        server.setProfile(other, "interest_label", listOf(mapOf("name" to "运动", "color" to "FF5722", "child" to listOf("跑步", "游泳"))))
        signUp(server, "13800000008")
        // A plain Activity serves only as the caller of start. Robolectric records the intent it
        // launches, and that intent builds the real page.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        PersonDetailActivity.start(list, null, "", "小雨", other, null)
        val detail = Robolectric.buildActivity(PersonDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val age = detail.findViewById<TextView>(R.id.person_detail_age)
        // The profile loads asynchronously, and the age 23 appearing signals that it has arrived.
        waitUntil { age.text.contains("23") }
        assertEquals("小雨", detail.findViewById<TextView>(R.id.person_detail_nickname).text.toString())
        assertEquals("杭州", detail.findViewById<TextView>(R.id.person_detail_city).text.toString())
        val interests = detail.findViewById<RecyclerView>(R.id.interest_label_rv)
        assertEquals(1, interests.adapter?.itemCount)
        interests.measure(0, 0)
        interests.layout(0, 0, 1080, 1920)
        assertEquals("运动", interests.getChildAt(0).findViewById<TextView>(R.id.binder_interest_title).text.toString())

        val follow = detail.findViewById<View>(R.id.person_attention)
        follow.performClick()
        // Each click toggles the follow state. Waiting on isSelected in both directions checks
        // that each change was answered.
        waitUntil { follow.isSelected }
        follow.performClick()
        waitUntil { !follow.isSelected }
    }

    @Test
    fun theMenuReportsThemOrPutsThemOnTheBlacklist() {
        val other = server.addUser("13900000005", "阿强", 1, 29, "重庆")
        signUp(server, "13800000014")
        // the main screen knows who is signed in
        AccountBean.writeToCache(runBlocking { userInfoCall() }.data)
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        PersonDetailActivity.start(list, null, "", "阿强", other, null)
        val detail = Robolectric.buildActivity(PersonDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // 举报 opens the reasons to report them for
        detail.findViewById<View>(R.id.base_toolbar_right).performClick()
        pickInLatestList(0)
        // The first menu entry, 举报, must start ReportTypeActivity.
        assertEquals(ReportTypeActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        detail.findViewById<View>(R.id.base_toolbar_right).performClick()
        // The second entry, after its confirm dialog, blacklists the user. The shared blackStatus
        // then carries that user's id, and the server's blacklist lists the nickname.
        pickInLatestList(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_sure).performClick()
        waitUntil { CommonGlobalViewModel.blackStatus.value?.userId == other }
        val black = CommonRequestViewModel()
        black.loadBlackList(1)
        assertEquals(listOf("阿强"), await(black.getBlackList()).map { it.nick_name })

        // the blacklist shows them, and removing them unblocks them
        val blacklist = Robolectric.buildActivity(BlackActivity::class.java).setup().get()
        val rows = blacklist.findViewById<RecyclerView>(R.id.base_rv)
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0)
        // Laid out so that row 0 exists and can be clicked.
        rows.layout(0, 0, 500, 500)
        rows.getChildAt(0).findViewById<View>(R.id.binder_remove).performClick()
        waitUntil { rows.adapter?.itemCount == 0 }
        // Loading the blacklist from the server again confirms the removal reached it.
        black.loadBlackList(1)
        waitUntil { black.getBlackList().value?.isEmpty() == true }
    }
}
