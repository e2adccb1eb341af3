/*
 * Data binding adapters for a conversation list row: preview text, avatar, time, unread badges and
 * a new-visit counter. Each adapter reads a RongCloud Conversation or a statistics bean and sets
 * text or visibility on its view. A null model leaves the view untouched, except in the two unread
 * adapters, which hide the view first. Those two adapters split on notification status, so for any
 * one conversation at most one of the dot and the number is visible.
 */
package app.textbinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.core.libs.util.DateUtils
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.R
import com.dalviza.ways.model.UserDatingStatisticsBean
import io.rong.imlib.model.Conversation

object ConversationBindingAdapter {
    private const val TAG = "ConversationBA"

    @JvmStatic
    @BindingAdapter(value = ["converstionContent"], requireAll = true)
    fun setConversationContent(view: TextView, conversation: io.rong.imlib.model.Conversation?) {
        if (null != conversation) {
            val message = conversation.latestMessage
            val draft = conversation.draft
            // A non-empty draft wins over the latest message and is shown after a red draft tag in
            // place of the preview.
            if (draft.isNullOrEmpty()) {
                // A text message shows its body, and image, location and file messages show
                // bracketed labels. Any other type, or a null latest message, gives an empty
                // string.
                val content = if (message is io.rong.message.TextMessage) {
                    message.content

                } else if (message is io.rong.message.ImageMessage) {
                    "[图片]"

                } else if (message is io.rong.imlib.location.message.LocationMessage) {
                    "[地理位置]"

                } else if (message is io.rong.message.FileMessage) {
                    "[文件]"

                } else {
                    ""
                }
                view.text = content

            } else {
                val spanBuilder = SpanBuilder()
                val textColor = view.resources.getColor(R.color.red)
                spanBuilder.foregroundColor("[草稿]", textColor)
                    .appendPlain(conversation.draft)
                view.text = spanBuilder.spannable
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["converstaionImageUrl"], requireAll = true)
    fun setConversationAvatar(view: ImageView, conversation: io.rong.imlib.model.Conversation?) {
        if (null != conversation) {
            ImageLoader.loadDefault(conversation.portraitUrl, view, R.drawable.default_img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["converstaionCreateTime"], requireAll = true)
    fun setCreateTime(view: TextView, createTime: Long?) {
        // The timestamp reaches DateUtils.formatTime as its decimal string.
        view.text = DateUtils.formatTime(createTime.toString())
    }

    @JvmStatic
    @BindingAdapter(value = ["converstionNormalRedDotNumber"], requireAll = true)
    fun setRedDotNumber(view: TextView, bean: UserDatingStatisticsBean?) {
        if (bean != null) {
            // Zero or negative counts hide the badge, for example 0 hides it and 3 shows 3. A null
            // bean leaves both visibility and text as they were.
            if (bean.has_new_visit <= 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.text = bean.has_new_visit.toString()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["converstionRedDot"], requireAll = true)
    fun setRedDot(view: ImageView, conversation: Conversation?) {
        // Resetting to hidden first means null input and every unmatched case end hidden. The
        // plain dot shows only for do-not-disturb conversations that have unread messages.
        view.visibility = View.GONE
        if (null != conversation && conversation.notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
            if (conversation.unreadMessageCount > 0) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["converstionRedDotNumber"], requireAll = true)
    fun setUnreadCount(view: TextView, conversation: Conversation?) {
        view.visibility = View.GONE
        // Only conversations that are not on do-not-disturb get the numbered badge, and a count of
        // zero keeps it hidden.
        if (null != conversation && conversation.notificationStatus != Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
            if (conversation.unreadMessageCount == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                // Counts are capped for display: 150 shows 99+, while 99 shows 99.
                if (conversation.unreadMessageCount > 99) {
                    view.text = "99+"
                } else {
                    view.text = conversation.unreadMessageCount.toString()
                }
            }
        }
    }
}
