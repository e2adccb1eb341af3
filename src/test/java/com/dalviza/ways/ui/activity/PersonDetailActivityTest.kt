package com.dalviza.ways.ui.activity

import android.app.Activity
import android.view.View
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
        signUp(server, "13800000008")
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        PersonDetailActivity.start(list, null, "", "小雨", other, null)
        val detail = Robolectric.buildActivity(PersonDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val age = detail.findViewById<TextView>(R.id.person_detail_age)
        waitUntil { age.text.contains("23") }
        assertEquals("小雨", detail.findViewById<TextView>(R.id.person_detail_nickname).text.toString())
        assertEquals("杭州", detail.findViewById<TextView>(R.id.person_detail_city).text.toString())

        val follow = detail.findViewById<View>(R.id.person_attention)
        follow.performClick()
        waitUntil { follow.isSelected }
        follow.performClick()
        waitUntil { !follow.isSelected }
    }
}
