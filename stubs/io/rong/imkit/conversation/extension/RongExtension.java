/*
 * Stand-in for RongCloud IMKit's RongExtension (not served from a public registry): the chat's input bar, a text
 * field, a send button and a button for each entry the extension config gives the chat.
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText input;
    private OnSendListener sendListener;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBaselineAligned(false);
        input = new EditText(context);
        input.setId(context.getResources().getIdentifier("rc_edit_text", "id", context.getPackageName()));
        input.setHint("输入消息");
        Button send = new Button(context);
        send.setText("发送");
        send.setId(context.getResources().getIdentifier("input_panel_send_btn", "id", context.getPackageName()));
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || sendListener == null) return;
            sendListener.onSend(text);
            input.setText("");
        });
    }

    public EditText getInputEditText() {
        return input;
    }

    /** Stand-in only: who sends what is typed. */
    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }

    /** Stand-in only: adds the configured entries of the chat with targetId, each opened for fragment. */
    public void bindPlugins(Fragment fragment, String targetId) {
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(Conversation.ConversationType.PRIVATE, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            Button entry = new Button(getContext());
            entry.setText(plugin.obtainTitle(getContext()));
            entry.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            addView(entry);
        }
    }
}
