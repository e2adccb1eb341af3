package com.dalviza.ways.util.im

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.dalviza.ways.manager.MsgManager
import com.dalviza.ways.model.SimpleUserBean
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import com.dalviza.ways.ui.activity.ConversationActivity
import com.dalviza.ways.util.im.message.CustomizeMessage
import com.dalviza.ways.util.im.message.CustomizeSystemMessage
import com.dalviza.ways.util.im.message.LimitHQVoiceMessage
import com.dalviza.ways.util.im.message.LimitMessage
import com.dalviza.ways.util.im.message.MsgSafeMessage
import com.dalviza.ways.util.im.message.WxMessage
import com.dalviza.ways.util.im.provider.CustomConversationProvider
import com.dalviza.ways.util.im.provider.CustomizeMessageItemProvider
import com.dalviza.ways.util.im.provider.CustomizeSystemMessageItemProvider
import com.dalviza.ways.util.im.provider.LimitTextMessageItemProvider
import com.dalviza.ways.util.im.provider.MyTextMessageItemProvider
import com.dalviza.ways.util.im.provider.SafeMessageItemProvider
import com.dalviza.ways.util.im.provider.WxMessageItemProvider
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import io.rong.imlib.model.UserInfo

/**
 * The app's door to the IM service: start it, connect the signed-in user, open a private chat, leave.
 */
object ImManager {
    const val TAG = "ImManager"

    /**
     * Starts the IM kit with the app's message types, their rows, the conversation row, the picture entry, the chat
     * screen and the safety filter on sent texts.
     */
    fun init(context: Context, appKey: String) {
        RongIM.init(context, appKey)
        RongIMClient.registerMessageType(listOf(CustomizeMessage::class.java, CustomizeSystemMessage::class.java,
            LimitHQVoiceMessage::class.java, MsgSafeMessage::class.java, WxMessage::class.java, LimitMessage::class.java))
        RongConfigCenter.conversationConfig().run {
            replaceMessageProvider(TextMessageItemProvider::class.java, MyTextMessageItemProvider())
            listOf(CustomizeMessageItemProvider(), CustomizeSystemMessageItemProvider(), LimitTextMessageItemProvider(),
                SafeMessageItemProvider(), WxMessageItemProvider()).forEach { addMessageProvider(it) }
        }
        RongConfigCenter.conversationListConfig().addProvider(CustomConversationProvider())
        RongExtensionManager.getInstance().setExtensionConfig(object : RongExtensionManager.DefaultExtensionConfig() {
            override fun getPluginModules(type: Conversation.ConversationType?, targetId: String?): List<IPluginModule> = listOf(MyImagePlugin())
        })
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        RongIM.getInstance().setMessageInterceptor(MsgManager)
    }

    /** Connects with token; a wrong token is renewed once through the server, an uninitialised client is started. */
    fun connect(token: String, context: Context, loginSuccess: () -> Unit = {}, loginError: (String) -> Unit = {}) {
        RongIM.connect(token, ImConnectCallback(context, token, loginSuccess, loginError))
    }

    fun logout() {
        RongIM.getInstance().logout()
    }

    /** Opens the private chat with targetId, titled title. */
    fun startPrivateChat(context: Context?, targetId: String, title: String) {
        RouteUtils.routeToConversationActivity(
            context, Conversation.ConversationType.PRIVATE, targetId, Bundle().apply { putString("title", title) }
        )
    }

    /** The users the signed-in user blocked in IM. */
    fun getBlackList(onSuccess: (Array<String>?) -> Unit, onError: (String) -> Unit) =
        RongIMClient.getInstance().getBlacklist(GetBlackListCallback(onSuccess, onError))

    /** Blocks userId in IM: their messages no longer reach the signed-in user. */
    fun addToBlackList(userId: String, callBack: ImCallBack) =
        RongIMClient.getInstance().addToBlacklist(userId, AddBlackListCallback(callBack))

    /** Whether the signed-in user blocked userId in IM. */
    fun getBlackState(userId: String, blocked: (Boolean) -> Unit) =
        RongIMClient.getInstance().getBlacklistStatus(userId, BlackStateCallback(blocked))

    /** Deletes the messages of the chat with targetId on this device. */
    fun clearMessages(targetId: String, callBack: ImCallBack?) =
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, targetId, ClearChatMessageCallback(callBack))

    /** "1" when the chat with targetId notifies, "0" when it is muted. */
    fun getConversationDisturb(targetId: String, callback: ImConversationNotificationStatusCallBack) =
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, targetId,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(status: Conversation.ConversationNotificationStatus?) = callback.imSuccess(status?.value?.toString())
                override fun onError(errorCode: RongIMClient.ErrorCode?) = callback.imError(errorCode?.message)
            })

    /** Mutes (disturb on) or unmutes the chat with targetId. */
    fun setConversationDisturb(targetId: String, disturb: Boolean) =
        RongIMClient.getInstance().setConversationNotificationStatus(Conversation.ConversationType.PRIVATE, targetId,
            if (disturb) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {}
                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })

    fun sendTextMessage(targetId: String, text: String) = ImCorApiManager.sendMessage(targetId, TextMessage.obtain(text))

    /** Sends a held-back text again as a limit message, which carries its tip. */
    fun sendLimitAndTipMessage(targetId: String, message: LimitMessage) = ImCorApiManager.sendMessage(targetId, message)

    /** The name and avatar chats show for the user of bean. */
    fun refreshUserInfoCache(bean: SimpleUserBean) {
        RongIM.getInstance().refreshUserInfoCache(UserInfo(bean.user_id, bean.nick_name, Uri.parse(bean.avatar)))
    }
}
