/*
 * Connects the adapter_person_detail_top views to the abstract binding's fields. A static table
 * maps fourteen view ids to slots 3 through 16 of a 17-slot array. The public constructor asks
 * mapBindings to fill that array from the root. The private constructor then hands the slots to
 * the superclass, keeps the LinearLayouts in slots 0 and 1, and wraps the included view in slot 2
 * when it is present. The layout declares no variables, so a rebind only clears a dirty flag;
 * invalidateAll sets that flag and hasPendingBindings reads it, always under the object's lock.
 */
package com.dalviza.ways.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public class AdapterPersonDetailTopBindingImpl extends AdapterPersonDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray indexByViewId;

    // maps view ids to their index in the bindings array
    static {
        includedLayouts = null;
        indexByViewId = new SparseIntArray();
        // Slots 0 to 2 are not in this table; they hold the root, the inner layout and the
        // included view.
        indexByViewId.put(R.id.rl_avatar_bg, 3);
        indexByViewId.put(R.id.img_avatar, 4);
        indexByViewId.put(R.id.person_detail_content_group, 5);
        indexByViewId.put(R.id.tv_info_nickname, 6);
        indexByViewId.put(R.id.tv_info_sex, 7);
        indexByViewId.put(R.id.ic_info_vip, 8);
        indexByViewId.put(R.id.tv_info_city, 9);
        indexByViewId.put(R.id.tv_info_age, 10);
        indexByViewId.put(R.id.tv_info_profession, 11);
        indexByViewId.put(R.id.tv_info_income, 12);
        indexByViewId.put(R.id.tv_info_location, 13);
        indexByViewId.put(R.id.tv_info_onlinestate, 14);
        indexByViewId.put(R.id.tv_info_auth, 15);
        indexByViewId.put(R.id.person_attention, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Stays null when slot 2 of the bindings array is empty.
     */
    @Nullable
    private final ViewCommonHorFillBinding viewCommonHorFill;
    @NonNull
    private final LinearLayout innerLayout;

    /**
     * Starts with every bit set, so the binding is reported as pending before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterPersonDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, indexByViewId));
    }

    private AdapterPersonDetailTopBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, icInfoVip
        // comes first but reads slot 8, the slot the table gives R.id.ic_info_vip.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            );
        // The cast means the layout's root must be a LinearLayout; any other root type fails here
        // with ClassCastException.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout)bindings[1];
        this.innerLayout.setTag(null);
        // included layout
        Object _viewIcon = (Object) bindings[2];
        // Wraps the included view in its own binding so its views can be reached through
        // viewCommonHorFill.
        this.viewCommonHorFill = _viewIcon != null ? ViewCommonHorFillBinding.bind((View) _viewIcon) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, and executeBindings clears the
        // flag during that pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1; any nonzero value counts as pending.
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
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }

}
