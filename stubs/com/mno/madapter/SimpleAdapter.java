/*
 * Stand-in for com.mno.madapter.SimpleAdapter (madapter, not served): a multi-type adapter that picks the binder
 * registered for each item's class and passes it the adapter position.
 */
package com.mno.madapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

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

    @Override
    public int getItemViewType(int position) {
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
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(binders.get(viewType).getLayoutId(), parent, false));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        ((n_2) binders.get(getItemViewType(position))).dispatch(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
