/*
 * Stand-in for com.mno.madapter.ItemBinder (madapter, not served): an item binder; the listener setters return this type.
 */
package com.mno.madapter;

public abstract class ItemBinder<T> extends n_2<T> {

    @Override
    public ItemBinder<T> setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        return this;
    }

    @Override
    public ItemBinder<T> setOnViewClickListener(OnItemClickListener listener) {
        super.setOnViewClickListener(listener);
        return this;
    }
}
