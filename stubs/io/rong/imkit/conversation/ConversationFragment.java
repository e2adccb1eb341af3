/*
 * Stand-in for RongCloud IMKit's ConversationFragment (not served from a public registry): the chat with the
 * activity's "targetId": its messages, kept up to date and marked read while shown; the input bar sends text,
 * and the pictures its image entry picks, through the kit (RongIM, with the app's interceptor).
 */
package io.rong.imkit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageListAdapter mAdapter;
    private String targetId;
    private final Runnable reload = this::reload;

    private int id(String name, String type) {
        return requireContext().getResources().getIdentifier(name, type, requireContext().getPackageName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(id("rc_conversation_fragment", "layout"), container, false);
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        targetId = requireActivity().getIntent().getStringExtra(RouteUtils.TARGET_ID);
        mAdapter = onResolveAdapter();
        RecyclerView list = view.findViewById(id("rc_message_list", "id"));
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(mAdapter);
        RongExtension extension = view.findViewById(id("rc_extension", "id"));
        if (extension != null) {
            extension.setOnSendListener(this::sendText);
            extension.bindPlugins(this, targetId);
        }
        RongIMClient.getInstance().addStoreListener(reload);
        reload();
    }

    private void sendText(String text) {
        send(TextMessage.obtain(text));
    }

    /** A picture picked through the image entry is sent as a picture message. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != ImagePlugin.REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        ImageMessage image = new ImageMessage();
        image.setLocalPath(data.getData());
        image.setMediaUrl(data.getData());
        send(image);
    }

    private void send(MessageContent content) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void reload() {
        if (getView() == null || targetId == null) return;
        List<UiMessage> messages = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, targetId)) {
            messages.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(messages);
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(reload);
        super.onDestroyView();
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }
}
