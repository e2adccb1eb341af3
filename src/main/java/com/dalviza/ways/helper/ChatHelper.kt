package com.dalviza.ways.helper

import android.content.Context
import com.dalviza.ways.util.im.ImManager

/** Opens chats with other users. */
object ChatHelper {
    /** The private chat with userId; its screen shows the name the IM user cache holds. */
    fun startChat(context: Context, userId: String) = ImManager.startPrivateChat(context, userId, "")

    /** Reports userId the way the report option of ReportDialogHelper does: in the chat with them. */
    fun toReport(context: Context, userId: String) = startChat(context, userId)
}
