/*
 * Stand-in for RongCloud IMKit's RongExtensionManager (not served from a public registry): the entries the input
 * bar offers, as the app configures them (none by default).
 */
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private DefaultExtensionConfig config = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(DefaultExtensionConfig config) {
        this.config = config;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return config;
    }

    public static class DefaultExtensionConfig {
        public List<IPluginModule> getPluginModules(Conversation.ConversationType type, String targetId) {
            return new ArrayList<>();
        }
    }
}
