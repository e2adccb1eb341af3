/*
 * Binds a PersonDetailBean and a PersonDetailActions click handler onto the person detail screen's
 * views. The constructor sorts the layout's views into 46 slots and hands the shared ones to the
 * superclass. It then binds six row sub-bindings, creates five click callbacks and calls
 * invalidateAll. setPersonDetailBean and setClickHandler store the value, raise a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * pushes only the affected values to the views. Taps return through dispatchClick, which reads
 * mClickHandler at tap time, so a new handler takes effect without a rebind pass.
 */
package com.dalviza.ways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalviza.ways.R;

/**
 * Implements ClickListener so that every ClickCallback created in the constructor routes its tap
 * back into dispatchClick, tagged with its own source id.
 */
public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding implements com.dalviza.ways.generated.callback.ClickCallback.ClickListener {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null, so mapBindings receives no include table; the six row bindings are attached
        // afterwards in the constructor by calling bind on their slots.
        sIncludes = null;
        // Maps layout ids to fixed slot indices 30 to 45 in the bindings array. mapBindings stores
        // each view with one of these ids at that slot, and the constructor reads the slots back
        // by the same numbers, so the table and the casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headzoomscroll, 30);
        sViewsWithIds.put(R.id.person_detail_headimg_group, 31);
        sViewsWithIds.put(R.id.person_detail_content_group, 32);
        sViewsWithIds.put(R.id.tv_engagment, 33);
        sViewsWithIds.put(R.id.ll_engagment, 34);
        sViewsWithIds.put(R.id.junk_right, 35);
        sViewsWithIds.put(R.id.person_photo, 36);
        sViewsWithIds.put(R.id.rv_photo, 37);
        sViewsWithIds.put(R.id.tv_photo_empty_tip, 38);
        sViewsWithIds.put(R.id.interest_label_title, 39);
        sViewsWithIds.put(R.id.interest_label_rv, 40);
        sViewsWithIds.put(R.id.tv_signtrue, 41);
        sViewsWithIds.put(R.id.base_toolbar, 42);
        sViewsWithIds.put(R.id.base_toolbar_back, 43);
        sViewsWithIds.put(R.id.base_toolbar_title, 44);
        sViewsWithIds.put(R.id.base_toolbar_right, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row sub-bindings for slots 24 to 29. Each one is non-null only when mapBindings found a view
     * at its slot.
     */
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHorFillBinding mboundView24;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHorFillBinding mboundView25;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHorFillBinding mboundView26;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHorFillBinding mboundView27;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHorFillBinding mboundView28;
    @Nullable
    private final com.dalviza.ways.databinding.ViewCommonHorFillBinding mboundView29;
    /**
     * Container that executeBindings shows only when the bean's interest label list has at least
     * one entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    /**
     * Forwards taps on btnWx to dispatchClick as source 5, which calls the same handler method as
     * source 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    /**
     * Source 1, attached to rlEngagment; dispatchClick turns it into onEngagementClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Source 4, attached to personSendMessage; dispatchClick turns it into onSendMessageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    /**
     * Source 3, attached to personAttention; the only source whose handler call receives the
     * tapped view.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;

    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 46 gives slots 0 to 45, which covers the highest index read by the casts below and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false. Each view is
        // taken from its slot by fixed index, for example slot 42 as the toolbar and slot 30 as
        // the scroll view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.torlaren.libs.widget.DrawableCenterTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (com.torlaren.libs.widget.DrawableCenterTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that mapBindings used to place each bound view, so the tag is not left on
        // the view.
        this.btnWx.setTag(null);
        this.detailSignture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The ternary keeps the field null when the slot is empty, instead of passing null into
        // bind.
        Object temp_mboundView24 = bindings[24];
        this.mboundView24 = (temp_mboundView24 != null) ? com.dalviza.ways.databinding.ViewCommonHorFillBinding.bind((android.view.View) temp_mboundView24) : null;
        Object temp_mboundView25 = bindings[25];
        this.mboundView25 = (temp_mboundView25 != null) ? com.dalviza.ways.databinding.ViewCommonHorFillBinding.bind((android.view.View) temp_mboundView25) : null;
        Object temp_mboundView26 = bindings[26];
        this.mboundView26 = (temp_mboundView26 != null) ? com.dalviza.ways.databinding.ViewCommonHorFillBinding.bind((android.view.View) temp_mboundView26) : null;
        Object temp_mboundView27 = bindings[27];
        this.mboundView27 = (temp_mboundView27 != null) ? com.dalviza.ways.databinding.ViewCommonHorFillBinding.bind((android.view.View) temp_mboundView27) : null;
        Object temp_mboundView28 = bindings[28];
        this.mboundView28 = (temp_mboundView28 != null) ? com.dalviza.ways.databinding.ViewCommonHorFillBinding.bind((android.view.View) temp_mboundView28) : null;
        Object temp_mboundView29 = bindings[29];
        this.mboundView29 = (temp_mboundView29 != null) ? com.dalviza.ways.databinding.ViewCommonHorFillBinding.bind((android.view.View) temp_mboundView29) : null;
        this.personAnnualIncome.setTag(null);
        this.personAttention.setTag(null);
        this.personDetailAge.setTag(null);
        this.personDetailCity.setTag(null);
        this.personDetailHeadimg.setTag(null);
        this.personDetailHeight.setTag(null);
        this.personDetailLocation.setTag(null);
        this.personDetailNickname.setTag(null);
        this.personDetailSex.setTag(null);
        this.personDetailVip.setTag(null);
        this.personOnlinestate.setTag(null);
        this.personProfession.setTag(null);
        this.personSendMessage.setTag(null);
        this.personVodAuth.setTag(null);
        this.personWx.setTag(null);
        this.personWxRootview.setTag(null);
        this.rlEngagment.setTag(null);
        this.rlHeight.setTag(null);
        this.viewDiver.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mClickListener2 = new com.dalviza.ways.generated.callback.ClickCallback(this, 2);
        // Each ClickCallback keeps this binding and a fixed source id. dispatchClick uses that id
        // to choose the handler method.
        mClickListener5 = new com.dalviza.ways.generated.callback.ClickCallback(this, 5);
        mClickListener1 = new com.dalviza.ways.generated.callback.ClickCallback(this, 1);
        mClickListener4 = new com.dalviza.ways.generated.callback.ClickCallback(this, 4);
        mClickListener3 = new com.dalviza.ways.generated.callback.ClickCallback(this, 3);
        // Schedules the first binding pass. All five listeners are created before this call, so
        // the pass always has them to attach.
        invalidateAll();
    }

    /**
     * Overwrites every dirty bit with 0x8 alone, including the all-ones starting value. 0x8 falls
     * inside both the 0xa data mask and the listener check, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including 0x4, which executeBindings
        // never acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 7 is the view model, 4 the bean and 1 the
        // click handler. Any other id returns false and leaves state unchanged. A value of the
        // wrong type for its id fails at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.dalviza.ways.viewmodels.state.PersonDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setPersonDetailBean((com.dalviza.ways.model.PersonDetailBean) variable);
        }
        else if (1 == variableId) {
            setClickHandler((com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalviza.ways.viewmodels.state.PersonDetailViewModel ViewModel) {
        mViewModel = ViewModel;
    }
    @Override
    public void setPersonDetailBean(@Nullable com.dalviza.ways.model.PersonDetailBean PersonDetailBean) {
        // Bit 0x2 lies inside mask 0xa, so the next pass recomputes and reapplies every value
        // derived from the bean, including a null bean.
        mPersonDetailBean = PersonDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 4, the same id setVariable maps to the bean, so listeners watching that
        // property are told of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions ClickHandler) {
        mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x4 alone. The listeners already attached read
            // mClickHandler when tapped, so this rebind has no view work to do.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void dispatchClick(int sourceId, View callbackArg_0) {
        // Sources map to handler calls: 1 to onEngagementClick, 2 and 5 to onWechatClick, 3 to
        // onAttentionClick and 4 to onSendMessageClick. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Reads the handler into a local before the null test. A tap that arrives before
                // setClickHandler, or after it is cleared to null, is dropped without an
                // exception.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onEngagementClick();
                }
                break;
            }
            case 2: {
                com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onWechatClick();
                }
                break;
            }
            case 3: {
                com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Passes the tapped view, which here is always personAttention, since only
                    // that view carries listener 3.
                    clickHandler.onAttentionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onSendMessageClick();
                }
                break;
            }
            case 5: {
                com.dalviza.ways.ui.activity.PersonDetailActivity.PersonDetailActions clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Reached from btnWx, while case 2 is reached from personWx. Both buttons lead
                    // to the same action.
                    clickHandler.onWechatClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to 0 inside one lock. A setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so every value in this pass comes from the same object even if
        // setPersonDetailBean runs meanwhile.
        com.dalviza.ways.model.PersonDetailBean personDetailBean = mPersonDetailBean;
        java.lang.String personDetailBeanHeightCm = null;
        java.lang.String personDetailBeanAvatar = null;
        java.lang.String personDetailBeanAgeText = null;
        boolean interestLabelSizeGreaterThan0 = false;
        boolean personDetailBeanIsFollowEqualsInt1 = false;
        java.lang.String personDetailBeanSignature = null;
        java.lang.String personDetailBeanLocation = null;
        java.lang.String personDetailBeanAnnualIncome = null;
        int personDetailBeanShowWechat = 0;
        java.lang.String personDetailBeanNickName = null;
        boolean personDetailBeanShowWechatEqualsInt1 = false;
        java.lang.String personDetailBeanUnit = null;
        java.lang.String personDetailBeanDistance = null;
        boolean personDetailBeanIsVideoAuthenticationEqualsInt1 = false;
        java.lang.String personDetailBeanProfession = null;
        boolean personDetailBeanOnlineStateEqualsInt1 = false;
        boolean personDetailBeanIsVipEqualsInt1 = false;
        boolean personDetailBeanSexEqualsInt1 = false;
        boolean personDetailBeanHeightGreaterThan0 = false;
        boolean personDetailBeanShowWechatEqualsInt2 = false;
        boolean showWechatButton = false;

        // Mask 0xa is 0x2 (bean set) or 0x8 (invalidateAll). Either one recomputes every derived
        // value.
        if ((dirtyFlags & 0xaL) != 0) {
            int personDetailBeanOnlineState = 0;
            int personDetailBeanIsVip = 0;
            int personDetailBeanSex = 0;
            int personDetailBeanIsFollow = 0;
            int personDetailBeanIsVideoAuthentication = 0;
            int personDetailBeanHeight = 0;
            java.util.List<com.dalviza.ways.model.InterestLabelBean> personDetailBeanInterestLabel = null;
            int personDetailBeanAge = 0;


                // With a null bean, the defaults stay. Height 0 yields "0cm" with rlHeight hidden,
                // age 0 is shown with its fixed suffix, and showWechat 0 hides the button. A null
                // or empty interest label list hides its container, because a null list counts as
                // size 0.
                if (personDetailBean != null) {
                    // read personDetailBean.onlineState
                    personDetailBeanOnlineState = personDetailBean.getOnline_state();
                    // read personDetailBean.profession
                    personDetailBeanProfession = personDetailBean.getProfession();
                    // read personDetailBean.isVip
                    personDetailBeanIsVip = personDetailBean.getIs_vip();
                    // read personDetailBean.distance
                    personDetailBeanDistance = personDetailBean.getDistance();
                    // read personDetailBean.sex
                    personDetailBeanSex = personDetailBean.getSex();
                    // read personDetailBean.signature
                    personDetailBeanSignature = personDetailBean.getSignature();
                    // read personDetailBean.isFollow
                    personDetailBeanIsFollow = personDetailBean.getIs_follow();
                    // read personDetailBean.isVideoAuthentication
                    personDetailBeanIsVideoAuthentication = personDetailBean.getIs_video_authentication();
                    // read personDetailBean.height
                    personDetailBeanHeight = personDetailBean.getHeight();
                    // read personDetailBean.interestLabel
                    personDetailBeanInterestLabel = personDetailBean.getInterest_label();
                    // read personDetailBean.annualIncome
                    personDetailBeanAnnualIncome = personDetailBean.getAnnual_income();
                    // read personDetailBean.location
                    personDetailBeanLocation = personDetailBean.getLocation();
                    // read personDetailBean.showWechat
                    personDetailBeanShowWechat = personDetailBean.getShow_wechat();
                    // read personDetailBean.age
                    personDetailBeanAge = personDetailBean.getAge();
                    // read personDetailBean.nickName
                    personDetailBeanNickName = personDetailBean.getNick_name();
                    // read personDetailBean.unit
                    personDetailBeanUnit = personDetailBean.getUnit();
                    // read personDetailBean.avatar
                    personDetailBeanAvatar = personDetailBean.getAvatar();
                }


                // read personDetailBean.onlineState == 1
                personDetailBeanOnlineStateEqualsInt1 = (personDetailBeanOnlineState) == (1);
                // read personDetailBean.isVip == 1
                personDetailBeanIsVipEqualsInt1 = (personDetailBeanIsVip) == (1);
                // read personDetailBean.sex == 1
                personDetailBeanSexEqualsInt1 = (personDetailBeanSex) == (1);
                // read personDetailBean.isFollow == 1
                personDetailBeanIsFollowEqualsInt1 = (personDetailBeanIsFollow) == (1);
                // read personDetailBean.isVideoAuthentication == 1
                personDetailBeanIsVideoAuthenticationEqualsInt1 = (personDetailBeanIsVideoAuthentication) == (1);
                // read (personDetailBean.height) + ("cm")
                personDetailBeanHeightCm = (personDetailBeanHeight) + ("cm");
                // read personDetailBean.height > 0
                personDetailBeanHeightGreaterThan0 = (personDetailBeanHeight) > (0);
                // read personDetailBean.showWechat == 1
                personDetailBeanShowWechatEqualsInt1 = (personDetailBeanShowWechat) == (1);
                // read (personDetailBean.age) + ("岁")
                personDetailBeanAgeText = (personDetailBeanAge) + ("岁");
            // Records which branch of the showWechat ternary is live: 0x20 when showWechat is 1,
            // otherwise 0x10. Only the 0x10 case needs the second comparison below.
            if((dirtyFlags & 0xaL) != 0) {
                if(personDetailBeanShowWechatEqualsInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((personDetailBean.interestLabel != null) ? (personDetailBean.interestLabel.size()) : (0)) > 0
                interestLabelSizeGreaterThan0 = (((personDetailBeanInterestLabel) != (null)) ? (personDetailBeanInterestLabel.size()) : (0)) > (0);
        }

        // Compares with 2 only when showWechat is not 1. For example, showWechat 2 sets 0x10 here,
        // and this comparison then yields true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read personDetailBean.showWechat == 2
                personDetailBeanShowWechatEqualsInt2 = (personDetailBeanShowWechat) == (2);
        }

        // showWechatButton is true when showWechat is 1 or 2. For example, 1 gives true directly,
        // 2 gives true through the second test, and 0 or 3 gives false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (personDetailBean.showWechat == 1) ? (true) : (personDetailBean.showWechat == 2)
                showWechatButton = ((personDetailBeanShowWechatEqualsInt1) ? (true) : (personDetailBeanShowWechatEqualsInt2));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Applies every bean-derived value at once. Height 170 shows "170cm" with rlHeight
                // visible, while height 0 or less hides rlHeight.
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.btnWx, showWechatButton);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSignture, personDetailBeanSignature);
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.mboundView18, interestLabelSizeGreaterThan0);
                app.textbinding.TextBindingAdapter.setValueVisibility(this.personAnnualIncome, personDetailBeanAnnualIncome);
                // Follow state and sex are shown through the selected state, true only when the
                // field equals 1, rather than through text.
                this.personAttention.setSelected(personDetailBeanIsFollowEqualsInt1);
                app.textbinding.TextBindingAdapter.setValueVisibility(this.personDetailAge, personDetailBeanAgeText);
                app.textbinding.TextBindingAdapter.setValueVisibility(this.personDetailCity, personDetailBeanLocation);
                // Loads the avatar URL with both extra image arguments left null.
                commonlib.imagebinding.ImageBindingAdapter.loadImage(this.personDetailHeadimg, personDetailBeanAvatar, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personDetailHeight, personDetailBeanHeightCm);
                // Passes distance and unit separately, so the adapter decides how to join them.
                // Either may be null when the bean is null.
                app.textbinding.TextBindingAdapter.setDistanceUnit(this.personDetailLocation, personDetailBeanDistance, personDetailBeanUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personDetailNickname, personDetailBeanNickName);
                this.personDetailSex.setSelected(personDetailBeanSexEqualsInt1);
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.personDetailVip, personDetailBeanIsVipEqualsInt1);
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.personOnlinestate, personDetailBeanOnlineStateEqualsInt1);
                app.textbinding.TextBindingAdapter.setValueVisibility(this.personProfession, personDetailBeanProfession);
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.personVodAuth, personDetailBeanIsVideoAuthenticationEqualsInt1);
                // One flag drives three views: btnWx, this row and the divider are all shown or
                // hidden together.
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.personWxRootview, showWechatButton);
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.rlHeight, personDetailBeanHeightGreaterThan0);
                com.dalviza.ways.databinding.VisibilityBindingAdapter.setVisible(this.viewDiver, showWechatButton);
        }
        // Listeners are attached only on a full invalidate, because they are final and never
        // change. A handler swap is picked up at tap time instead.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnWx.setOnClickListener(mClickListener5);
                this.personAttention.setOnClickListener(mClickListener3);
                this.personSendMessage.setOnClickListener(mClickListener4);
                this.personWx.setOnClickListener(mClickListener2);
                this.rlEngagment.setOnClickListener(mClickListener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): personDetailBean
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): (personDetailBean.showWechat == 1) ? (true) : (personDetailBean.showWechat == 2) FALSE
        flag 5 (0x20L): (personDetailBean.showWechat == 1) ? (true) : (personDetailBean.showWechat == 2) TRUE
    flag mapping end*/
}
