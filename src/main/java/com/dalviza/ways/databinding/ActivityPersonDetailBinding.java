/*
 * Declares the abstract data-binding class for the activity_person_detail layout. It holds final
 * references to the same thirty-seven views as the plain binding, plus three bindable variables: a
 * PersonDetailBean, a PersonDetailActivity.PersonDetailActions handler and a
 * PersonDetailViewModel. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_person_detail. Each uses DataBindingUtil's default
 * component unless one is passed, and casts the result to this type. The variables are read
 * through the getters here and written through abstract setters.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.widget.DrawableCenterTextView;
import com.dalviza.ways.R;
import com.dalviza.ways.model.PersonDetailBean;
import com.dalviza.ways.ui.activity.PersonDetailActivity;
import com.dalviza.ways.viewmodels.state.PersonDetailViewModel;

/**
 * Being abstract, this class is never instantiated itself: any object returned by the factories
 * below is some concrete subclass of it.
 */
public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar baseToolbar;

    @NonNull
    public final ImageButton baseToolbarBack;

    @NonNull
    public final ImageView baseToolbarRight;

    @NonNull
    public final TextView baseToolbarTitle;

    @NonNull
    public final DrawableCenterTextView btnWx;

    @NonNull
    public final TextView detailSignture;

    @NonNull
    public final NestedScrollView headzoomscroll;

    @NonNull
    public final RecyclerView interestLabelRv;

    @NonNull
    public final TextView interestLabelTitle;

    @NonNull
    public final ImageView junkRight;

    @NonNull
    public final LinearLayout llEngagment;

    @NonNull
    public final TextView personAnnualIncome;

    @NonNull
    public final ImageView personAttention;

    @NonNull
    public final TextView personDetailAge;

    @NonNull
    public final TextView personDetailCity;

    @NonNull
    public final LinearLayout personDetailContentGroup;

    @NonNull
    public final ImageView personDetailHeadimg;

    @NonNull
    public final RelativeLayout personDetailHeadimgGroup;

    @NonNull
    public final TextView personDetailHeight;

    @NonNull
    public final TextView personDetailLocation;

    @NonNull
    public final TextView personDetailNickname;

    @NonNull
    public final ImageView personDetailSex;

    @NonNull
    public final ImageView personDetailVip;

    @NonNull
    public final TextView personOnlinestate;

    @NonNull
    public final LinearLayout personPhoto;

    @NonNull
    public final TextView personProfession;

    @NonNull
    public final DrawableCenterTextView personSendMessage;

    @NonNull
    public final TextView personVodAuth;

    @NonNull
    public final TextView personWx;

    @NonNull
    public final RelativeLayout personWxRootview;

    @NonNull
    public final LinearLayout rlEngagment;

    @NonNull
    public final RelativeLayout rlHeight;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final TextView tvEngagment;

    @NonNull
    public final TextView tvPhotoEmptyTip;

    @NonNull
    public final TextView tvSigntrue;

    @NonNull
    public final View viewDiver;

    @Bindable
    protected PersonDetailBean mPersonDetailBean;

    @Bindable
    protected PersonDetailActivity.PersonDetailActions mClickHandler;

    @Bindable
    protected PersonDetailViewModel mViewModel;

    /**
     * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding before storing the
     * views. The views arrive already resolved, and this constructor performs no lookups or null
     * checks on them.
     */
    protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar baseToolbar,
            ImageButton baseToolbarBack, ImageView baseToolbarRight, TextView baseToolbarTitle,
            DrawableCenterTextView btnWx, TextView detailSignture, NestedScrollView headzoomscroll,
            RecyclerView interestLabelRv, TextView interestLabelTitle, ImageView junkRight,
            LinearLayout llEngagment, TextView personAnnualIncome, ImageView personAttention,
            TextView personDetailAge, TextView personDetailCity, LinearLayout personDetailContentGroup,
            ImageView personDetailHeadimg, RelativeLayout personDetailHeadimgGroup, TextView personDetailHeight,
            TextView personDetailLocation, TextView personDetailNickname, ImageView personDetailSex,
            ImageView personDetailVip, TextView personOnlinestate, LinearLayout personPhoto,
            TextView personProfession, DrawableCenterTextView personSendMessage, TextView personVodAuth,
            TextView personWx, RelativeLayout personWxRootview, LinearLayout rlEngagment, RelativeLayout rlHeight,
            RecyclerView rvPhoto, TextView tvEngagment, TextView tvPhotoEmptyTip, TextView tvSigntrue, View viewDiver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.baseToolbarBack = baseToolbarBack;
        this.baseToolbarRight = baseToolbarRight;
        this.baseToolbarTitle = baseToolbarTitle;
        this.btnWx = btnWx;
        this.detailSignture = detailSignture;
        this.headzoomscroll = headzoomscroll;
        this.interestLabelRv = interestLabelRv;
        this.interestLabelTitle = interestLabelTitle;
        this.junkRight = junkRight;
        this.llEngagment = llEngagment;
        this.personAnnualIncome = personAnnualIncome;
        this.personAttention = personAttention;
        this.personDetailAge = personDetailAge;
        this.personDetailCity = personDetailCity;
        this.personDetailContentGroup = personDetailContentGroup;
        this.personDetailHeadimg = personDetailHeadimg;
        this.personDetailHeadimgGroup = personDetailHeadimgGroup;
        this.personDetailHeight = personDetailHeight;
        this.personDetailLocation = personDetailLocation;
        this.personDetailNickname = personDetailNickname;
        this.personDetailSex = personDetailSex;
        this.personDetailVip = personDetailVip;
        this.personOnlinestate = personOnlinestate;
        this.personPhoto = personPhoto;
        this.personProfession = personProfession;
        this.personSendMessage = personSendMessage;
        this.personVodAuth = personVodAuth;
        this.personWx = personWx;
        this.personWxRootview = personWxRootview;
        this.rlEngagment = rlEngagment;
        this.rlHeight = rlHeight;
        this.rvPhoto = rvPhoto;
        this.tvEngagment = tvEngagment;
        this.tvPhotoEmptyTip = tvPhotoEmptyTip;
        this.tvSigntrue = tvSigntrue;
        this.viewDiver = viewDiver;
    }

    /**
     * view must be the root of an inflation of activity_person_detail. The work is delegated to
     * the component overload with the default component.
     */
    public static ActivityPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the data-binding runtime mapping this layout id to a subclass of this
        // type.
        return (ActivityPersonDetailBinding) bind(component, view, R.layout.activity_person_detail);
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the same path as the four-argument overload with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching, when attachToRoot is true, is left to inflateInternal. This method only
        // supplies the layout id and casts.
        return (ActivityPersonDetailBinding) inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned binding's root is not yet in any hierarchy.
        return (ActivityPersonDetailBinding) inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
    }

    @Nullable
    public PersonDetailBean getPersonDetailBean() {
        // Returns the field as stored; these getters do not trigger or wait for any rebinding.
        return this.mPersonDetailBean;
    }

    @Nullable
    public PersonDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public PersonDetailActivity.PersonDetailActions getClickHandler() {
        return this.mClickHandler;
    }

    /**
     * Abstract, so each concrete binding supplies the behavior. The matching getter reads
     * mPersonDetailBean, whatever the setter left there.
     */
    public abstract void setPersonDetailBean(@Nullable PersonDetailBean personDetailBean);

    public abstract void setViewModel(@Nullable PersonDetailViewModel viewModel);

    public abstract void setClickHandler(@Nullable PersonDetailActivity.PersonDetailActions clickHandler);
}
