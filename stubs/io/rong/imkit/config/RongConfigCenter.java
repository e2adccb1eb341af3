/*
 * Stand-in for RongCloud IMKit's RongConfigCenter (not served from a public registry): the message item providers
 * the chat picks from (the app's first, the kit's text and picture providers last), the conversation-list providers, and the
 * click listener of a chat.
 */
package io.rong.imkit.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imlib.model.Message;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public interface ConversationClickListener {
        boolean onMessageLinkClick(Context context, String link, Message message);
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private ConversationClickListener clickListener;

        ConversationConfig() {
            providers.add(new TextMessageItemProvider());
            providers.add(new ImageMessageItemProvider());
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(0, provider);
        }

        public void replaceMessageProvider(Class<?> oldProvider, BaseMessageItemProvider<?> provider) {
            providers.removeIf(oldProvider::isInstance);
            providers.add(0, provider);
        }

        public List<BaseMessageItemProvider<?>> getMessageListProvider() {
            return providers;
        }

        public ConversationClickListener getConversationClickListener() {
            return clickListener;
        }

        public void setConversationClickListener(ConversationClickListener listener) {
            clickListener = listener;
        }
    }

    public static class ConversationListConfig {
        private final List<BaseConversationProvider> providers = new ArrayList<>();

        public void addProvider(BaseConversationProvider provider) {
            providers.add(0, provider);
        }

        public List<BaseConversationProvider> getProviders() {
            return providers;
        }
    }
}
