/*
 * Binds the activity_filtrate layout: a LinearLayout root holding five TextView and RelativeLayout
 * pairs (age, city, location, property and sex), two ChangeButtonView controls, a nested
 * LinearLayout and a tip TextView. bind resolves all fourteen views by id in a fixed order. It
 * stops at the first one not found and throws a NullPointerException that names it, so only a
 * complete set reaches the private constructor. The inflate overloads create the layout and pass
 * its root through bind.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityFiltrateBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filtrateAge;

  @NonNull
  public final RelativeLayout filtrateAgeRl;

  @NonNull
  public final TextView filtrateCity;

  @NonNull
  public final RelativeLayout filtrateCityRl;

  @NonNull
  public final TextView filtrateLocation;

  @NonNull
  public final RelativeLayout filtrateLocationRl;

  @NonNull
  public final TextView filtrateProperty;

  @NonNull
  public final RelativeLayout filtratePropertyRl;

  @NonNull
  public final ChangeButtonView filtrateReset;

  @NonNull
  public final TextView filtrateSex;

  @NonNull
  public final RelativeLayout filtrateSexRl;

  @NonNull
  public final ChangeButtonView filtrateSure;

  @NonNull
  public final LinearLayout llVipRootview;

  @NonNull
  public final TextView tvTip;

  /**
   * Many parameters share a type (TextView, RelativeLayout). Swapping two arguments here or in
   * bind still compiles but stores the wrong view in a field.
   */
  private ActivityFiltrateBinding(@NonNull LinearLayout rootView, @NonNull TextView filtrateAge,
      @NonNull RelativeLayout filtrateAgeRl, @NonNull TextView filtrateCity,
      @NonNull RelativeLayout filtrateCityRl, @NonNull TextView filtrateLocation,
      @NonNull RelativeLayout filtrateLocationRl, @NonNull TextView filtrateProperty,
      @NonNull RelativeLayout filtratePropertyRl, @NonNull ChangeButtonView filtrateReset,
      @NonNull TextView filtrateSex, @NonNull RelativeLayout filtrateSexRl,
      @NonNull ChangeButtonView filtrateSure, @NonNull LinearLayout llVipRootview,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.filtrateAge = filtrateAge;
    this.filtrateAgeRl = filtrateAgeRl;
    this.filtrateCity = filtrateCity;
    this.filtrateCityRl = filtrateCityRl;
    this.filtrateLocation = filtrateLocation;
    this.filtrateLocationRl = filtrateLocationRl;
    this.filtrateProperty = filtrateProperty;
    this.filtratePropertyRl = filtratePropertyRl;
    this.filtrateReset = filtrateReset;
    this.filtrateSex = filtrateSex;
    this.filtrateSexRl = filtrateSexRl;
    this.filtrateSure = filtrateSure;
    this.llVipRootview = llVipRootview;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltrateBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so the error path can name the lookup that failed.
    int id;
    // Each null result breaks out to the error path. For example, if filtrate_age through
    // filtrate_location_rl resolve but filtrate_property does not, id holds R.id.filtrate_property
    // and the remaining seven lookups never run.
    missingId: {
      id = R.id.filtrate_age;
      TextView filtrateAge = ViewBindings.findChildViewById(rootView, id);
      if (filtrateAge == null) {
        break missingId;
      }

      id = R.id.filtrate_age_rl;
      RelativeLayout filtrateAgeRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateAgeRl == null) {
        break missingId;
      }

      id = R.id.filtrate_city;
      TextView filtrateCity = ViewBindings.findChildViewById(rootView, id);
      if (filtrateCity == null) {
        break missingId;
      }

      id = R.id.filtrate_city_rl;
      RelativeLayout filtrateCityRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateCityRl == null) {
        break missingId;
      }

      id = R.id.filtrate_location;
      TextView filtrateLocation = ViewBindings.findChildViewById(rootView, id);
      if (filtrateLocation == null) {
        break missingId;
      }

      id = R.id.filtrate_location_rl;
      RelativeLayout filtrateLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateLocationRl == null) {
        break missingId;
      }

      id = R.id.filtrate_property;
      // filtratePro and filtrateProRl are the locals for the filtrate_property views. The
      // constructor stores them in filtrateProperty and filtratePropertyRl.
      TextView filtratePro = ViewBindings.findChildViewById(rootView, id);
      if (filtratePro == null) {
        break missingId;
      }

      id = R.id.filtrate_property_rl;
      RelativeLayout filtrateProRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateProRl == null) {
        break missingId;
      }

      id = R.id.filtrate_reset;
      ChangeButtonView filtrateReset = ViewBindings.findChildViewById(rootView, id);
      if (filtrateReset == null) {
        break missingId;
      }

      id = R.id.filtrate_sex;
      TextView filtrateSex = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSex == null) {
        break missingId;
      }

      id = R.id.filtrate_sex_rl;
      RelativeLayout filtrateSexRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSexRl == null) {
        break missingId;
      }

      id = R.id.filtrate_sure;
      ChangeButtonView filtrateSure = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSure == null) {
        break missingId;
      }

      id = R.id.ll_vip_rootview;
      // The assignment types this lookup as LinearLayout, so the view with id ll_vip_rootview must
      // be one, or a ClassCastException is thrown.
      LinearLayout llVipRootview = ViewBindings.findChildViewById(rootView, id);
      if (llVipRootview == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, which mirrors the lookup
      // order above.
      return new ActivityFiltrateBinding((LinearLayout) rootView, filtrateAge, filtrateAgeRl,
          filtrateCity, filtrateCityRl, filtrateLocation, filtrateLocationRl, filtratePro,
          filtrateProRl, filtrateReset, filtrateSex, filtrateSexRl, filtrateSure, llVipRootview,
          tvTip);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_filtrate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
