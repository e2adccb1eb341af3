/*
 * Fills the adapter_superexposure binding from a four-slot array built by mapBindings. The root
 * ConstraintLayout sits in slot 0, and the id table places the three TextViews in slots 1 to 3.
 * The layout binds no data, so executeBindings only clears the dirty flag. invalidateAll sets that
 * flag and hasPendingBindings reads it, all under the object's lock.
 */
package com.dalviza.ways.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public class AdapterSuperexposureBindingImpl extends AdapterSuperexposureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray indexByViewId;

    // maps view ids to their index in the bindings array
    static {
        includedLayouts = null;
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.tv_price, 1);
        indexByViewId.put(R.id.tv_time, 2);
        // For example, tvLable is read from slot 3, the slot paired here with R.id.tv_lable, even
        // though it is the first TextView argument of the superclass constructor.
        indexByViewId.put(R.id.tv_lable, 3);
    }

    /**
     * All bits are set at creation, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterSuperexposureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, indexByViewId));
    }

    private AdapterSuperexposureBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // rootView is the superclass field that the super call has just filled from slot 0.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Returns false because no observable objects are registered; the local field count passed
        // up is 0.
        return false;
    }

}
