/*
 * Provides data-binding adapters that fill conversation views with a text preview, an avatar image
 * and a formatted time. Each adapter lives on a stateless singleton and is reached through the
 * attribute named in its BindingAdapter annotation. The two conversation adapters do nothing when
 * the conversation is null. The preview text comes from the draft when one exists, and otherwise
 * from the type of the latest message.
 */
package app.textbinding

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import app.config.MembershipState
import com.core.libs.util.DateUtils
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.torlaren.libs.kit.glide.ImageLoader
import com.dalviza.ways.R
import d7.ExposedMethod
import io.rong.imlib.location.message.LocationMessage
import io.rong.imlib.model.Conversation
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

@StabilityInferred(parameters = 0)
object ConversationBindingAdapter2 {
    private const val TAG = "ConversationBA"
    @ExposedMethod()
    @BindingAdapter(requireAll = true, value = ["searchConverstionContent"])
    fun bindContent(view: TextView, conversation: Conversation?) {
        conversation?.let {
            val latestMessage = it.latestMessage
            val draft = it.draft
            // A non-empty draft takes priority over the latest message, so unsent text is shown
            // first.
            if (draft.isNullOrEmpty()) {
                // Message types that the branches below do not match leave the preview empty
                // instead of keeping the view's previous text.
                var content = ""
                if (latestMessage is TextMessage) {
                    content = latestMessage.content
                } else if (latestMessage is ImageMessage) {
                    content = "[图片]"
                } else if (latestMessage is LocationMessage) {
                    content = "[地理位置]"
                } else if (latestMessage is FileMessage) {
                    content = "[文件]"
                }
                view.text = content
            } else {
                // The draft label is coloured with R.color.red and the draft body is appended
                // plain, so only the label stands out.
                val formattedContent = SpanBuilder()
                formattedContent.foregroundColor("[草稿]", view.resources.getColor(R.color.red))
                    .appendPlain(it.draft)
                view.text = formattedContent.spannable
            }
        }
    }

    @ExposedMethod()
    @BindingAdapter(requireAll = true, value = ["searchConverstionCreateTime"])
    fun bindAvatar(view: ImageView, conversation: Conversation?) {
        conversation?.let {
            // A conversation whose target ID matches the system ID gets the system avatar URL and
            // the system placeholder drawable. All other conversations use their own portrait URL
            // with the default placeholder.
            if (it.targetId == MembershipState.SystemConversationHolder.systemId()) {
                ImageLoader.loadDefault(
                    MembershipState.SystemConversationHolder.systemAvatarUrl(),
                    view,
                    R.drawable.ic_sys_msg
                )
            } else {
                ImageLoader.loadDefault(it.portraitUrl, view, R.drawable.default_img)
            }
        }
    }

    @ExposedMethod()
    @BindingAdapter(requireAll = true, value = ["searchConverstionCreateTime"])
    fun bindCreateTime(view: TextView, createTime: Long?) {
        view.text = DateUtils.formatTime(createTime.toString())
    }
}
