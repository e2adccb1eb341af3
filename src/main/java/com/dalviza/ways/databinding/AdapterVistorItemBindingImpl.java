/*
 * Binds a VistorBean to the adapter_vistor_item layout. The constructor gets an 11-slot array from
 * mapBindings: slot 0 is the root, slots 1 to 8 are the views that show bean data, and the id
 * table fills slots 9 and 10. The constructor then calls invalidateAll. setVistorBean and
 * invalidateAll each set a bit in mDirtyFlags under the object's lock and request a rebind. Later,
 * executeBindings takes and clears the flags, reads the bean once, and pushes text, the avatar and
 * three visibility flags to the views. A null bean leaves null text, a null avatar and all three
 * flags false.
 */
package com.dalviza.ways.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalviza.ways.R;
import com.dalviza.ways.model.VistorBean;

import com.dalviza.ways.databinding.VisibilityBindingAdapter;

public class AdapterVistorItemBindingImpl extends AdapterVistorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray indexByViewId;

    // maps view ids to their index in the bindings array
    static {
        includedLayouts = null;
        indexByViewId = new SparseIntArray();
        // Only the card and the content group need this table; the other slots hold the root and
        // the views whose contents are bound.
        indexByViewId.put(R.id.binder_vistor_cardview, 9);
        indexByViewId.put(R.id.person_content_group, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1 sets both, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterVistorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the array size, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, indexByViewId));
    }

    private AdapterVistorItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, personAge comes second but
        // reads slot 7.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.personAge.setTag(null);
        this.personHeadimg.setTag(null);
        this.personLocation.setTag(null);
        this.personNickname.setTag(null);
        this.personOnlinestate.setTag(null);
        this.personProperty.setTag(null);
        this.personVip.setTag(null);
        this.personVodAuth.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even if setVistorBean
        // is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // therefore marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the bean is null.
        boolean vistorBeanOnlineState11 = false;
        java.lang.String vistorBeanLocation = null;
        java.lang.String vistorBeanHeight = null;
        java.lang.String stringValueOf12 = null;
        boolean vistorBeanShowVip5 = false;
        java.lang.String vistorBeanNickName = null;
        boolean vistorBeanAuth10 = false;
        java.lang.String stringAge1234StringValueOf = null;
        VistorBean vistorBean = mVistorBean;
        java.lang.String vistorBeanAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxVistorBeanOnlineState = 0;
        java.lang.String stringAge12340 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsVideoAuthentication = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVistorBeanAge = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsPzp = 0;

        // 0x3 covers both the setter bit and the invalidateAll bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean skips every getter, leaving the numeric locals at 0 and the strings
            // null.
            if (vistorBean != null) {
                androidxDatabindingViewDataBindingSafeUnboxVistorBeanOnlineState = vistorBean.getOnline_state();
                vistorBeanLocation = vistorBean.getLocation();
                androidxDatabindingViewDataBindingSafeUnboxVistorBeanAge = vistorBean.getAge();
                vistorBeanHeight = vistorBean.getHeight();
                vistorBeanNickName = vistorBean.getNick_name();
                androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsPzp = vistorBean.is_pzp();
                androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsVideoAuthentication = vistorBean.is_video_authentication();
                vistorBeanAvatar = vistorBean.getAvatar();
            }


            // Only an online_state of exactly 1 makes the flag true; 0, 2 or any other value
            // leaves it false.
            if (androidxDatabindingViewDataBindingSafeUnboxVistorBeanOnlineState == 1) {
                boolean vistorBeanOnlineState = androidxDatabindingViewDataBindingSafeUnboxVistorBeanOnlineState == 1;
                vistorBeanOnlineState11 = vistorBeanOnlineState;
            }
            // age label in the form " | <age>岁 | "
            stringAge1234StringValueOf = (" | " + androidxDatabindingViewDataBindingSafeUnboxVistorBeanAge);
            // An is_pzp value of 1 turns on the flag used for personVip; any other value leaves it
            // false.
            if (androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsPzp == 1) {
                boolean vistorBeanShowVip = androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsPzp == 1;
                vistorBeanShowVip5 = vistorBeanShowVip;
            }
            // The same rule applies to is_video_authentication, which drives personVodAuth.
            if (androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsVideoAuthentication == 1) {
                boolean vistorBeanAuth = androidxDatabindingViewDataBindingSafeUnboxVistorBeanIsVideoAuthentication == 1;
                vistorBeanAuth10 = vistorBeanAuth;
            }
            // For example, age 25 gives " | 25", then " | 25岁", then " | 25岁 | ". A null bean
            // gives age 0, so the text becomes " | 0岁 | ".
            stringAge12340 = (stringAge1234StringValueOf + "岁");
            stringValueOf12 = (stringAge12340 + " | ");
        }

        // This second check of the same mask separates computing the values from applying them, so
        // all eight views update together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.personAge, stringValueOf12);
            // Loads the avatar string into personHeadimg and passes null for the two remaining
            // arguments; a null bean passes a null avatar.
            commonlib.imagebinding.ImageBindingAdapter.loadImage(this.personHeadimg, vistorBeanAvatar, null, null);
            TextViewBindingAdapter.setText(this.personLocation, vistorBeanLocation);
            TextViewBindingAdapter.setText(this.personNickname, vistorBeanNickName);
            VisibilityBindingAdapter.setVisible(this.personOnlinestate, vistorBeanOnlineState11);
            // personProperty shows the bean's height string.
            TextViewBindingAdapter.setText(this.personProperty, vistorBeanHeight);
            VisibilityBindingAdapter.setVisible(this.personVip, vistorBeanShowVip5);
            VisibilityBindingAdapter.setVisible(this.personVodAuth, vistorBeanAuth10);
        }
    }

    @Override
    public void setVistorBean(@Nullable VistorBean vistorBean) {
        // The field is assigned before the flag, so the pass requested below reads the new bean.
        this.mVistorBean = vistorBean;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable accepts, so observers of that property see the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, but 0x2 alone still falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is handled, and any other id returns false. A non-null object of another type
        // under id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setVistorBean((VistorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

}
