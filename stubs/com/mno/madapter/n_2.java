/*
 * Stand-in for the madapter multi-type RecyclerView library (com.mno.madapter), which no registry serves:
 * the common base of the item binders, with the members the app calls.
 */
package com.mno.madapter;

import android.content.Context;
import android.view.View;

public abstract class n_2<T> {

    /** One listener slot for item and child clicks: the data, the clicked view's id and the adapter position. */
    public interface OnItemClickListener {
        void onItemClick(Object data, int viewId, int position);
    }

    private OnItemClickListener listener;

    public abstract int getLayoutId();

    public static Context getContext(View view) {
        return view.getContext();
    }

    public Context contextOf(View view) {
        return view.getContext();
    }

    /** Called by the adapter; runs convert, bind, bindItem, onBind, bindViewHolder: each hook calls the next by default. */
    void dispatch(SimpleViewHolder holder, T item, int position) {
        convert(holder, item, position);
    }

    public void convert(SimpleViewHolder holder, T item, int position) {
        bind(holder, item, position);
    }

    public void bind(SimpleViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }

    public void bindItem(SimpleViewHolder holder, T item, int position) {
        onBind(holder, item, position);
    }

    public void onBind(SimpleViewHolder holder, T item, int position) {
        bindViewHolder(holder, item, position);
    }

    public void bindViewHolder(SimpleViewHolder holder, T item, int position) {
    }

    public n_2<T> setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public n_2<T> setOnViewClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void notifyItemClick(Object item, int viewId, int position) {
        if (listener != null) {
            listener.onItemClick(item, viewId, position);
        }
    }

    public void onItemClick(Object item, int viewId, int position) {
        notifyItemClick(item, viewId, position);
    }

    public void onViewClick(Object item, int viewId, int position) {
        notifyItemClick(item, viewId, position);
    }

    public void onChildClick(Object item, int viewId, int position) {
        notifyItemClick(item, viewId, position);
    }

    public void onItemChildClick(Object item, int viewId, int position) {
        notifyItemClick(item, viewId, position);
    }

    /** Makes a click on the view report the item, the view's id and the position. */
    public void bindItemClick(Object item, View view, int position) {
        view.setOnClickListener(v -> notifyItemClick(item, v.getId(), position));
    }
}
