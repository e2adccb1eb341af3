/*
 * Wraps the binder_banner layout, a RelativeLayout root holding a CardView and a Banner. inflate
 * builds the tree and bind resolves the card and then the banner by id, throwing with the first
 * missing one's name. binderBannerRootview is the root itself, so it and getRoot return the same
 * object.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;
import com.youth.banner.Banner;

public final class BinderBannerBinding implements ViewBinding {
  /**
   * Same object as binderBannerRootview.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView binderBannerCv;

  @NonNull
  public final RelativeLayout binderBannerRootview;

  @NonNull
  public final Banner binerBanner;

  private BinderBannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView binderBannerCv,
      @NonNull RelativeLayout binderBannerRootview, @NonNull Banner binerBanner) {
    this.rootView = rootView;
    this.binderBannerCv = binderBannerCv;
    this.binderBannerRootview = binderBannerRootview;
    this.binerBanner = binerBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent only shapes LayoutParams, and addView below attaches when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.binder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binder_banner_cv;
      CardView binderBannerCv = ViewBindings.findChildViewById(rootView, id);
      if (binderBannerCv == null) {
        break missingId;
      }

      // Cast, not looked up, since this view is the root. id keeps R.id.binder_banner_cv, which is
      // overwritten before the next break can occur.
      RelativeLayout binderBannerRootview = (RelativeLayout) rootView;

      // The id is spelled biner_banner as in the layout; if only this view is missing, the message
      // names it.
      id = R.id.biner_banner;
      Banner binerBanner = ViewBindings.findChildViewById(rootView, id);
      if (binerBanner == null) {
        break missingId;
      }

      return new BinderBannerBinding((RelativeLayout) rootView, binderBannerCv,
          binderBannerRootview, binerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
