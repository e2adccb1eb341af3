/*
 * Inflates or wraps the activity_about layout and holds its LinearLayout root and seven required
 * children: three TextViews and four RelativeLayouts. Inflation and wrapping both go through bind,
 * which resolves the children one id at a time and stops at the first gap, so a binding either has
 * every field set or is never created. Holders are immutable, and getRoot hands back the same root
 * view that bind received.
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

import com.dalviza.ways.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView filingButton;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout sdkLayout;

  @NonNull
  public final RelativeLayout thirdPartyLayout;

  /**
   * Private; bind is the only caller, and it passes views it has already found, in the same order
   * as the fields.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView userAgreement, @NonNull TextView filingButton,
      @NonNull RelativeLayout agreementLayout, @NonNull RelativeLayout privacyLayout,
      @NonNull RelativeLayout sdkLayout, @NonNull RelativeLayout thirdPartyLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.userAgreement = userAgreement;
    this.filingButton = filingButton;
    this.agreementLayout = agreementLayout;
    this.privacyLayout = privacyLayout;
    this.sdkLayout = sdkLayout;
    this.thirdPartyLayout = thirdPartyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while false keeps this call from attaching
    // it; the manual addView below does the attaching, and it throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and id always holds the one being tried, so the break
      // reports the first absent view; if about_user_agreement and setting_sdk_rl were both
      // missing, the message would name about_user_agreement only.
      id = R.id.about_appname;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.about_user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.btn_filing;
      TextView filingButton = ViewBindings.findChildViewById(rootView, id);
      if (filingButton == null) {
        break missingId;
      }

      id = R.id.setting_argeement_rl;
      RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.setting_private_rl;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.setting_sdk_rl;
      RelativeLayout sdkLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkLayout == null) {
        break missingId;
      }

      id = R.id.setting_thr_rl;
      RelativeLayout thirdPartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, appName, userAgreement,
          filingButton, agreementLayout, privacyLayout, sdkLayout, thirdPartyLayout);
    }
    // getResourceName turns the numeric id into its package:type/name text so the exception names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
