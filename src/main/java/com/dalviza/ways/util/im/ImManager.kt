package com.dalviza.ways.util.im

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.dalviza.ways.model.SimpleUserBean
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

/**
 * The app's door to the IM service: start it, connect the signed-in user, open a private chat, leave.
 */
object ImManager {
    const val TAG = "ImManager"

    fun init(context: Context, appKey: String) {
        RongIM.init(context, appKey)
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

    /** The name and avatar chats show for the user of bean. */
    fun refreshUserInfoCache(bean: SimpleUserBean) {
        RongIM.getInstance().refreshUserInfoCache(UserInfo(bean.user_id, bean.nick_name, Uri.parse(bean.avatar)))
    }
}
