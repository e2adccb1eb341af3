/*
 * Looks up the children of the fragment_dynamicspage layout, a LinearLayout holding toolbar views,
 * a tab layout and a ViewPager, and holds them as typed fields. Both inflate overloads end in
 * bind. bind checks six IDs in a fixed order and throws, naming the first one it cannot find.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.libs.widget.ICommonTabLayout;
import com.dalviza.ways.R;

/**
 * The public field names drop the base_ prefix of the layout IDs, so commonTabLayout corresponds
 * to base_commontablayout and toolbarBack to base_toolbar_back.
 */
public final class FragmentDynamicspageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ICommonTabLayout commonTabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarAppbar;

    @NonNull
    public final ImageButton toolbarBack;

    @NonNull
    public final ImageView toolbarRight;

    @NonNull
    public final ViewPager dynamicsViewpager;

    /**
     * Parameters keep the ID-derived names and are stored under the shorter field names, one to
     * one in declaration order.
     */
    private FragmentDynamicspageBinding(@NonNull LinearLayout rootView,
            @NonNull ICommonTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
            @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageButton baseToolbarBack,
            @NonNull ImageView baseToolbarRight, @NonNull ViewPager dynamicsViewpager) {
        this.rootView = rootView;
        this.commonTabLayout = baseCommontablayout;
        this.toolbar = baseToolbar;
        this.toolbarAppbar = baseToolbarAppbar;
        this.toolbarBack = baseToolbarBack;
        this.toolbarRight = baseToolbarRight;
        this.dynamicsViewpager = dynamicsViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and without attaching.
     */
    @NonNull
    public static FragmentDynamicspageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDynamicspageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so a true attachToParent needs a
        // non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dynamicspage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before searching, so when a view is missing the code after the
     * labelled block reports exactly that ID; later views are not searched.
     */
    @NonNull
    public static FragmentDynamicspageBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.base_commontablayout;
            ICommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
            if (baseCommontablayout == null) {
                break missingId;
            }

            id = R.id.base_toolbar;
            Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }

            id = R.id.base_toolbar_appbar;
            AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarAppbar == null) {
                break missingId;
            }

            id = R.id.base_toolbar_back;
            ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarBack == null) {
                break missingId;
            }

            id = R.id.base_toolbar_right;
            ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarRight == null) {
                break missingId;
            }

            id = R.id.dynamics_viewpager;
            ViewPager dynamicsViewpager = ViewBindings.findChildViewById(rootView, id);
            if (dynamicsViewpager == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout ends in
            // ClassCastException.
            return new FragmentDynamicspageBinding((LinearLayout) rootView, baseCommontablayout,
                    baseToolbar, baseToolbarAppbar, baseToolbarBack, baseToolbarRight,
                    dynamicsViewpager);
        }
        // For example, if base_toolbar_right is absent, the message is the fixed prefix followed
        // by that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
