/*
 * Checks that a user followed through AttentionViewModel appears on MyLikeActivity's first tab,
 * while the tab of visitors shows the empty-state text. The follow is awaited before the page is
 * built, so the list loads after the server has recorded it.
 */
package com.dalviza.ways.ui.activity

import android.view.View
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.net.await
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.visibleTexts
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.viewmodels.request.AttentionViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyLikeActivityTest {
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun followedUserIsListedUnderMyLikesAndNoVisitorShowsEmpty() {
        val other = server.addUser("13900000004", "阿杰", 1, 27, "成都")
        signUp(server, "13800000009")
        val follow = AttentionViewModel()
        follow.attention(other)
        await(follow.attentionState)

        val likes = Robolectric.buildActivity(MyLikeActivity::class.java).setup().get()
        waitUntil { likes.findViewById<View>(R.id.base_fragment_rv)?.visibleTexts()?.contains("阿杰") == true }
        // the second tab, who visited me, has no one yet
        val empty = likes.getString(R.string.state_empty)
        // The empty text is searched in the whole window because it sits on the other tab, not in
        // the followed list.
        waitUntil { likes.window.decorView.visibleTexts().contains(empty) }
    }
}
