/*
 * Looks up the children of the fragment_dynamic layout once and holds them as typed fields, with
 * the root SmartRefreshLayout doubling as the refresh field. Either inflate overload inflates the
 * layout and hands the root to bind. bind fails with the missing view's resource name if any of
 * the four looked-up children is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class FragmentDynamicBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView emptyImageView;

    @NonNull
    public final TextView emptyTextView;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Same object as the root view; bind assigns it by casting rootView rather than by an ID
     * lookup.
     */
    @NonNull
    public final SmartRefreshLayout rvRefreshlayout;

    /**
     * Private, so instances come only from bind, which has already checked each looked-up view for
     * null.
     */
    private FragmentDynamicBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ImageView emptyImageView, @NonNull TextView emptyTextView,
            @NonNull LinearLayout llState, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout rvRefreshlayout) {
        this.rootView = rootView;
        this.emptyImageView = emptyImageView;
        this.emptyTextView = emptyTextView;
        this.llState = llState;
        this.rvList = rvList;
        this.rvRefreshlayout = rvRefreshlayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done by hand afterwards;
        // asking to attach with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the ID last tried, so breaking out of the labelled block lets the code after
     * it name the missing view.
     */
    @NonNull
    public static FragmentDynamicBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.emptyImageView;
            ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyImageView == null) {
                break missingId;
            }

            id = R.id.emptyTextView;
            TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // A root that is not a SmartRefreshLayout fails here with ClassCastException rather
            // than with the missing-view error.
            SmartRefreshLayout rvRefreshlayout = (SmartRefreshLayout) rootView;

            return new FragmentDynamicBinding((SmartRefreshLayout) rootView, emptyImageView,
                    emptyTextView, llState, rvList, rvRefreshlayout);
        }
        // getResourceName returns the full package:type/entry name, for example one ending in
        // id/rv_list when that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
