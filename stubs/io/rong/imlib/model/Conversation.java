/*
 * Stand-in for RongCloud IMLib's Conversation (not served from a public registry): the conversation types.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE, SYSTEM
    }
}
