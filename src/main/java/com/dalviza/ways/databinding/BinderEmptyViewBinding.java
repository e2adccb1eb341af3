/*
 * Holds references to the binder_empty_view layout root and to its one required child with the id
 * binder_empty_view. inflate builds the view tree and passes it to bind. bind searches for that
 * child once, and if it is absent it throws a NullPointerException that names the id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class BinderEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id under the root; set once and never reassigned.
     */
    @NonNull
    public final LinearLayout binderEmptyView;

    private BinderEmptyViewBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout binderEmptyView) {
        this.rootView = root;
        this.binderEmptyView = binderEmptyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // The label lets a failed lookup jump past the return to the error code, with id still
        // holding the id that was searched.
        missingId: {
            id = R.id.binder_empty_view;
            LinearLayout binderEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (binderEmptyView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new BinderEmptyViewBinding((LinearLayout) rootView, binderEmptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added to it below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.binder_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
