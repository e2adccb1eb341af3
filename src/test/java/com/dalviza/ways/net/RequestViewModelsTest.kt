/*
 * Runs the app's request view models against the local API server under Robolectric. The tests
 * cover SMS login, error replies, the blacklist, following, paging, the callback client's logout
 * code and publishing a dating. A fresh server runs for each test, and each test signs up its own
 * phone number. Results are read by idling the main looper until a LiveData has a value.
 */
package com.dalviza.ways.net

import apiserver.ApiServer
import com.dalviza.ways.model.AttentionBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.viewmodels.FilterViewModel
import com.dalviza.ways.viewmodels.datingPublishCoroutine
import com.dalviza.ways.viewmodels.datingUserList
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.dalviza.ways.viewmodels.global.UserGlobalViewModel
import com.dalviza.ways.viewmodels.request.AttentionViewModel
import com.dalviza.ways.viewmodels.request.PersonDetailRequestViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.viewmodels.request.HomeRequestViewModel
import com.dalviza.ways.viewmodels.request.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestViewModelsTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loginWithTheCodeTheServerSent() {
        // signUp stores the new login, so this test's later requests carry its session.
        val account = signUp(server, "13800000001")
        val login = LoginViewModel()
        login.sendSmsCode("13800000001", ACTION_LOGIN)
        await(login.sendSmsCodeLiveData)
        // The server keeps the last code it sent to each phone, so the login uses the real code.
        login.loginBySmsCode("13800000001", server.lastSmsCode("13800000001"))
        val again = await(login.loginLiveData)
        // A new login must issue a fresh, non-empty token while keeping the account's messaging
        // token.
        assertTrue(again.token.isNotEmpty() && again.token != account.token)
        assertEquals(account.im_token, again.im_token)
    }

    @Test
    fun theEnvelopesErrorReachesTheCaller() {
        signUp(server, "13800000002")
        val login = LoginViewModel()
        // A made-up code: the error must arrive on the failure LiveData.
        login.loginBySmsCode("13800000002", "wrong")
        val failure = await(login.failure) as BaseResponse<*>
        // The server's envelope flag and message reach the caller unchanged.
        assertEquals(500, failure.flag)
        assertEquals("验证码错误", failure.flagString)
    }

    @Test
    fun blockedUserIsInTheBlacklistAndLeavesTheHomeList() {
        // addUser returns the new user's id, which is used as the block target.
        val other = server.addUser("13900000001", "other", 2, 25, "上海")
        signUp(server, "13800000003")
        val common = CommonRequestViewModel()
        common.addToBlacklist(other)
        // Blocking must announce the user's id on the global black-status channel.
        assertEquals(other, await(CommonGlobalViewModel.BlackStatusChannel.getChannel()).userId)
        common.loadBlackList(1)
        assertEquals(listOf(other), await(common.getBlackList()).map { it.user_id })
        val home = HomeRequestViewModel()
        // A cleared filter, so nothing but the block can keep the other user off the page.
        home.loadHomeList(null, 1, FilterViewModel().run { clearFiltrate(); filtrateBean.value!! })
        // The only other user is blocked, so the first page comes back empty.
        assertTrue(await(home.getHomeListData).isEmpty())
    }

    @Test
    fun followReachesTheListsAndTheProfile() {
        val other = server.addUser("13900000002", "other", 2, 25, "上海")
        signUp(server, "13800000007")
        AttentionViewModel().attention(other, 3)
        // The follow must be broadcast on the global attention LiveData with type 3 and a true
        // flag.
        assertEquals(AttentionBean(3, true), await(UserGlobalViewModel.attentionLiveData()))
        val detail = PersonDetailRequestViewModel()
        detail.getPersonDetail(other)
        assertEquals(1, await(detail.perosn).is_follow)
    }

    @Test
    fun homeListLoadsPageTwo() {
        // Twelve users aged 20 to 31; %04d makes the phones 13900000000 to 13900000011, eleven
        // digits each.
        repeat(12) { server.addUser("1390000%04d".format(it), "user$it", 2, 20 + it, "北京") }
        signUp(server, "13800000004")
        val home = HomeRequestViewModel()
        home.loadHomeList(null, 2, FilterViewModel().run { clearFiltrate(); filtrateBean.value!! })
        // Page 2 must hold just the last two of the twelve users, in the order they were added.
        assertEquals(listOf("user10", "user11"), await(home.getHomeListData).map { it.nick_name })
    }

    @Test
    fun callbackClientTellsLogoutByItsCode() {
        signUp(server, "13800000006")
        val loaded = androidx.lifecycle.MutableLiveData<Int>()
        HttpRequest().apply {
            setApiCallback(object : ResponseCallback {
                // The callback puts the result code into a LiveData so that await can wait for it
                // on the main looper.
                override fun onLoaded(code: Int, response: BaseResponse<Any>?) = loaded.setValue(code)
            })
        }.logout()
        // Logging out must come back through onLoaded with the code that ResponseCodes gives for
        // logout.
        assertEquals(ResponseCodes.logoutCode(), await(loaded))
    }

    @Test
    fun publishedDatingIsListed() = runBlocking {
        signUp(server, "13800000005")
        // runBlocking lets the suspend calls run straight from the test; the publish must return
        // envelope flag 100.
        val published = datingPublishCoroutine("上海", "100", "2027-01-01 18:00", "1", "wx", "晚餐", "", "", "2", listOf())
        assertEquals(100, published.flag)
        // The listing must hold exactly the one dating just published.
        assertEquals(listOf("晚餐"), datingUserList("10", 1).data.map { it.content })
    }
}
