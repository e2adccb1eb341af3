/*
 * Gives typed access to the icon and title views of the binder_engagement_title layout, whose root
 * must be a LinearLayout. The inflate methods build the layout and pass it to bind. bind looks up
 * img_icon and then tv_title, and it either returns a binding with both views or throws for the
 * first one that is missing.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class BinderEngagementTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvTitle;

    private BinderEngagementTitleBinding(@NonNull LinearLayout root, @NonNull ImageView imgIcon,
            @NonNull TextView tvTitle) {
        this.rootView = root;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The lookup order decides which id is reported. If both views are absent, only img_icon is
     * named, because the break happens before tv_title is searched.
     */
    @NonNull
    public static BinderEngagementTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is of another type.
            return new BinderEngagementTitleBinding((LinearLayout) rootView, imgIcon, tvTitle);
        }
        // getResourceName turns the failing numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root has no container layout params until the caller attaches it.
     */
    @NonNull
    public static BinderEngagementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderEngagementTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater take layout params from it; the
        // attaching itself happens below, at most once.
        View root = inflater.inflate(R.layout.binder_engagement_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
