/*
 * Exercises the RongIM chat features under Robolectric, with two users taking turns in one
 * process. connectAs connects and waits until RongIMClient reports that user. conversationWith
 * turns the callback lookup into a blocking result. openChat reaches ConversationActivity through
 * ChatHelper from a blank Activity. rows lays out the message list so its rows exist, and send
 * types and taps send. Chats stay in the process across tests while each new ApiServer numbers
 * users afresh. Later tests therefore add padding users so their ids differ from earlier tests'
 * chats.
 */
package com.dalviza.ways.util.im

import android.app.Activity
import android.graphics.Bitmap
import java.io.File
import io.rong.message.ImageMessage
import app.config.PERMISSION_SDCARD
import androidx.core.view.children
import android.view.ViewGroup
import android.net.Uri
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dalviza.ways.App
import com.dalviza.ways.R
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseConfig
import com.dalviza.ways.model.ShieldTxtBean
import com.dalviza.ways.net.opened
import com.dalviza.ways.net.paidUserAtMain
import com.dalviza.ways.net.routeFromThisApp
import com.dalviza.ways.net.pickInLatestList
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.ui.activity.ChatSettingActivity
import com.dalviza.ways.ui.activity.ConversationActivity
import com.dalviza.ways.ui.activity.GuideActivity
import com.dalviza.ways.ui.activity.MainActivity
import com.dalviza.ways.ui.activity.VipActivity
import com.dalviza.ways.ui.fragment.MessageFragment
import com.dalviza.ways.util.im.message.CustomizeMessage
import com.dalviza.ways.util.im.message.CustomizeSystemMessage
import com.dalviza.ways.util.im.message.MsgSafeMessage
import com.dalviza.ways.util.im.message.WxMessage
import com.dalviza.ways.viewmodels.im.ImBlackListViewModel
import com.dalviza.ways.viewmodels.request.userInfoCall
import com.suke.widget.SwitchButton
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    private fun connectAs(userId: String) {
        // The token is the user id prefixed with im-, and the wait relies on currentUserId being
        // the plain id.
        ImManager.connect("im-$userId", App.getInstance())
        waitUntil { RongIMClient.getInstance().currentUserId == userId }
    }

    private fun conversationWith(userId: String): Conversation? {
        var found: Conversation? = null
        var done = false
        // onError never sets done, so an error leaves waitUntil polling instead of returning. null
        // comes back only when onSuccess itself gives null.
        ImConversationManager.getConversationById(userId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(result: Conversation?) {
                found = result
                done = true
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
        waitUntil { done }
        return found
    }

    /** The open chat's rows, laid out. */
    private fun rows(chat: Activity): RecyclerView = chat.findViewById<RecyclerView>(R.id.rc_message_list).apply {
        // A RecyclerView makes no child views until measured and laid out; every call re-lays the
        // list so newly arrived messages get rows.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    /** Types text into the chat's input bar and sends it. */
    private fun Activity.send(text: String) {
        findViewById<EditText>(R.id.rc_edit_text).setText(text)
        findViewById<View>(R.id.input_panel_send_btn).performClick()
    }

    /** Opens the chat with userId from a plain screen. */
    private fun openChat(userId: String): ConversationActivity {
        // A blank host means the chat is reached only through ChatHelper.startChat, whatever
        // checks that makes.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatHelper.startChat(host, userId)
        return host.opened()
    }

    @Test
    fun aTextReachesTheOtherUserUnreadAndItsReceiptWaitsForVip() {
        val other = server.addUser("13900000041", "小美", 2, 22, "成都")
        val me = server.addUser("13800000041", "小李", 1, 28, "成都")
        signUp(server, "13800000041")
        // The account cache is filled from the server's user info before IM starts, so the chat
        // screen reads this signed-up account.
        AccountBean.writeToCache(runBlocking { userInfoCall() }.data)
        ImManager.init(App.getInstance(), "key")
        connectAs(me)

        val chat = openChat(other)
        // The tip toast is shown as the chat opens.
        assertEquals(ConversationActivity.CHAT_TIP, ShadowToast.getTextOfLatestToast())
        waitUntil { chat.findViewById<TextView>(R.id.toolbar_title).text.toString() == "小美" }
        chat.send("你好")
        waitUntil { rows(chat).adapter?.itemCount == 1 }
        // With one message sent, row 0 is that message.
        val row = rows(chat).getChildAt(0)
        assertEquals("你好", row.findViewById<TextView>(R.id.rc_text).text.toString())
        // not VIP: the last sent message offers membership instead of its read receipt
        val receipt = row.findViewById<LinearLayout>(R.id.ll_read_receipt)
        assertEquals(View.VISIBLE, receipt.visibility)
        receipt.performClick()
        // The receipt tap starts VipActivity through the application, so the application's started
        // intents are read, not the activity's.
        assertEquals(VipActivity::class.java.name, shadowOf(chat.application).nextStartedActivity.component?.className)
        // The sender's own copy of the conversation has no unread messages.
        assertEquals(0, conversationWith(other)?.unreadMessageCount)

        connectAs(other)
        // !! makes the test fail if the receiver has no conversation with the sender.
        val received = conversationWith(me)!!
        assertEquals(1, received.unreadMessageCount)
        assertEquals("你好", (received.latestMessage as TextMessage).content)

        // the other user's message tab lists it unread, masked while the config shields users; opening it reads
        // it; a long press removes it
        ShieldTxtBean.writeToCache(ShieldTxtBean().apply { only_chinese = 1 })
        val tab = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment()).commitNow()
        val list = tab.findViewById<RecyclerView>(R.id.rc_conversation_list)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("**", list.getChildAt(0).findViewById<TextView>(R.id.rc_conversation_content).text.toString())
        // The title is filled in later, so each poll lays the list out again to rebind the row.
        waitUntil {
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0).findViewById<TextView>(R.id.rc_conversation_title).text.toString() == "小李"
        }
        // Puts back a default ShieldTxtBean so the later steps read an unshielded config.
        ShieldTxtBean.writeToCache(ShieldTxtBean())
        assertEquals("1", list.getChildAt(0).findViewById<TextView>(R.id.rc_conversation_unread_count).text.toString())
        list.getChildAt(0).performClick()
        ShadowToast.reset()
        // Robolectric does not launch activities itself, so the chat is built from the intent the
        // row tap started.
        val reply = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(tab.application).nextStartedActivity).setup().get()
        assertEquals(ConversationActivity.CHAT_TIP, ShadowToast.getTextOfLatestToast())
        // the input bar's picture entry sends what is picked
        shadowOf(reply.application).grantPermissions(*PERMISSION_SDCARD)
        reply.findViewById<ViewGroup>(R.id.rc_extension).children.first { (it as? TextView)?.text == "图片" }.performClick()
        val pick = shadowOf(reply).nextStartedActivityForResult
        // A 4x4 PNG written to the cache directory serves as the picked picture.
        val picture = Uri.fromFile(File(reply.cacheDir, "picture.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        // The picker's answer carries the picture's file Uri as its data, and the chat then sends
        // it as a second row.
        shadowOf(reply).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil { rows(reply).adapter?.itemCount == 2 }
        // The stored ImageMessage keeps the picked Uri as its mediaUrl.
        assertEquals(picture, (RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, me).last().content as ImageMessage).mediaUrl)
        // the tip shows once a chat
        ShadowToast.reset()
        ChatHelper.startChat(tab, me)
        // A second opening of the same chat must show no tip, since the toasts were reset just
        // before.
        Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(tab).nextStartedActivity).setup()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // Opening the chat must bring its unread count down to 0 before the conversation is
        // removed.
        waitUntil { conversationWith(me)?.unreadMessageCount == 0 }
        list.getChildAt(0).performLongClick()
        // Chooses the item at index 1 of the list the long press showed; the conversation list
        // must then be empty.
        pickInLatestList(1)
        waitUntil { list.adapter?.itemCount == 0 }
    }

    @Test
    fun theServiceMenuOffersItsOptionsAndAnOptionAnswers() {
        // each server numbers its users from 101 while the IM stand-in keeps this process's chats: talk as 102
        server.addUser("13900000042", "小钱", 2, 30, "西安")
        val me = server.addUser("13800000042", "小赵", 1, 35, "西安")
        // system_user_id is set to system, so the chat with that id gets the service layout
        // checked below.
        BaseConfig.writeToCache(BaseConfig(map = mapOf("system_user_id" to "system")))
        ImManager.init(App.getInstance(), "key")
        connectAs("system")
        // The menu JSON holds one option, shown later as its number followed by its desc.
        val menu = """{"content":"您好，请问需要什么帮助","type":"1","list":[{"mode":"1","desc":"如何开通会员"}]}"""
        ImCorApiManager.sendMessage(me, CustomizeMessage(menu.toByteArray()))
        ImCorApiManager.sendMessage(me, WxMessage("{}".toByteArray()))
        // Flushes the sends on the main looper before the test switches users.
        ShadowLooper.idleMainLooper()

        connectAs(me)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatHelper.startChat(host, "system")
        val chat = host.opened<ConversationActivity>()
        // the system account's chat has the service and report buttons instead of the input bar
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.rv_bottom).visibility)
        // Two rows: the menu at index 0 and the WeChat card at index 1.
        waitUntil { rows(chat).adapter?.itemCount == 2 }
        // a received WeChat card is locked: tapping it offers to unlock the number
        rows(chat).getChildAt(1).findViewById<View>(R.id.btn_locked).performClick()
        waitUntil { chat.supportFragmentManager.findFragmentByTag("WxLockDialog") != null }
        val options = rows(chat).getChildAt(0).findViewById<LinearLayout>(R.id.customsize_list)
        // The option text is the number, a dot and two spaces, then the desc.
        assertEquals("1.  如何开通会员", (options.getChildAt(0) as TextView).text.toString())
        options.getChildAt(0).performClick()
        // Tapping an option adds a third row, and the last stored message must be a
        // CustomizeSystemMessage.
        waitUntil { rows(chat).adapter?.itemCount == 3 }
        assertEquals(CustomizeSystemMessage::class.java, RongIMClient.getInstance()
            .getMessages(Conversation.ConversationType.PRIVATE, "system").last().content.javaClass)
    }

    @Test
    fun chatSettingsPinMuteBlockAndClear() {
        // users 103 and 104: chats the other tests leave in this process belong to 101 and 102
        server.addUser("13900000043", "甲", 1, 30, "长沙")
        server.addUser("13900000044", "乙", 1, 30, "长沙")
        val me = server.addUser("13800000043", "小孙", 1, 30, "长沙")
        val other = server.addUser("13800000044", "小周", 2, 26, "长沙")
        ImManager.init(App.getInstance(), "key")
        connectAs(me)
        ImManager.sendTextMessage(other, "在吗")
        waitUntil { conversationWith(other) != null }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatSettingActivity.start(host, other)
        val settings = host.opened<ChatSettingActivity>()
        settings.findViewById<SwitchButton>(R.id.setting_top_switch).isChecked = true
        // Switch changes take effect asynchronously, so the conversation is polled until it
        // reports pinned, and then do-not-disturb.
        waitUntil { conversationWith(other)?.isTop == true }
        settings.findViewById<SwitchButton>(R.id.setting_shield_switch).isChecked = true
        waitUntil { conversationWith(other)?.notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB }

        // blocked in IM: on the IM blacklist; let back: off it
        val tip = settings.findViewById<TextView>(R.id.tv_black_tip)
        settings.findViewById<View>(R.id.setting_black_rl).performClick()
        ShadowLooper.idleMainLooper()
        // Blocking asks for confirmation, and the tip text changes only after dialog_sure is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_sure).performClick()
        waitUntil { tip.text == "移出黑名单" }
        val blacklist = ImBlackListViewModel(App.getInstance())
        blacklist.loadBlackList()
        // The blacklist must hold exactly the other user and nobody else.
        waitUntil { blacklist.blackList.value?.toList() == listOf(other) }
        // Unblocking needs no confirmation here; the second tap alone flips the tip back.
        settings.findViewById<View>(R.id.setting_black_rl).performClick()
        waitUntil { tip.text == "加入黑名单" }
        blacklist.loadBlackList()
        waitUntil { blacklist.blackList.value?.isEmpty() == true }

        settings.findViewById<View>(R.id.setting_clear_rl).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_sure).performClick()
        // Clearing is confirmed the same way, then stored messages are polled until none remain.
        waitUntil { RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, other).isEmpty() }
    }

    @Test
    fun aVipSeesNoMembershipPromptAndSeesTheReceiptOnceTheOtherUserOpensTheChat() {
        // users 105 and 106: chats the other tests leave in this process belong to 101 to 104
        repeat(4) { server.addUser("1390000015$it", "路人", 1, 30, "南京") }
        val me = server.addUser("13800000051", "小吴", 1, 30, "南京")
        val other = server.addUser("13800000052", "小郑", 2, 25, "南京")
        // The order is marked paid before signUp, so the user info cached below already includes
        // it.
        server.markPaid("order:vip30:$me")
        signUp(server, "13800000051")
        AccountBean.writeToCache(runBlocking { userInfoCall() }.data)
        ImManager.init(App.getInstance(), "key")
        connectAs(me)
        val chat = openChat(other)
        chat.send("你好")
        chat.send("在吗")
        waitUntil { rows(chat).adapter?.itemCount == 2 }
        (0..1).forEach {
            // For a VIP neither the membership prompt nor the read receipt shows on the two sent
            // rows.
            assertEquals(View.GONE, rows(chat).getChildAt(it).findViewById<View>(R.id.ll_read_receipt).visibility)
            assertEquals(View.GONE, rows(chat).getChildAt(it).findViewById<View>(R.id.tv_read_receipt).visibility)
        }
        chat.finish()

        connectAs(other)
        // The other user only opens the chat and leaves it, which is what turns the receipt to
        // read.
        openChat(me).finish()
        connectAs(me)
        val again = openChat(other)
        waitUntil { rows(again).adapter?.itemCount == 2 }
        // Row 1, the later message, is the one that carries the receipt.
        val receipt = rows(again).getChildAt(1).findViewById<TextView>(R.id.tv_read_receipt)
        assertEquals(View.VISIBLE, receipt.visibility)
        assertEquals("已读", receipt.text.toString())
    }

    @Test
    fun sentTextsPassTheSafetyFilter() {
        // users 107 and 108
        repeat(6) { server.addUser("1390000016$it", "路人", 1, 30, "南京") }
        val me = server.addUser("13800000061", "小冯", 1, 30, "南京")
        val other = server.addUser("13800000062", "小陈", 2, 25, "南京")
        ShieldTxtBean.writeToCache(ShieldTxtBean().apply {
            silence_word = mutableListOf("转账")
            dirty_word = mutableListOf("笨蛋")
            wechat_word = mutableListOf("微信")
        })
        ImManager.init(App.getInstance(), "key")
        connectAs(me)
        val chat = openChat(other)
        listOf("先给我转账吧", "你这个笨蛋", "加微信聊").forEach { chat.send(it) }
        // the sender sees all three, the dirty word masked, and the safety notice after the risk word
        waitUntil { rows(chat).adapter?.itemCount == 4 }
        val mine = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, other).map { it.content }
        // The dirty word is masked, so the second text becomes its prefix followed by three
        // asterisks, while the silence and WeChat words stay.
        assertEquals(listOf("先给我转账吧", "你这个***", "加微信聊"), mine.take(3).map { (it as TextMessage).content })
        assertEquals(MsgSafeMessage::class.java, mine[3].javaClass)
        ShieldTxtBean.writeToCache(ShieldTxtBean())
        chat.finish()

        // the silenced one never reached the other user
        connectAs(other)
        // The receiver gets only the second and third texts; the one with the silence word is
        // missing.
        assertEquals(listOf("你这个***", "加微信聊"), RongIMClient.getInstance()
            .getMessages(Conversation.ConversationType.PRIVATE, me).map { (it.content as TextMessage).content })
    }

    @Test
    fun aReturningUserIsConnectedAtTheStartAndSeesWhatCameWhileAway() {
        // users 109 (me) and 110
        repeat(8) { server.addUser("1390000017$it", "路人", 1, 30, "南京") }
        routeFromThisApp()
        paidUserAtMain(server, "13800000071", "小林")
        // The eight padding users take ids 101 to 108, so the user made by paidUserAtMain is 109.
        val me = "109"
        val other = server.addUser("13800000072", "小何", 2, 25, "南京")
        // the app is closed; the other user writes meanwhile
        RongIMClient.getInstance().logout()
        connectAs(other)
        ImManager.sendTextMessage(me, "在吗")
        ImManager.sendTextMessage(me, "回我")
        waitUntil { conversationWith(me) != null }
        RongIMClient.getInstance().logout()

        // No connectAs here: the restarted app must connect on its own for the list to show the
        // two waiting messages.
        val main = Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened<MainActivity>()
        val list = main.findViewById<RecyclerView>(R.id.rc_conversation_list)
        waitUntil {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)?.findViewById<TextView>(R.id.rc_conversation_title)?.text?.toString() == "小何"
        }
        assertEquals("2", list.getChildAt(0).findViewById<TextView>(R.id.rc_conversation_unread_count).text.toString())
        list.getChildAt(0).performClick()
        // Built from the intent the row tap started, as Robolectric launches nothing itself.
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        chat.send("来了")
        waitUntil { rows(chat).adapter?.itemCount == 3 }
        chat.finish()
        connectAs(other)
        // The reply sent from the restarted app must be the last message the other user sees.
        assertEquals("来了", (RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, me).last().content as TextMessage).content)
    }
}
