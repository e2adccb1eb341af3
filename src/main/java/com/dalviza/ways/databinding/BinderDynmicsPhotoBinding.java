/*
 * Declares the data-binding type for the binder_dynmics_photo layout, which exposes its single
 * ImageView. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id, and that call produces the concrete binding
 * object. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() down
 * to the overloads that take one.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public abstract class BinderDynmicsPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView binderDynmicsImg;

    /**
     * Subclasses pass how many observable local fields they watch to the superclass; the image
     * view is stored as given.
     */
    protected BinderDynmicsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView binderDynmicsImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binderDynmicsImg = binderDynmicsImg;
    }

    public static BinderDynmicsPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BinderDynmicsPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the object built for this layout id is a subclass of this type.
        return (BinderDynmicsPhotoBinding) ViewDataBinding.bind(component, view, R.layout.binder_dynmics_photo);
    }

    @NonNull
    public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // attachToParent is passed through, so the superclass decides whether the new root joins
        // the parent.
        return (BinderDynmicsPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.binder_dynmics_photo, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (BinderDynmicsPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.binder_dynmics_photo, null, false, component);
    }
}
