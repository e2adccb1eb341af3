/*
 * Looks up the nine children of the fragment_engagement2 layout and exposes them as typed fields.
 * The layout has a LinearLayout root with toolbar views, a coordinator layout, a refresh layout, a
 * list and a state layout. Both inflate overloads pass the inflated root to bind. bind searches
 * the IDs in a fixed order and stops with a NullPointerException that names the first absent one.
 * The fields are final and set once, so the binding reflects the view tree as found at bind time.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

/**
 * Field names shorten the layout IDs: for example base_fragment_rv becomes recyclerView and
 * base_fragment_statelayout becomes stateLayout.
 */
public final class FragmentEngagement2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView tipTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarAppbar;

    @NonNull
    public final TextView toolbarRightTv;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Arguments arrive in the same order as the lookups in bind and are copied to the fields
     * unchanged.
     */
    private FragmentEngagement2Binding(@NonNull LinearLayout rootView,
            @NonNull CoordinatorLayout baseFragmentCoordinator,
            @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
            @NonNull StateLayout baseFragmentStatelayout, @NonNull TextView baseTipTitle,
            @NonNull Toolbar baseToolbar, @NonNull AppBarLayout baseToolbarAppbar,
            @NonNull TextView baseToolbarRightTv, @NonNull TextView baseToolbarTitle) {
        this.rootView = rootView;
        this.coordinatorLayout = baseFragmentCoordinator;
        this.refreshLayout = baseFragmentRefresh;
        this.recyclerView = baseFragmentRv;
        this.stateLayout = baseFragmentStatelayout;
        this.tipTitle = baseTipTitle;
        this.toolbar = baseToolbar;
        this.toolbarAppbar = baseToolbarAppbar;
        this.toolbarRightTv = baseToolbarRightTv;
        this.toolbarTitle = baseToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned binding's root has no parent.
     */
    @NonNull
    public static FragmentEngagement2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEngagement2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is done by addView afterwards, so
        // attachToParent set to true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_engagement2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only after all nine lookups succeed; there is no partial result.
     */
    @NonNull
    public static FragmentEngagement2Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // The lookup order decides which ID the error names when several views are missing:
            // the coordinator is checked first and the toolbar title last.
            id = R.id.base_fragment_coordinator;
            CoordinatorLayout baseFragmentCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentCoordinator == null) {
                break missingId;
            }

            id = R.id.base_fragment_refresh;
            SmartRefreshLayout baseFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentRefresh == null) {
                break missingId;
            }

            id = R.id.base_fragment_rv;
            RecyclerView baseFragmentRv = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentRv == null) {
                break missingId;
            }

            // The generic result of findChildViewById is assigned to StateLayout, so a view of
            // another type under this ID fails with ClassCastException.
            id = R.id.base_fragment_statelayout;
            StateLayout baseFragmentStatelayout = ViewBindings.findChildViewById(rootView, id);
            if (baseFragmentStatelayout == null) {
                break missingId;
            }

            id = R.id.base_tip_title;
            TextView baseTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTipTitle == null) {
                break missingId;
            }

            // These toolbar IDs are also looked up by the dynamics page binding, but each lookup
            // here searches only below this rootView.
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

            id = R.id.base_toolbar_right_tv;
            TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarRightTv == null) {
                break missingId;
            }

            id = R.id.base_toolbar_title;
            TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so any other root type ends in
            // ClassCastException.
            return new FragmentEngagement2Binding((LinearLayout) rootView, baseFragmentCoordinator,
                    baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout, baseTipTitle,
                    baseToolbar, baseToolbarAppbar, baseToolbarRightTv, baseToolbarTitle);
        }
        // The thrown message joins a fixed prefix with the full resource name of the last ID
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
