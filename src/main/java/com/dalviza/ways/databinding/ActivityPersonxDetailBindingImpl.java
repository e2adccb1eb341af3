/*
 * Binds the person-detail layout: a CoordinatorLayout root whose child views mapBindings locates
 * once into a 16-slot array and hands to the superclass constructor. One included layout,
 * adapter_person_detail_top, is bound as a nested AdapterPersonDetailTopBinding in slot 2. That
 * nested binding is the only observed local field, with id 0, and a change in it sets a dirty bit
 * through onTopBindingChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it so the two bindings stay in step.
 */
package com.dalviza.ways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalviza.ways.R;

public class ActivityPersonxDetailBindingImpl extends ActivityPersonxDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        // Sixteen slots cover index 0 (the root) through 15; view slot 1 is the LinearLayout that
        // hosts the include, and the included binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[]{"adapter_person_detail_top"},
            new int[]{2},
            new int[]{R.layout.adapter_person_detail_top});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent here
        // because they are the root, the include host and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 3);
        sViewsWithIds.put(R.id.tablayout_sliding, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_normal, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.base_toolbar, 8);
        sViewsWithIds.put(R.id.base_toolbar_back, 9);
        sViewsWithIds.put(R.id.base_toolbar_title, 10);
        sViewsWithIds.put(R.id.base_toolbar_right, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.btn_chat, 13);
        sViewsWithIds.put(R.id.view_diver, 14);
        sViewsWithIds.put(R.id.btn_wx, 15);
    }
    public ActivityPersonxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the highest slot used below (15) plus one, so that every index
        // cast in the private constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the included top binding, tracked as
        // field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.torlaren.libs.widget.DrawableCenterTextView) bindings[13]
            , (com.torlaren.libs.widget.DrawableCenterTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.dalviza.ways.databinding.AdapterPersonDetailTopBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on rlHeaderview (slot 1) drops the binding tags once
        // their views are mapped; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.rlHeaderview.setTag(null);
        // Links topBinding to this binding as its container, so the nested layout rebinds together
        // with the outer one.
        setContainedBinding(this.topBinding);
        setRootTag(root);
        // Marks the binding dirty at construction so that the first rebind pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the flag mapping; the top flag 0x1 is left clear because
                // topBinding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one is dirty; checking
            // only mDirtyFlags would miss changes inside topBinding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true; no variable is stored, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe under one lifecycle.
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the included top binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTopBindingChange((com.dalviza.ways.databinding.AdapterPersonDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopBindingChange(com.dalviza.ways.databinding.AdapterPersonDetailTopBinding TopBinding, int fieldId) {
        switch (fieldId) {
            // Field 0 of the nested binding sets the top flag 0x1 and returns true, which asks for
            // a rebind; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the rebind, so a change that arrives
            // during executeBindingsOn sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout; the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(topBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
