/*
 * Stand-in for RongCloud IMKit's IViewProviderListener (not served from a public registry): hears clicks on the
 * views of a list item.
 */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
