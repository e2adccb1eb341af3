/*
 * Holds typed references to the seven child views of the binder_dating_enrolls layout, whose root
 * must be a LinearLayout. A caller either inflates the layout through an inflate method, which
 * passes the new view to bind, or calls bind on a view it already has. bind searches for each
 * child once, so later reads of the public fields need no further lookups.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;

/**
 * Instances come only from bind, after every lookup has succeeded, so each public field holds a
 * real view.
 */
public final class BinderDatingEnrollsBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; typed LinearLayout because bind casts the root to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView datingAge;

    @NonNull
    public final Button datingAgreed;

    @NonNull
    public final TextView datingAgreedIn;

    @NonNull
    public final CircleImageView datingHeadimg;

    @NonNull
    public final TextView datingLocation;

    @NonNull
    public final TextView datingNickname;

    @NonNull
    public final TextView datingTime;

    /**
     * Private, so the only way in is through bind; the arguments are stored as given.
     */
    private BinderDatingEnrollsBinding(@NonNull LinearLayout root, @NonNull TextView datingAge,
            @NonNull Button datingAgreed, @NonNull TextView datingAgreedIn,
            @NonNull CircleImageView datingHeadimg, @NonNull TextView datingLocation,
            @NonNull TextView datingNickname, @NonNull TextView datingTime) {
        this.rootView = root;
        this.datingAge = datingAge;
        this.datingAgreed = datingAgreed;
        this.datingAgreedIn = datingAgreedIn;
        this.datingHeadimg = datingHeadimg;
        this.datingLocation = datingLocation;
        this.datingNickname = datingNickname;
        this.datingTime = datingTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the children in a fixed order with ViewBindings.findChildViewById, which yields
     * null when no view under the root has the id. The id variable always holds the id just
     * searched, so a failed lookup breaks out of the labeled block with that id still set. The
     * code after the block then reports the first missing view, and the views after it are never
     * searched.
     */
    @NonNull
    public static BinderDatingEnrollsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dating_age;
            TextView datingAge = ViewBindings.findChildViewById(rootView, id);
            if (datingAge == null) {
                break missingId;
            }

            id = R.id.dating_agreed;
            Button datingAgreed = ViewBindings.findChildViewById(rootView, id);
            if (datingAgreed == null) {
                break missingId;
            }

            id = R.id.dating_agreed_in;
            TextView datingAgreedIn = ViewBindings.findChildViewById(rootView, id);
            if (datingAgreedIn == null) {
                break missingId;
            }

            id = R.id.dating_headimg;
            CircleImageView datingHeadimg = ViewBindings.findChildViewById(rootView, id);
            if (datingHeadimg == null) {
                break missingId;
            }

            id = R.id.dating_location;
            TextView datingLocation = ViewBindings.findChildViewById(rootView, id);
            if (datingLocation == null) {
                break missingId;
            }

            id = R.id.dating_nickname;
            TextView datingNickname = ViewBindings.findChildViewById(rootView, id);
            if (datingNickname == null) {
                break missingId;
            }

            id = R.id.dating_time;
            TextView datingTime = ViewBindings.findChildViewById(rootView, id);
            if (datingTime == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new BinderDatingEnrollsBinding((LinearLayout) rootView, datingAge, datingAgreed,
                    datingAgreedIn, datingHeadimg, datingLocation, datingNickname, datingTime);
        }
        // Turns the numeric id into its resource name so the exception message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderDatingEnrollsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDatingEnrollsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params from it without attaching the
        // view; the view is attached at most once, by addView below, and only when asked.
        View root = inflater.inflate(R.layout.binder_dating_enrolls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
