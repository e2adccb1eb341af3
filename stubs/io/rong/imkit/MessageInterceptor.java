/*
 * Stand-in for RongCloud IMKit's MessageInterceptor (not served from a public registry): what the app sees of a
 * message the kit sends, before it goes (true keeps it from going) and once it went.
 */
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);
}
