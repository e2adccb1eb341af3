/*
 * Exercises the gold coin shop, the wechat lock dialogs, reporting and the coin records against a
 * local ApiServer, and separately the three outcomes of LockTipDialog's button. The server is
 * started per test instance and stopped in tearDown. The first test walks one user through a chain
 * of steps: an unpaid order, a refused unlock, a paid top-up seen in a newly built shop, a
 * successful unlock with clipboard copy, a report, and the records list. Each step depends on the
 * server state the step before it left. The second test uses only a bare FragmentActivity and
 * JSON-built beans.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.LockTipBean
import com.dalviza.ways.ui.dialog.LockTipDialog
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.google.gson.Gson
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.viewmodels.request.userInfoCall
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoldActivityTest {
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    /** The balance (the rows of packs hold views of the same id). */
    private fun coins(shop: Activity) =
        (shop.findViewById<View>(R.id.rv_gold).parent as ViewGroup).children.first { it.id == R.id.tv_gold } as TextView

    @Test
    fun goldCountsOnlyOncePaidAndUnlocksAWechatNumber() {
        // The other user's profile carries a wechat value, which the lock dialog shows masked
        // until it is paid for.
        val other = server.addUser("13900000031", "小林", 2, 25, "厦门")
        server.setProfile(other, "wechat", "lin_2025")
        val me = server.addUser("13800000031", "小高", 1, 30, "福州")
        signUp(server, "13800000031")
        // Caching the profile from userInfoCall makes the signed-in account available to the
        // activities built next.
        AccountBean.writeToCache(runBlocking { userInfoCall() }.data)

        // a pack ordered through Alipay stays unpaid: no coins
        val shop = Robolectric.buildActivity(GoldActivity::class.java).setup().get()
        val packs = shop.findViewById<RecyclerView>(R.id.rv_gold)
        // The pay click waits until three packs are loaded. The balance read afterwards stays "0"
        // because no order has been marked paid yet.
        waitUntil { packs.adapter?.itemCount == 3 }
        shop.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付未完成" }
        assertEquals("0", coins(shop).text.toString())

        // without VIP the number is locked, and unlocking it with no coins is refused
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        PersonDetailActivity.start(list, null, "", "小林", other, null)
        val detail = Robolectric.buildActivity(PersonDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { detail.findViewById<View>(R.id.person_wx_rootview).visibility == View.VISIBLE }
        // Opens the lock dialog from the wechat row, checks that the number reads as eight
        // asterisks, and taps copy. The same helper serves both the refused attempt and the paid
        // one.
        fun unlock() {
            detail.findViewById<View>(R.id.person_wx).performClick()
            ShadowLooper.idleMainLooper()
            val lock = detail.supportFragmentManager.findFragmentByTag("WxLockDialog") as DialogFragment
            assertEquals("********", lock.requireView().findViewById<TextView>(R.id.tv_wx).text.toString())
            lock.requireView().findViewById<View>(R.id.btn_copy).performClick()
        }
        unlock()
        waitUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }

        // Marking the order paid changes only the server. A new shop is built to read the balance
        // of 60, since the first shop still shows the 0 it loaded.
        server.markPaid("order:gold60:$me")
        val paid = Robolectric.buildActivity(GoldActivity::class.java).setup().get()
        waitUntil { coins(paid).text == "60" }
        unlock()
        // With coins, the copy button leads to a second dialog under a different tag, which shows
        // the real number.
        waitUntil { detail.supportFragmentManager.findFragmentByTag("WxLockCopyDialog") != null }
        val shown = detail.supportFragmentManager.findFragmentByTag("WxLockCopyDialog") as DialogFragment
        ShadowLooper.idleMainLooper()
        assertEquals("lin_2025", shown.requireView().findViewById<TextView>(R.id.tv_wx).text.toString())
        shown.requireView().findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = detail.getSystemService(ClipboardManager::class.java)
        // primaryClip is read null-safely, so a missing clip becomes the text "null" and fails as
        // a plain mismatch.
        assertEquals("lin_2025", clipboard.primaryClip?.getItemAt(0)?.text.toString())

        // a false number is reported with a reason the server lists
        shown.requireView().findViewById<View>(R.id.tv_report).performClick()
        val report = detail.opened<ReportTypeActivity>()
        val reasons = report.findViewById<RecyclerView>(R.id.report_type_rv)
        // The reasons list loads five entries. Tapping the one at index 1 submits reason "2"
        // against the other user, as the server's record shows.
        waitUntil { reasons.adapter?.itemCount == 5 }
        // Without this layout pass the list has no children to tap.
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1080, 1920)
        reasons.getChildAt(1).findViewById<View>(R.id.binder_rootview).performClick()
        waitUntil { report.isFinishing }
        assertEquals(listOf("2"), server.reportsOf(other))

        // the records list the spending first, then the top-up
        val records = Robolectric.buildActivity(GoldUserRecordActivity::class.java).setup().get()
        val rows = records.findViewById<RecyclerView>(R.id.rv_list)
        // Two records are expected, with the later spend first: a row of -20 titled for viewing
        // wechat, then the top-up.
        waitUntil { rows.adapter?.itemCount == 2 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals("-20", rows.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("查看微信", rows.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun lockTipSpendsHeldGoldOrOpensTheShopOrMembership() {
        // A plain FragmentActivity hosts the dialog, so only LockTipDialog's own button handling
        // is tested.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each call shows a new dialog built from the JSON bean and idles the looper, so the
        // commit has run before the lookup by tag.
        fun lockButton(json: String): View {
            LockTipDialog.show(host.supportFragmentManager, Gson().fromJson(json, LockTipBean::class.java))
            ShadowLooper.idleMainLooper()
            val dialog = host.supportFragmentManager.findFragmentByTag("LockTipDialog") as DialogFragment
            return dialog.requireView().findViewById(R.id.btn_lock)
        }
        // With gold_state 1 and operate "4", the click posts an empty string to operate4Event and
        // starts no activity.
        lockButton("""{"title":"解锁","tip":"20金币解锁","gold_state":1,"operate":"4"}""").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("", CommonGlobalViewModel.operate4Event.value)
        assertEquals(null, shadowOf(host).nextStartedActivity)

        // gold_state 0 with operate "4" opens GoldActivity. A bean with vip_state 3 and no operate
        // opens VipActivity.
        lockButton("""{"tip":"充值金币","gold_state":0,"operate":"4"}""").performClick()
        assertEquals(GoldActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        lockButton("""{"vip_state":3,"gold_state":0}""").performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
