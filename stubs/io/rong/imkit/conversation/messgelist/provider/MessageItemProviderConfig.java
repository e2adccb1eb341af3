/*
 * Stand-in for RongCloud IMKit's MessageItemProviderConfig (not served from a public registry): how a message
 * row is framed.
 */
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean showContentBubble = true;
    public boolean showReadState = false;
    public boolean showSummaryWithName = true;
}
