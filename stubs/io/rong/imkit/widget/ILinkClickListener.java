/*
 * Stand-in for RongCloud IMKit's ILinkClickListener (not served from a public registry): hears a tapped link.
 */
package io.rong.imkit.widget;

public interface ILinkClickListener {
    boolean onLinkClick(String link);
}
