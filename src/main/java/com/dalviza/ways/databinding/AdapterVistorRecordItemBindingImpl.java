/*
 * Keeps one visitor row of a list in step with the PersonBean set on it. setPersonBean and
 * invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock and, if any is set, writes every view from the bean in
 * one pass. The private constructor takes the views from the layout, clears their tags and marks
 * everything dirty, so the first pass fills the row even before a bean is set.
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

import com.dalviza.ways.BR;
import com.dalviza.ways.model.PersonBean;
import com.torlaren.libs.widget.CircleImageView;

/**
 * Binds a PersonBean (a visitor record) to adapter_vistor_record_item. Bit 0x1 marks a bean change,
 * bit 0x2 invalidateAll.
 */
public class AdapterVistorRecordItemBindingImpl extends AdapterVistorRecordItemBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * reads it.
     */
    private long mDirtyFlags = -1L;

    public AdapterVistorRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 10 views, indexed 0 to 9 as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private AdapterVistorRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            );
        // The layout tags mapBindings read to find these views are not needed once the views are
        // held in fields.
        this.binderRootview.setTag(null);
        this.binderHeadimg.setTag(null);
        this.binderNickname.setTag(null);
        this.binderSex.setTag(null);
        this.binderAge.setTag(null);
        this.binderProperty.setTag(null);
        this.binderLocation.setTag(null);
        this.binderOnlinestate.setTag(null);
        this.binderTime.setTag(null);
        this.binderAttention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonBean personBean = mPersonBean;
        // Either bit means a full refresh: a bean change (0x1) and invalidateAll (0x2) both reach
        // every view below, so 0x3 masks both.
        if ((dirtyFlags & 0x3L) == 0) return;
        // With a null bean the texts are empty, the badges hidden and the age reads 0.
        boolean bean = personBean != null;
        commonlib.imagebinding.ImageBindingAdapter.loadImage(this.binderHeadimg, bean ? personBean.getAvatar() : null, null, null);
        TextViewBindingAdapter.setText(this.binderNickname, bean ? personBean.getNick_name() : null);
        this.binderSex.setSelected(bean && personBean.getSex() == 1);
        // String concatenation: an age of 25 reads "25岁".
        TextViewBindingAdapter.setText(this.binderAge, (bean ? personBean.getAge() : 0) + "岁");
        TextViewBindingAdapter.setText(this.binderProperty, bean ? String.valueOf(personBean.getHeight()) : null);
        TextViewBindingAdapter.setText(this.binderLocation, bean ? personBean.getLocation() : null);
        VisibilityBindingAdapter.setVisible(this.binderOnlinestate, bean && personBean.getOnline_state() == 1);
        TextViewBindingAdapter.setText(this.binderTime, bean ? personBean.getCreate_time() : null);
        this.binderAttention.setSelected(bean && personBean.is_follow() == 1);
    }

    @Override
    public void setPersonBean(@Nullable PersonBean personBean) {
        this.mPersonBean = personBean;
        // The bean field is written before the flag is raised under the lock, so a pass that sees
        // 0x1 also reads this bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personBean);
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
            // True from construction until the first pass, and again after each setPersonBean
            // until its pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for any other id tells the caller this layout has no such variable.
        if (BR.personBean != variableId) return false;
        setPersonBean((PersonBean) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got 0, so no field change
        // asks for a rebind.
        return false;
    }
}
