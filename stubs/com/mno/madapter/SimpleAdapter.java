/*
 * Stand-in for com.mno.madapter.SimpleAdapter (madapter, not served): a multi-type adapter that picks the binder
 * registered for each item's class and passes it the adapter position; a subclass with no binders draws items of
 * one type itself (its getLayoutId and bindItem).
 */
package com.mno.madapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<n_2<?>> binders = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    public void register(Class<?> clazz, n_2<?> binder) {
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    public void R(Class<?> clazz, n_2<?> binder) {
        register(clazz, binder);
    }

    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setData(List<?> list) {
        setItems(list);
    }

    public void I(List<?> list) {
        setItems(list);
    }

    public void k(List<?> list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void removeItem(Object item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /** The row layout of a subclass drawing its items itself. */
    public int getLayoutId() {
        return 0;
    }

    /** Draws an item of a subclass drawing its items itself. */
    public void bindItem(@NonNull SimpleViewHolder holder, T item, int position) {
    }

    /** A subclass's hook for a view of the row that stands for the item; the subclass sets what a tap does. */
    public void bindItemView(T item, @NonNull View view, int position) {
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    @Override
    public int getItemViewType(int position) {
        if (classes.isEmpty()) return 0;
        Class<?> clazz = items.get(position).getClass();
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        throw new IllegalStateException("No binder registered for " + clazz.getName());
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = classes.isEmpty() ? getLayoutId() : binders.get(viewType).getLayoutId();
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        if (classes.isEmpty()) {
            bindItem(holder, (T) items.get(position), position);
            return;
        }
        ((n_2) binders.get(getItemViewType(position))).dispatch(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
