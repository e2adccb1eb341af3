/*
 * Fills adapter_dating_item's views from a DatingBean. Setting the bean or calling invalidateAll
 * raises a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and rewrites every view from the current bean in one pass, with no per-field updates.
 */
package com.dalviza.ways.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviza.ways.BR;
import com.dalviza.ways.model.DatingBean;

/**
 * Binds a DatingBean (a dating event and its publisher) to adapter_dating_item. Bit 0x1 marks a bean
 * change, bit 0x2 invalidateAll.
 */
public class AdapterDatingItemBindingImpl extends AdapterDatingItemBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, which is still
     * non-zero, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public AdapterDatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 17 views of the layout into slots 0 to 16 for the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null));
    }

    // Slots follow the base constructor's order; the root (rootview) is slot 0.
    private AdapterDatingItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the tags of every collected view, the root included, before setRootTag puts this
        // binding's tag on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a bean set during binding raises a new
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatingBean datingBean = mDatingBean;
        // Returns unless a bean change or invalidateAll is pending.
        if ((dirtyFlags & 0x3L) == 0) return;
        // With a null bean the texts are empty, the badges hidden and the enrolment count 0.
        boolean bean = datingBean != null;
        commonlib.imagebinding.ImageBindingAdapter.loadImage(this.personHeadimg, bean ? datingBean.getAvatar() : null, null, null);
        commonlib.imagebinding.ImageBindingAdapter.loadImage(this.binderDatingImage, bean ? datingBean.getIcon() : null, null, null);
        TextViewBindingAdapter.setText(this.personNickname, bean ? datingBean.getNick_name() : null);
        // Numeric flags become view states: sex 1 selects personSex, is_pzp 1 shows personVip, and
        // is_enrolls 1 selects btnEnroll. Any other value, or no bean, gives the off state.
        this.personSex.setSelected(bean && datingBean.getSex() == 1);
        VisibilityBindingAdapter.setVisible(this.personVip, bean && datingBean.is_pzp() == 1);
        TextViewBindingAdapter.setText(this.personTime, bean ? datingBean.getCreate_time() : null);
        TextViewBindingAdapter.setText(this.personLocation, bean ? datingBean.getLocation() : null);
        TextViewBindingAdapter.setText(this.tvTheme, bean ? datingBean.getActivity_type() : null);
        TextViewBindingAdapter.setText(this.tvLocation, bean ? datingBean.getPlace() : null);
        TextViewBindingAdapter.setText(this.tvTarget, bean ? datingBean.getTarget() : null);
        TextViewBindingAdapter.setText(this.tvOther, bean ? datingBean.getContent() : null);
        // The count is shown as text, so a bean with 5 recent enrolments shows 5.
        TextViewBindingAdapter.setText(this.tvNum, String.valueOf(bean ? datingBean.getRecent_enrolls_number() : 0));
        this.btnEnroll.setSelected(bean && datingBean.is_enrolls() == 1);
    }

    @Override
    public void setDatingBean(@Nullable DatingBean datingBean) {
        // Only the dirty bit is guarded by the lock. requestRebind schedules executeBindings
        // rather than running it at once.
        this.mDatingBean = datingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.datingBean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false and nothing changes.
        if (BR.datingBean != variableId) return false;
        setDatingBean((DatingBean) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
