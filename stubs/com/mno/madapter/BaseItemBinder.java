/*
 * Stand-in for com.mno.madapter.BaseItemBinder (madapter, not served): an item binder; the listener setters return this type.
 */
package com.mno.madapter;

public abstract class BaseItemBinder<T> extends n_2<T> {

    @Override
    public BaseItemBinder<T> setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        return this;
    }

    @Override
    public BaseItemBinder<T> setOnViewClickListener(OnItemClickListener listener) {
        super.setOnViewClickListener(listener);
        return this;
    }
}
