/*
 * Stand-in for RongCloud IMKit's UnReadMessageManager (not served from a public registry): who hears the
 * unread count.
 */
package io.rong.imkit.manager;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
