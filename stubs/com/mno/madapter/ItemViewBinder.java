/*
 * Stand-in for com.mno.madapter.ItemViewBinder (madapter, not served): an item binder; the listener setters return this type.
 */
package com.mno.madapter;

public abstract class ItemViewBinder<T> extends n_2<T> {

    @Override
    public ItemViewBinder<T> setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        return this;
    }

    @Override
    public ItemViewBinder<T> setOnViewClickListener(OnItemClickListener listener) {
        super.setOnViewClickListener(listener);
        return this;
    }
}
