/*
 * Concrete data binding for activity_dynamics_detail, whose root LinearLayout contains two
 * included layouts wrapped in their own bindings. The constructor maps three binding slots from
 * the view tree, wraps the included views, tags the root and marks everything dirty. Because the
 * layout declares no variables or observable fields, a rebind only clears dirtyFlags. Reads and
 * writes of that flag are synchronized on the instance.
 */
package com.dalviza.ways.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDynamicsDetailBindingImpl extends ActivityDynamicsDetailBinding {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static  final SparseIntArray viewIndexMap;

        static {
            includedLayouts = null;
            viewIndexMap = null;
        }
    /**
     * Starts with all bits set so the binding counts as pending before the first invalidateAll.
     * After construction a nonzero value means a rebind is still owed.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final BinderDynmicsBinding mboundView01;
    @Nullable
    private final BaseToolbar2Binding mboundView1;

    public ActivityDynamicsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: slot 0 is the root, and slots 1 and 2 hold
        // the included layouts' views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }
    private ActivityDynamicsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        final Object superTempView = bindings[1];
            // Either included view may be absent from the array. Its binding field is then null,
            // which is why both fields are nullable.
            this.mboundView1 = superTempView != null ? BaseToolbar2Binding.bind((android.view.View) superTempView) : null;
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // Clears the root's tag so the view is not treated as carrying an unprocessed binding
            // marker.
            this.rootLayout.setTag(null);
            final Object mboundView01temp = bindings[2];
                this.mboundView01 = mboundView01temp != null ? BinderDynmicsBinding.bind((android.view.View) mboundView01temp) : null;
        // Ties this binding to the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets a single dirty bit, since no variables exist to give each one its own
                    // bit.
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing bindings only clears the flags, so
            // hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
