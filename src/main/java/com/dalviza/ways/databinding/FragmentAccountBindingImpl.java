/*
 * Fills the account screen's views from one AccountBean using the data binding dirty-flag scheme.
 * The public constructor maps the inflated view tree into a 30-slot array and hands most slots to
 * the superclass. It then binds the six included layouts and calls invalidateAll, so the first
 * pass runs even before any account is set. setAccount and invalidateAll only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots those bits,
 * derives texts and visibilities from the account and writes them to ten views; mDirtyFlags is the
 * state these callers share with the binding pass.
 */
package com.dalviza.ways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalviza.ways.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Left null, so mapBindings resolves no included layouts itself; the included bindings in
     * slots 12 to 17 are built in the constructor by calling bind on the mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of these view IDs a fixed slot, 18 to 29, in the array mapBindings fills; the
        // private constructor reads the same indices back, so a slot number changed here must be
        // changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_refresh, 18);
        sViewsWithIds.put(R.id.mine_account, 19);
        sViewsWithIds.put(R.id.mine_headimg, 20);
        sViewsWithIds.put(R.id.mine_private_setting, 21);
        sViewsWithIds.put(R.id.mine_photo, 22);
        sViewsWithIds.put(R.id.ll_photo_empty, 23);
        sViewsWithIds.put(R.id.rv_photo, 24);
        sViewsWithIds.put(R.id.mine_like, 25);
        sViewsWithIds.put(R.id.mine_engagment, 26);
        sViewsWithIds.put(R.id.mine_balck, 27);
        sViewsWithIds.put(R.id.mine_feedback, 28);
        sViewsWithIds.put(R.id.mine_setting, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llTop;
    /**
     * llTop and llBottom come from slots 0 and 1 and are used without a null check, so both views
     * must be present in the layout.
     */
    @NonNull
    private final android.widget.LinearLayout llBottom;
    /**
     * Null when slot 12 holds no view; otherwise bound from that included toolbar view.
     */
    @Nullable
    private final com.dalviza.ways.databinding.BaseToolbar2Binding toolbarBinding;
    /**
     * These five share one layout type and come from slots 13 to 17, each null when its slot is
     * empty.
     */
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHor2Binding commonHorBinding1;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHor2Binding commonHorBinding2;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHor2Binding commonHorBinding3;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHor2Binding commonHorBinding4;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHor2Binding commonHorBinding5;

    /**
     * 30 is the array size, one entry for each slot index from 0 to 29 used below.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass constructor's parameter order; the 0 passed first says
     * no observable local fields are tracked, in line with onFieldChange always returning false.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.torlaren.libs.widget.CircleImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings relied on to locate these views, so those tags are not left
        // on the views after binding.
        this.tvAge.setTag(null);
        this.tvCity.setTag(null);
        this.tvHeight.setTag(null);
        this.mineNickname.setTag(null);
        this.mineVideo.setTag(null);
        this.mineVideoStr.setTag(null);
        this.mineVip.setTag(null);
        this.mineVipStr.setTag(null);
        this.personVip.setTag(null);
        this.personVodAuth.setTag(null);
        // A missing included view yields a null binding rather than an exception, which is why
        // these fields are nullable.
        Object temp =bindings[12];
        this.toolbarBinding = (temp != null) ? com.dalviza.ways.databinding.BaseToolbar2Binding.bind((android.view.View)temp) : null;
        this.llTop = (android.widget.LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        temp =bindings[13];
        this.commonHorBinding1 = (temp != null) ? com.dalviza.ways.databinding.ViewCommonHor2Binding.bind((android.view.View)temp) : null;
        temp =bindings[14];
        this.commonHorBinding2 = (temp != null) ? com.dalviza.ways.databinding.ViewCommonHor2Binding.bind((android.view.View)temp) : null;
        temp =bindings[15];
        this.commonHorBinding3 = (temp != null) ? com.dalviza.ways.databinding.ViewCommonHor2Binding.bind((android.view.View)temp) : null;
        temp =bindings[16];
        this.commonHorBinding4 = (temp != null) ? com.dalviza.ways.databinding.ViewCommonHor2Binding.bind((android.view.View)temp) : null;
        temp =bindings[17];
        this.commonHorBinding5 = (temp != null) ? com.dalviza.ways.databinding.ViewCommonHor2Binding.bind((android.view.View)temp) : null;
        // Records this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view, using defaults while no
        // account has been set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits, including the initial -1, are replaced by 0x2;
     * executeBindings treats 0x2 like a new account through its 0x3 checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; the included bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one accepted and routes to setAccount; any other id returns false
     * and changes nothing. A value of the wrong type for id 5 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAccount((com.dalviza.ways.model.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x1 is ORed in so that pending bits are kept;
     * notifying id 5 and requesting a rebind lets observers and the next binding pass see the new
     * account.
     */
    @Override
    public void setAccount(@Nullable com.dalviza.ways.model.AccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the account is a plain bean, set through setAccount.
        return false;
    }

    /**
     * Reads the flags once, computes every value from the current account into locals, and only
     * then touches the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setAccount that lands during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the account is null: null strings, zero
        // ints and false booleans.
        java.lang.String accountLocation = null;
        java.lang.String accountVip_expire_time_str = null;
        java.lang.String accountNick_name = null;
        int accountIs_video_authentication = 0;
        com.dalviza.ways.model.AccountBean account = this.mAccount;
        java.lang.String accountAgeText = null;
        java.lang.String accountHeightText = null;
        boolean accountVideoAuthPassed = false;
        int accountVideoAuthVisibility = 0;
        int accountNotMjhVisibility = 0;
        int accountVipVisibility = 0;
        int accountSex2Visibility = 0;
        java.lang.String accountVideoAuthPendingText = null;
        java.lang.String accountVideoAuthText = null;

        // 0x3 matches either a new account (0x1) or a full invalidation (0x2); with neither set,
        // nothing below changes the views.
        if ((dirtyFlags & 0x3L) != 0) {
                int accountAge = 0;
                int accountHeight = 0;
                int accountIs_mjh = 0;
                int accountIs_vip = 0;
                int accountSex = 0;

                // With a null account every read is skipped, so for example the age text becomes
                // "0岁", the height text "0cm", and every derived visibility is GONE.
                if (account != null) {
                    // read account.age
                    accountAge = account.getAge();
                    // read account.nick_name
                    accountNick_name = account.getNick_name();
                    // read account.height
                    accountHeight = account.getHeight();
                    // read account.is_video_authentication
                    accountIs_video_authentication = account.getIs_video_authentication();
                    // read account.location
                    accountLocation = account.getLocation();
                    // read account.is_mjh
                    accountIs_mjh = account.getIs_mjh();
                    // read account.vip_expire_time_str
                    accountVip_expire_time_str = account.getVip_expire_time_str();
                    // read account.is_vip
                    accountIs_vip = account.getIs_vip();
                    // read account.sex
                    accountSex = account.getSex();
                }

                // read account.age + "岁"
                accountAgeText = accountAge + "岁";
                // read account.height + "cm"
                accountHeightText = accountHeight + "cm";

                // read account.is_video_authentication==1
                accountVideoAuthPassed = (accountIs_video_authentication) == (1);
                // read account.is_mjh!=1
                boolean accountNotMjh = (accountIs_mjh) != (1);
                // read account.is_vip==1
                boolean accountIsVip = (accountIs_vip) == (1);
                // read account.sex==2
                boolean accountSex2 = (accountSex) == (2);
            // Records the chosen branch in the local flags; 0x400 is set only when authentication
            // has not passed, and it is what later enables computing the pending text.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountVideoAuthPassed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x80 is set when is_mjh is anything but 1, 0x40 when it equals 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountNotMjh) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x20 marks is_vip equal to 1, 0x10 any other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountIsVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x200 marks sex equal to 2, 0x100 any other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountSex2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read account.is_mjh!=1 ? View.VISIBLE : View.GONE
                accountNotMjhVisibility = ((accountNotMjh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read account.is_vip==1 ? View.VISIBLE : View.GONE
                accountVipVisibility = ((accountIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read account.sex==2 ? View.VISIBLE : View.GONE
                accountSex2Visibility = ((accountSex2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read account.is_video_authentication==1 ? View.VISIBLE : View.GONE
                accountVideoAuthVisibility = ((accountVideoAuthPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the pending text is only needed when the video authentication has not passed
        if ((dirtyFlags & 0x400L) != 0) {

                // read account.is_video_authentication==2
                boolean accountVideoAuthPending = (accountIs_video_authentication) == (2);
            // An is_video_authentication of 2 sets 0x2000 and gives "审核中"; any other value that
            // has not passed, such as 0, sets 0x1000 and gives "去认证".
            if((dirtyFlags & 0x400L) != 0) {
                if(accountVideoAuthPending) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read account.is_video_authentication==2 ? "审核中" : "去认证"
                accountVideoAuthPendingText = ((accountVideoAuthPending) ? ("审核中") : ("去认证"));
        }
        // Must follow the pending-text block: a value of 1 yields "已通过" and leaves the pending
        // text null, while any other value uses the text just computed there.
        if ((dirtyFlags & 0x3L) != 0) {
            // read account.is_video_authentication==1 ? "已通过" : pending text
            accountVideoAuthText = ((accountVideoAuthPassed) ? ("已通过") : (accountVideoAuthPendingText));
        }

        // Writes all ten views in one place: mineVideo follows sex equal to 2, mineVip follows
        // is_mjh not equal to 1, personVip follows is_vip equal to 1, and personVodAuth follows a
        // passed video authentication.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, accountAgeText);
            TextViewBindingAdapter.setText(this.tvCity, accountLocation);
            TextViewBindingAdapter.setText(this.tvHeight, accountHeightText);
            TextViewBindingAdapter.setText(this.mineNickname, accountNick_name);
            this.mineVideo.setVisibility(accountSex2Visibility);
            TextViewBindingAdapter.setText(this.mineVideoStr, accountVideoAuthText);
            this.mineVip.setVisibility(accountNotMjhVisibility);
            TextViewBindingAdapter.setText(this.mineVipStr, accountVip_expire_time_str);
            this.personVip.setVisibility(accountVipVisibility);
            this.personVodAuth.setVisibility(accountVideoAuthVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
