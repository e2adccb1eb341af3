/*
 * Drives the main screen of a signed-in paid user through Robolectric against an ApiServer started
 * for each test. It covers home paging and filtering, the account tab and profile sheet, the
 * moments feed, publishing photo and voice moments, location reporting and the teenager-mode
 * offer. Each test signs in a different phone number through paidUserAtMain and acts on real
 * views. Server replies arrive asynchronously, so checks poll with waitUntil, and several read the
 * account back from the server with userInfoCall. Two tests reset filter state at the end so it
 * does not outlive them.
 */
package com.dalviza.ways.ui.activity

import app.config.PERMISSION_CARMER
import app.config.PERMISSION_VOICE
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import androidx.fragment.app.DialogFragment
import android.location.Address
import android.location.Location
import android.location.LocationManager
import java.util.Locale
import org.robolectric.RuntimeEnvironment
import android.location.Geocoder
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.app.AlertDialog
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.model.FiltrateBean
import com.dalviza.ways.viewmodels.FilterViewModel
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.paidUserAtMain
import com.dalviza.ways.net.pickPhotos
import com.dalviza.ways.net.pickInLatestList
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.visibleTexts
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.ui.fragment.DynamicsPageFragment
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import com.dalviza.ways.viewmodels.request.userInfoCall

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server, started
     * here and stopped in tearDown. routeFromThisApp is called as soon as the server is up.
     */
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    /**
     * Binds the shared helper to this test's server, so tests pass only a phone number and a
     * nickname. The MainActivity it returns is what the tests then drive.
     */
    private fun paidUserAtMain(phone: String, nickName: String) = paidUserAtMain(server, phone, nickName)

    @Test
    fun homeListsTheUsersPageByPageAndOpensOne() {
        (1..11).forEach { server.addUser("139000001%02d".format(it), "用户$it", 2, 20 + it, if (it == 11) "杭州" else "上海") }
        // The eleven users added above get phone numbers ending 01 to 11 through the %02d format.
        // Only the eleventh lives in 杭州, and the filter step later relies on that.
        val main = paidUserAtMain("13800000030", "小明")
        val list = main.findViewById<RecyclerView>(R.id.base_fragment_rv)
        // The first page stops at ten rows, so the eleventh user can only arrive through the
        // load-more call below.
        waitUntil { list.adapter?.itemCount == 10 }
        main.findViewById<SmartRefreshLayout>(R.id.base_fragment_refresh).autoLoadMore()
        waitUntil { list.adapter?.itemCount == 11 }

        // the home tab tapped again opens the filter: 杭州 only
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_home
        val filter = main.opened<FiltrateActivity>()
        filter.findViewById<View>(R.id.filtrate_city_rl).performClick()
        // Tapping the city row opens a list dialog, and pickInLatestList(5) picks its sixth entry.
        // The assertion confirms that entry is 杭州.
        pickInLatestList(5)
        assertEquals("杭州", filter.findViewById<TextView>(R.id.filtrate_city).text.toString())
        filter.findViewById<View>(R.id.filtrate_sure).performClick()
        // Only the eleventh user is in 杭州, so the list drops from eleven rows to one.
        waitUntil { list.adapter?.itemCount == 1 }
        // Under Robolectric a RecyclerView creates no child views until it is measured and laid
        // out. Without these two calls, visibleTexts and getChildAt(0) would find nothing.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(true, list.visibleTexts().contains("用户11"))
        list.getChildAt(0).performClick()
        main.opened<PersonDetailActivity>()
        // Saves an empty FiltrateBean so that the 杭州 choice made here is not applied in later
        // tests.
        FilterViewModel().saveFiltrate(FiltrateBean())
    }

    @Test
    fun accountTabShowsTheProfileAndOpensTheLikes() {
        val main = paidUserAtMain("13800000031", "小红")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_account
        // The safe calls cover the account page's views not existing yet right after the tab
        // switch. The wait ends once the profile loaded from the server shows the nickname.
        waitUntil { main.findViewById<TextView>(R.id.mine_nickname)?.text?.toString() == "小红" }
        main.findViewById<View>(R.id.mine_like).performClick()
        main.opened<MyLikeActivity>()
    }

    @Test
    fun avatarOpensThePersonalDataSheetWhichSavesPhotoNicknameAndHeight() {
        val main = paidUserAtMain("13800000032", "小刚")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_account
        // Runs pending main-looper work so the account page is attached before its avatar is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.mine_headimg).performClick()
        // saved with no height picked, the height stays as it was
        val first = main.opened<PersonalDataActivity>()
        first.findViewById<EditText>(R.id.person_nickname).setText("刚子")
        first.findViewById<View>(R.id.person_submit).performClick()
        // Waiting for the sheet to finish and then reading the account from the server checks that
        // the nickname was stored remotely, not only shown.
        waitUntil { first.isFinishing }
        assertEquals("刚子", runBlocking { userInfoCall() }.data.nick_name)
        main.findViewById<View>(R.id.mine_headimg).performClick()
        val sheet = main.opened<PersonalDataActivity>()
        sheet.findViewById<EditText>(R.id.person_nickname).setText("大刚")
        sheet.findViewById<View>(R.id.person_height_rl).performClick()
        // Confirming the height dialog without moving its picker sets the value shown as 170cm.
        // The server reply read at the end must carry that value as 170.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("170cm", sheet.findViewById<TextView>(R.id.person_height).text.toString())

        // the camera takes a picture into the file the sheet offers
        shadowOf(sheet.application).grantPermissions(*PERMISSION_CARMER)
        sheet.findViewById<View>(R.id.person_headimg).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tip_photo_take).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The capture intent carries the target file in EXTRA_OUTPUT. The test writes 64 bytes of
        // value 1 into that file, then returns RESULT_OK with the same intent, as a camera app
        // would.
        val capture = shadowOf(sheet).nextStartedActivityForResult
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        sheet.contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(64) { 1 }) }
        shadowOf(sheet).receiveResult(capture.intent, Activity.RESULT_OK, null)

        sheet.findViewById<View>(R.id.person_submit).performClick()
        waitUntil { sheet.isFinishing }
        val saved = runBlocking { userInfoCall() }.data
        assertEquals("大刚", saved.nick_name)
        assertEquals(170, saved.height)
        // The stored avatar must be an https URL with /avatar/ways_, then 18 digits, an optional
        // part of digits with a dash and an x, and .jpg at the end. The avatar string is also the
        // failure message, so a mismatch prints it.
        assertTrue(saved.avatar, saved.avatar.matches(Regex("https://.+/avatar/ways_\\d{18}-?\\d*x?\\d*\\.jpg")))
    }

    /** Publishes a moment with a photo as the signed-in user. */
    private fun postMoment(text: String) {
        // Set in onLoaded whatever code is passed. The wait below therefore ends on any reply to
        // the upload.
        var sent = false
        HttpRequest().apply {
            setApiCallback(object : ResponseCallback {
                override fun onLoaded(code: Int, response: BaseResponse<Any>?) {
                    sent = true
                }
            })
        }.uploadPhotos(text, mutableListOf("https://img.example/1.jpg"))
        waitUntil { sent }
    }

    private fun momentsFeed(main: MainActivity): RecyclerView {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_moments
        // first throws if no DynamicsPageFragment is attached, and requireView throws if its view
        // is not yet created. The list is looked up inside the fragment's view because the home
        // list uses the same base_fragment_rv id.
        return main.supportFragmentManager.fragments.first { it is DynamicsPageFragment }.requireView()
            .findViewById(R.id.base_fragment_rv)
    }

    @Test
    fun momentsTabListsTheFeedLikesAMomentAndFilters() {
        // Both moments are posted by this first account before the paid user signs in. The feed
        // therefore shows two moments by one other author.
        signUp(server, "13900000301")
        listOf("今天天气真好", "周末去爬山").forEach(::postMoment)
        val main = paidUserAtMain("13800000033", "小王")
        val feed = momentsFeed(main)
        waitUntil { feed.adapter?.itemCount == 2 }
        feed.measure(0, 0)
        feed.layout(0, 0, 1080, 1920)
        assertEquals(true, feed.visibleTexts().contains("周末去爬山"))
        val like = feed.getChildAt(0).findViewById<View>(R.id.btn_like)
        like.performClick()
        // The wait looks up row 0 again on each check, so it passes whether the adapter updates
        // the same view or rebinds it.
        waitUntil { feed.getChildAt(0).findViewById<View>(R.id.btn_like).isSelected }

        // blocking the author from a moment's menu takes their moments out of the feed
        feed.getChildAt(0).findViewById<View>(R.id.btn_more).performClick()
        // The second menu entry, confirmed in the dialog, blocks the author. Both rows came from
        // that author, so the count falls from two to zero.
        pickInLatestList(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_sure).performClick()
        waitUntil { feed.adapter?.itemCount == 0 }

        // the tab tapped again opens the filter: only videos, and there are none
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.main_tab_moments
        // Tapping the already-selected moments tab shows a popup. Its video entry filters the feed
        // to video moments, and none were posted.
        shadowOf(main.application).latestPopupWindow.contentView.findViewById<View>(R.id.item_video).performClick()
        val empty = main.getString(R.string.state_empty)
        // The empty-state text is searched in the feed's parent, because a list with no rows shows
        // no text itself.
        waitUntil { feed.parent.let { (it as View).visibleTexts().contains(empty) } }
        // filterType lives on the class rather than on a fragment instance, so without this reset
        // the video choice would stay for later tests.
        DynamicsPageFragment.filterType = 0
    }

    @Test
    fun anOwnMomentOpensAndIsDeletedFromItsMenu() {
        val main = paidUserAtMain("13800000034", "小陈")
        // Posted after this user signs in, so the moment is the user's own and its menu offers
        // deletion.
        postMoment("我的第一条动态")
        val feed = momentsFeed(main)
        (feed.parent.parent as View).findViewById<SmartRefreshLayout>(R.id.base_fragment_refresh).autoRefresh()
        waitUntil { feed.adapter?.itemCount == 1 }
        feed.measure(0, 0)
        feed.layout(0, 0, 1080, 1920)
        // a tap on the row opens it
        feed.getChildAt(0).findViewById<View>(R.id.rootview).performClick()
        val detail = main.opened<DynamicsDetailActivity>()
        waitUntil { detail.findViewById<View>(R.id.rootview).visibleTexts().contains("我的第一条动态") }
        detail.findViewById<View>(R.id.btn_more).performClick()
        // On an own moment the first menu entry deletes it. The detail page closes, and the feed
        // dropping to zero shows the deletion reached the list as well.
        pickInLatestList(0)
        waitUntil { detail.isFinishing }
        waitUntil { feed.adapter?.itemCount == 0 }
    }

    @Test
    fun aMomentWithTwoPickedPhotosIsPublishedToTheFeed() {
        val main = paidUserAtMain("13800000035", "小刘")
        val release = publishFromTheButton<DynamicsReleaseActivity>(main, R.id.dynamic_release_dynamic)
        release.findViewById<EditText>(R.id.dynamics_release_content).setText("新的一天")
        release.pickPhotos(release.findViewById(R.id.btn_add), "picked1.jpg", "picked2.jpg")
        assertEquals(2, release.findViewById<RecyclerView>(R.id.dynamics_release_photo).adapter?.itemCount)
        // the picker is asked for no more than nine in all
        release.findViewById<View>(R.id.btn_add).performClick()
        // Two photos are already in the grid, so the picker limit becomes 9 − 2 = 7.
        assertEquals(7, PictureSelectionConfig.getInstance().maxSelectNum)
        release.findViewById<View>(R.id.dynamics_release_submit).performClick()
        waitUntil { release.isFinishing }

        val feed = onlyMoment(main, "新的一天")
        // The row's inner rv_list holds the moment's photos, so a count of 2 means both picked
        // files were published.
        assertEquals(2, feed.getChildAt(0).findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount)
    }

    /** The feed, once it holds just the moment with this text. */
    private fun onlyMoment(main: MainActivity, text: String): RecyclerView {
        val feed = momentsFeed(main)
        // Waits for exactly one row, then lays the list out so its text can be read.
        waitUntil { feed.adapter?.itemCount == 1 }
        feed.measure(0, 0)
        feed.layout(0, 0, 1080, 1920)
        assertEquals(true, feed.visibleTexts().contains(text))
        return feed
    }

    /** The main screen's floating button, and the kind of moment picked in its dialog. */
    private inline fun <reified T : Activity> publishFromTheButton(main: MainActivity, kind: Int): T {
        main.findViewById<View>(R.id.main_float_btn).performClick()
        // Idles the looper so the dialog opened by the floating button is showing before its entry
        // is clicked. The reified T lets opened() check which activity that entry started.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(kind).performClick()
        return main.opened()
    }

    @Test
    fun aRecordedVoiceMomentIsPublishedToTheFeed() {
        val main = paidUserAtMain("13800000036", "小周")
        val voice = publishFromTheButton<VoiceRecordActivity>(main, R.id.dynamic_release_voice)
        // Record-audio permissions are granted before recording starts.
        shadowOf(voice.application).grantPermissions(*PERMISSION_VOICE)
        voice.findViewById<View>(R.id.voice_release_submit).performClick()
        // Submitting with nothing recorded only shows this toast and keeps the page open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先录制语音" }
        voice.findViewById<View>(R.id.voice_recond_progress).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("录音中，点击结束", voice.findViewById<TextView>(R.id.voice_state).text.toString())
        // Advances the main looper clock by 3500 ms while recording. The player then shows 3s, so
        // the half second is dropped.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        voice.findViewById<View>(R.id.voice_recond_sure).performClick()
        assertEquals(View.VISIBLE, voice.findViewById<View>(R.id.voice_play_rootview).visibility)
        assertEquals("3s", voice.findViewById<TextView>(R.id.voice_play_time).text.toString())
        voice.findViewById<EditText>(R.id.voice_release_content).setText("听听我的声音")
        voice.findViewById<View>(R.id.voice_release_submit).performClick()
        waitUntil { voice.isFinishing }

        onlyMoment(main, "听听我的声音")
    }

    /** A geocoder that places every position in Hangzhou. */
    @Implements(Geocoder::class)
    class HangzhouGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for tests that use this shadow. Whatever the
         * coordinates or max, it returns a single Address with locality 杭州市.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int) = listOf(Address(Locale.CHINA).apply { locality = "杭州市" })
    }

    @Test
    @Config(shadows = [HangzhouGeocoder::class])
    fun theMainScreenSendsTheCityTheDeviceIsIn() {
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // GPS is enabled and a fix is simulated before the main screen starts, so a location is
        // available when the screen asks for it. The shadow geocoder turns any fix into 杭州市, and
        // the test waits for the server profile to hold that value.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        paidUserAtMain("13800000037", "小吴")
        waitUntil { runBlocking { userInfoCall() }.data.location == "杭州市" }
    }

    @Test
    fun teenagerModeIsOfferedAtTheStartAndFromTheSettingsWhileItIsOff() {
        val main = paidUserAtMain("13800000038", "小郑")
        // The teenager dialog appears asynchronously. The test waits for its tag, then idles the
        // looper so the dialog's view exists before it is read.
        waitUntil { main.supportFragmentManager.findFragmentByTag("TeenagerDialog") != null }
        ShadowLooper.idleMainLooper()
        val offer = main.supportFragmentManager.findFragmentByTag("TeenagerDialog") as DialogFragment
        offer.requireView().findViewById<View>(R.id.btn_teenager).performClick()
        main.opened<TeenagerVercodeActivity>()

        // The settings page is built on its own, apart from the main screen, and its teenager row
        // must open TeenagerCloseActivity.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.setting_teenager).performClick()
        settings.opened<TeenagerCloseActivity>()
    }
}
