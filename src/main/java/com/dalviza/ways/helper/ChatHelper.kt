package com.dalviza.ways.helper

import android.content.Context
import com.dalviza.ways.ui.activity.ReportTypeActivity
import com.dalviza.ways.util.im.ImManager

/** Opens chats with other users. */
object ChatHelper {
    /** The private chat with userId; its screen shows the name the IM user cache holds. */
    fun startChat(context: Context, userId: String) = ImManager.startPrivateChat(context, userId, "")

    /** Reports userId: the reasons to pick one from. */
    fun toReport(context: Context, userId: String) = ReportTypeActivity.start(context, userId)
}
