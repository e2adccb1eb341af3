/*
 * Runs the sign-in and sign-up paths against a local ApiServer: SMS code login from the guide's
 * chooser, the profile pages filled in order, binding another phone, guest browsing, one-step
 * login with the SIM's number, WeChat without the app installed, and a blocked account.
 * typeNumberAndItsCode types whatever code the server recorded for the number rather than a fixed
 * value. Most tests store a consent time first, so the guide skips its agreement dialogs and opens
 * the next page at once. The server is started per instance and stopped in tearDown.
 */
package com.dalviza.ways.ui.activity

import android.Manifest
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.net.visibleTexts
import com.dalviza.ways.ui.dialog.ComplainDialog
import apiserver.ApiServer
import com.dalviza.ways.R
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.manager.StartupManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.manager.LoginAccountManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server: ApiServer = startServer().also { routeFromThisApp() }

    @After
    fun tearDown() = server.stop()

    /** Types the number, asks for its SMS code and types the code the server sent. */
    private fun LoginPhoneActivity.typeNumberAndItsCode(phone: String) {
        findViewById<EditText>(R.id.login_phone_input_phone).setText(phone)
        findViewById<View>(R.id.login_phone_get_authcode).performClick()
        // The code is read only once the server holds one for this number, so the send request
        // must have completed first.
        waitUntil { server.lastSmsCode(phone) != null }
        findViewById<EditText>(R.id.login_phone_input_authcode).setText(server.lastSmsCode(phone))
    }

    @Test
    fun signedOutUserLogsInWithTheSmsCodeFromTheChooser() {
        AuditPlatformManager.setPrivateAgreeTime(1L)
        val chooser = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<SuntActivity>()
        chooser.findViewById<View>(R.id.choose_login_phone).performClick()
        val login = chooser.opened<LoginPhoneActivity>()
        login.typeNumberAndItsCode("13800000010")
        login.findViewById<View>(R.id.login_phone_login).performClick()
        // the agreements are not ticked yet
        Thread.sleep(200)
        // The 200 ms sleep only gives a request time to land. A null account here shows that the
        // login did not go through while the agreements were unticked.
        assertEquals(null, LoginAccountManager.getLoginAccount())
        login.findViewById<View>(R.id.btn_agreement).performClick()
        login.findViewById<View>(R.id.login_phone_login).performClick()
        waitUntil { LoginAccountManager.getLoginAccount() != null }
        // The stored account's im_token is expected to begin with "im-".
        assertEquals(true, LoginAccountManager.getLoginAccount()!!.im_token.startsWith("im-"))
        // a new number is registered, and its profile starts with the sex
        login.opened<SexActivity>()
    }

    @Test
    fun newAccountFillsItsProfilePageByPageThenMeetsThePaywall() {
        // signUp signs in a new number, and the guide then opens SexActivity first.
        signUp(server, "13800000011")
        AuditPlatformManager.setPrivateAgreeTime(1L)
        val sex = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<SexActivity>()
        sex.findViewById<View>(R.id.sex_man).performClick()
        sex.findViewById<View>(R.id.btn_submit).performClick()
        // The chosen sex is saved to the stored account as 1 before the birthday page opens.
        waitUntil { LoginAccountManager.getLoginAccount()!!.sex == 1 }
        val birthday = sex.opened<RegisterPerfectActivity>()
        assertEquals(RegisterPerfectActivity.birthdayType(), birthday.intent.getStringExtra("type"))
        // The birthday page is submitted without any input. The location page after it refuses to
        // send an empty city.
        birthday.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { birthday.isFinishing }
        val location = birthday.opened<RegisterPerfectActivity>()
        location.findViewById<View>(R.id.btn_submit).performClick()
        // no city typed: nothing is sent
        Thread.sleep(200)
        assertEquals(false, location.isFinishing)
        (location.findViewById<ViewGroup>(R.id.register_fragment).getChildAt(0) as EditText).setText("南京")
        location.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { location.isFinishing }
        val income = location.opened<RegisterPerfectActivity>()
        assertEquals(RegisterPerfectActivity.incomeType(), income.intent.getStringExtra("type"))
        income.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { income.isFinishing }
        // After the income page is submitted, is_fill is 1 and the typed city is stored on the
        // account.
        assertEquals(1, LoginAccountManager.getLoginAccount()!!.is_fill)
        assertEquals("南京", LoginAccountManager.getLoginAccount()!!.location)
        // the entry fee is not paid
        income.opened<ThresholdActivity>()
    }

    @Test
    fun accountBindsAnotherPhoneWithItsCode() {
        signUp(server, "13800000012")
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.findViewById<View>(R.id.setting_phone).performClick()
        val setting = account.opened<SettingPhoneActivity>()
        setting.findViewById<EditText>(R.id.edit_phone).setText("13900000099")
        setting.findViewById<View>(R.id.btn_code).performClick()
        waitUntil { server.lastSmsCode("13900000099") != null }
        // a wrong code is refused, and the right one still works after it
        val code = server.lastSmsCode("13900000099")
        // Picks a code sure to differ from the real one: if the server's is "0000" the wrong one
        // is "1111", otherwise "0000". The real code is still accepted after the refusal.
        setting.findViewById<EditText>(R.id.edit_code).setText(if (code == "0000") "1111" else "0000")
        setting.findViewById<View>(R.id.btn_finish).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        setting.findViewById<EditText>(R.id.edit_code).setText(code)
        setting.findViewById<View>(R.id.btn_finish).performClick()
        waitUntil { setting.isFinishing }
        // The newly bound number is read back from AccountBean's instance.
        assertEquals("13900000099", AccountBean.getInstance().mobile)
    }

    @Test
    fun guestLooksAtTheProfilesOfTheSexTheyChose() {
        (1..11).forEach { server.addUser("139000002%02d".format(it), "姑娘$it", 2, 20 + it, "苏州") }
        server.addUser("13900000230", "小伙", 1, 25, "苏州")
        AuditPlatformManager.setPrivateAgreeTime(1L)
        val chooser = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<SuntActivity>()
        chooser.findViewById<View>(R.id.choose_login_go).performClick()
        val sex = chooser.opened<VistorSexActivity>()
        sex.findViewById<View>(R.id.sex_woman).performClick()
        sex.findViewById<View>(R.id.btn_submit).performClick()
        val list = sex.opened<VistorListActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.rv_vistor)
        // ten a page: the second page comes as the first is shown
        waitUntil { rows.adapter!!.itemCount == 11 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Only women are listed, so the man's name never appears. Row 0 is expected to be the
        // 21-year-old, as the age check on the opened profile shows.
        assertEquals(false, rows.visibleTexts().contains("小伙"))
        rows.getChildAt(0).performClick()
        val profile = list.opened<PersonDetailActivity>()
        waitUntil { profile.findViewById<TextView>(R.id.person_detail_age).text.contains("21") }
    }

    @Test
    fun theSimsOwnNumberLogsInInOneStep() {
        val app = RuntimeEnvironment.getApplication()
        // Granting the phone-state permissions and setting the SIM's line number lets the app read
        // the number. The +86 form is expected to log in as the plain number, with no SMS code
        // ever issued.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number("+8613800000070")
        AuditPlatformManager.setPrivateAgreeTime(1L)
        // consent was given on an earlier launch, whose start began the SDKs
        StartupManager.initSdks()
        val chooser = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<SuntActivity>()
        chooser.findViewById<View>(R.id.choose_login_phone).performClick()
        // A single tap on the phone option stores an account without going through the SMS page.
        waitUntil { LoginAccountManager.getLoginAccount() != null }
        // a number not seen before is registered, and its profile starts with the sex
        chooser.opened<SexActivity>()
        assertEquals(null, server.lastSmsCode("13800000070"))
    }

    @Test
    fun weChatLoginNeedsWeChatOnThePhone() {
        AuditPlatformManager.setPrivateAgreeTime(1L)
        val chooser = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<SuntActivity>()
        chooser.findViewById<View>(R.id.choose_login_wx).performClick()
        // With no WeChat app installed in the test environment, the click only shows a toast and
        // stores no account.
        waitUntil { ShadowToast.getTextOfLatestToast() == "未安装微信应用" }
        assertEquals(null, LoginAccountManager.getLoginAccount())
    }

    @Test
    fun blockedAccountThatMayAppealIsLetInToTalkToTheService() {
        val me = server.addUser("13800000013", "小黑", 1, 30, "西安")
        // The account is marked blocked on the server. Login then shows ComplainDialog on the
        // platform fragment manager, which is why the deprecated fragmentManager is read.
        server.block(me, true)
        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        login.typeNumberAndItsCode("13800000013")
        login.findViewById<View>(R.id.btn_agreement).performClick()
        login.findViewById<View>(R.id.login_phone_login).performClick()
        @Suppress("DEPRECATION")
        waitUntil { login.fragmentManager.fragments.any { it is ComplainDialog } }
    }
}
