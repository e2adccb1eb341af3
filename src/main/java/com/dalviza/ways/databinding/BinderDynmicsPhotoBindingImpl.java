/*
 * Concrete data binding for binder_dynmics_photo. The layout declares no variables and watches no
 * fields, so the binding only tracks a dirty flag. The constructor maps the inflated views into a
 * two-slot array, takes the root from slot 0 and the image from slot 1, tags the root with this
 * binding and requests a first rebind. executeBindings then only clears the flag.
 */
package com.dalviza.ways.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public class BinderDynmicsPhotoBindingImpl extends BinderDynmicsPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the image view in slot 1; slot 0 holds the root, which is why mapBindings is asked
        // for an array of size 2.
        sViewsWithIds.put(R.id.binder_dynmics_img, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public BinderDynmicsPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BinderDynmicsPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it; any nonzero value means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the superclass constructor returns, so every bit is set
     * until invalidateAll writes 1 and executeBindings later writes 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
