/*
 * Drives the dating tab end to end under Robolectric against a local ApiServer: each test builds
 * activities, clicks real views, and waits on adapter counts or view states that change as the
 * server replies. JUnit builds a new instance of the class for every test method, so the field
 * initializer starts one server per test, and tearDown stops it. datingList switches to the dating
 * tab and digs the RecyclerView out of a nested fragment. row lays that list out so its children
 * exist. publish posts a dating straight through the view-model call, with no form involved. The
 * tests read rows by index, so they depend on the list's order and on the two rows it already
 * shows before anything is published.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.paidUserAtMain
import com.dalviza.ways.net.gridCell
import com.dalviza.ways.net.pickIntoGrid
import com.dalviza.ways.net.pickInLatestList
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.visibleTexts
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.ui.fragment.EngagmentFragment3
import com.dalviza.ways.viewmodels.datingPublishCoroutine
import com.dalviza.ways.viewmodels.request.userInfoCall
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.torlaren.libs.kit.gallery.GalleryActivity2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DatingTest {
    /**
     * startServer runs first, and routeFromThisApp is called on the result inside also, before the
     * field is assigned.
     */
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    /** The list of the main screen's dating tab. */
    private fun datingList(main: MainActivity): RecyclerView {
        // Setting selectedItemId switches tabs as a tap would. The lookup below uses first, which
        // throws NoSuchElementException if no EngagmentFragment3 is attached.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_dating
        val tab = main.supportFragmentManager.fragments.first { it is EngagmentFragment3 }
        // The list lives in a child fragment tagged "engagement". The !! and requireView make the
        // test fail at once if that fragment or its view is absent.
        return tab.childFragmentManager.findFragmentByTag("engagement")!!.requireView().findViewById(R.id.base_fragment_rv)
    }

    /**
     * Robolectric gives the list no real layout pass, so nothing is bound until measure and a 1080
     * by 10000 layout run. position is an index among the laid-out children, which equals the
     * adapter position only while the list starts at the top and every row fits.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1080, 10000)
        return getChildAt(position)
    }

    /**
     * runBlocking waits for the publish call to return, so the dating exists on the server before
     * the caller refreshes. Every argument except place is fixed, including the empty strings, "0"
     * and an empty photo list.
     */
    private fun publish(place: String) = runBlocking { datingPublishCoroutine(place, "AA", "周六晚上", "晚餐", "jie_88", "一起吃饭", "", "", "0", listOf()) }

    @Test
    fun aPublishedDatingIsListedAndASecondOneWithoutVipShowsTheLockTip() {
        // With nothing published yet the list is expected to hold two rows, and tapping row 0
        // opens the release form.
        val main = paidUserAtMain(server, "13800000050", "阿杰")
        val list = datingList(main)
        waitUntil { list.adapter?.itemCount == 2 }
        list.row(0).performClick()
        val release = main.opened<DatingReleaseActivity>()
        // Each field is filled by its id from the map, so the order of the entries does not
        // matter.
        mapOf(R.id.dating_location to "外滩", R.id.dating_time to "周六晚上", R.id.dating_type to "晚餐", R.id.dating_money to "AA",
            R.id.dating_wx to "jie_88", R.id.dating_release_content to "一起吃饭").forEach { (id, text) -> release.findViewById<EditText>(id).setText(text) }
        // the last cell picks photos on the device, nine at most; a photo's button deletes it, a tap shows it whole
        release.pickIntoGrid(R.id.photo_add_list, "dating.jpg", "other.jpg")
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum)
        // Two picked photos plus the trailing add cell make three grid items. Deleting the one at
        // index 1 leaves two.
        assertEquals(3, release.findViewById<RecyclerView>(R.id.photo_add_list).adapter?.itemCount)
        release.gridCell(R.id.photo_add_list, 1).findViewById<View>(R.id.binder_del).performClick()
        assertEquals(2, release.findViewById<RecyclerView>(R.id.photo_add_list).adapter?.itemCount)
        release.gridCell(R.id.photo_add_list, 0).findViewById<View>(R.id.binder_image).performClick()
        val photo = release.opened<GalleryActivity2>()
        photo.findViewById<View>(R.id.btn_cancel).performClick()
        // isFinishing is checked right after the click with no wait, so the cancel handler must
        // call finish synchronously.
        assertTrue(photo.isFinishing)
        release.findViewById<View>(R.id.dating_release_submit).performClick()
        waitUntil { release.isFinishing }

        waitUntil { list.adapter?.itemCount == 3 }
        // The new dating lands at index 2. On the publisher's own row the enrol button is GONE,
        // and the photo list holds one item, the single photo left after the deletion at index 1.
        val row = list.row(2)
        assertTrue(row.visibleTexts().containsAll(listOf("阿杰", "外滩", "晚餐", "一起吃饭")))
        assertEquals(View.GONE, row.findViewById<View>(R.id.btn_enroll).visibility)
        assertEquals(1, row.findViewById<RecyclerView>(R.id.binder_photolist).adapter?.itemCount)

        // one open dating at a time without VIP: the lock tip, whose gold button opens the gold shop
        list.row(0).performClick()
        // The lock tip is added to the engagement fragment's child manager, not the activity's, so
        // the lookup goes through the fragment that owns the list.
        val engagement = list.parentFragmentOf()
        waitUntil { engagement.childFragmentManager.findFragmentByTag("LockTipDialog") != null }
        // Idling the main looper runs the pending work, so the dialog's view exists before
        // requireView is called.
        ShadowLooper.idleMainLooper()
        val lock = engagement.childFragmentManager.findFragmentByTag("LockTipDialog") as DialogFragment
        lock.requireView().findViewById<TextView>(R.id.btn_lock2).performClick()
        main.opened<GoldActivity>()
    }

    /**
     * FragmentManager.findFragment walks up from the view to the fragment whose view contains it,
     * and throws IllegalStateException if there is none.
     */
    private fun RecyclerView.parentFragmentOf() = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(this)

    @Test
    fun anEnrolmentIsCancelledMadeAgainAndApprovedByThePublisher() {
        // The owner is created, their fee order is marked paid, and signUp makes them the
        // signed-in user, so publish posts the dating as them.
        val owner = server.addUser("13800000051", "阿杰", 1, 30, "上海")
        server.markPaid("order:fee:$owner")
        signUp(server, "13800000051")
        publish("外滩")

        // paidUserAtMain signs in a second user, so the list shown next is theirs. The owner's
        // dating makes it three rows.
        val main = paidUserAtMain(server, "13800000052", "小美")
        val list = datingList(main)
        waitUntil { list.adapter?.itemCount == 3 }
        // The owner's dating sits at index 2. The label flips between the enrol and cancel texts
        // as each server call returns. The test waits for each flip before clicking again, and
        // re-fetches row(2) every time, because a rebind can put a different view at that
        // position.
        val button = list.row(2).findViewById<TextView>(R.id.btn_enroll)
        assertEquals("报名", button.text.toString())
        button.performClick()
        waitUntil { list.row(2).findViewById<TextView>(R.id.btn_enroll).text == "取消报名" }
        list.row(2).findViewById<View>(R.id.btn_enroll).performClick()
        waitUntil { list.row(2).findViewById<TextView>(R.id.btn_enroll).text == "报名" }
        list.row(2).findViewById<View>(R.id.btn_enroll).performClick()
        waitUntil { list.row(2).findViewById<TextView>(R.id.btn_enroll).text == "取消报名" }

        // the publisher approves it among the enrolments of their datings
        signUp(server, "13800000051")
        // The cached profile is refreshed from userInfoCall after signing the owner in again, so
        // the MainActivity built next reads the owner's account.
        AccountBean.writeToCache(runBlocking { userInfoCall() }.data)
        val ownerList = datingList(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitUntil { ownerList.adapter?.itemCount == 3 }
        // In the owner's own list their dating is at index 1, and tapping it opens the detail page
        // with its enrolments.
        ownerList.row(1).performClick()
        val enrolls = (ownerList.context as Activity).opened<DatingDetailActivity>()
        val rows = enrolls.findViewById<RecyclerView>(R.id.dating_enrolls_rv)
        waitUntil { rows.adapter?.itemCount == 1 }
        assertTrue(rows.row(0).visibleTexts().contains("小美"))
        rows.row(0).findViewById<View>(R.id.dating_agreed).performClick()
        // Approving shows the agreed marker in place. After a pull refresh, the reloaded row hides
        // the approve button.
        waitUntil { rows.row(0).findViewById<View>(R.id.dating_agreed_in).visibility == View.VISIBLE }
        enrolls.findViewById<SmartRefreshLayout>(R.id.base_fragment_refresh).autoRefresh()
        waitUntil { rows.adapter?.itemCount == 1 && rows.row(0).findViewById<View>(R.id.dating_agreed).visibility == View.GONE }
    }

    @Test
    fun thePublisherClosesOneDatingAndDeletesAnother() {
        val main = paidUserAtMain(server, "13800000053", "阿杰")
        val list = datingList(main)
        // The list's grandparent is the refresh layout. autoRefresh reloads from the server so
        // that each newly published dating shows up.
        val refresh = list.parent.parent as SmartRefreshLayout
        // Each pass publishes one dating, which appears at index 2, then picks option 0 or 1 in
        // the detail page's manage menu. Either choice finishes the detail page and takes the list
        // back to two rows.
        for ((place, option) in listOf("外滩" to 0, "西湖" to 1)) {
            publish(place)
            refresh.autoRefresh()
            waitUntil { list.adapter?.itemCount == 3 }
            list.row(2).performClick()
            val detail = main.opened<DatingDetailActivity>()
            val manage = detail.findViewById<View>(R.id.toolbar_right_tv)
            // The manage button becomes visible asynchronously, so the click waits for it.
            waitUntil { manage.visibility == View.VISIBLE }
            manage.performClick()
            pickInLatestList(option)
            waitUntil { detail.isFinishing }
            waitUntil { list.adapter?.itemCount == 2 }
        }
        // A last refresh checks that neither dating comes back from the server.
        refresh.autoRefresh()
        waitUntil { list.adapter?.itemCount == 2 }
    }
}
