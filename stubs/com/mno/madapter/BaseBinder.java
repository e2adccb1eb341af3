/*
 * Stand-in for com.mno.madapter.BaseBinder (madapter, not served): an item binder (one of the ItemBinder kinds); the listener setters return this type.
 */
package com.mno.madapter;

public abstract class BaseBinder<T> extends ItemBinder<T> {

    @Override
    public BaseBinder<T> setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        return this;
    }

    @Override
    public BaseBinder<T> setOnViewClickListener(OnItemClickListener listener) {
        super.setOnViewClickListener(listener);
        return this;
    }
}
