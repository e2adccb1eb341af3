/*
 * Binds the binder_engagment_sex_filter layout, whose only required child is a ChangeTextView with
 * the binder_content id. inflate builds the view and passes it to bind. bind either returns a
 * binding holding the cast root and that child, or throws a NullPointerException that names the
 * missing id.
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

import com.lianaishe.libs.widget.ChangeTextView;
import com.dalviza.ways.R;

public final class BinderEngagmentSexFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ChangeTextView, while BinderDynmicsBinding resolves the same binder_content id to
     * an ExpandTextView; each binding works only with its own layout.
     */
    @NonNull
    public final ChangeTextView binderContent;

    private BinderEngagmentSexFilterBinding(@NonNull LinearLayout root,
            @NonNull ChangeTextView binderContent) {
        this.rootView = root;
        this.binderContent = binderContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * findChildViewById is generic, so the assignment below casts the found view to
     * ChangeTextView; a view of another type under this id fails with ClassCastException rather
     * than null.
     */
    @NonNull
    public static BinderEngagmentSexFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.binder_content;
            ChangeTextView binderContent = ViewBindings.findChildViewById(rootView, id);
            if (binderContent == null) {
                break missingId;
            }

            return new BinderEngagmentSexFilterBinding((LinearLayout) rootView, binderContent);
        }
        // Reached only through the break, with id still set to binder_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderEngagmentSexFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderEngagmentSexFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; adding the view to it is a separate step
        // below.
        View root = inflater.inflate(R.layout.binder_engagment_sex_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
