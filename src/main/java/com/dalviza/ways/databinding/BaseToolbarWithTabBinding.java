/*
 * Wraps the base_toolbar_with_tab layout, a Toolbar root with back and right-hand image buttons, a
 * right text view and a SlidingTabLayout, exposed as final fields. inflate creates the tree and
 * bind resolves the children by id, throwing with the first missing id's name, so each instance
 * has all fields set. The root appears both through getRoot and as baseToolbar.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalviza.ways.R;

public final class BaseToolbarWithTabBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final ImageButton toolbarRightImg;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final SlidingTabLayout toolbarTab;

  /**
   * Private: instances come only from bind, once each view is known to exist.
   */
  private BaseToolbarWithTabBinding(@NonNull Toolbar rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton toolbarBack, @NonNull ImageButton toolbarRightImg,
      @NonNull TextView toolbarRightTv, @NonNull SlidingTabLayout toolbarTab) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTab = toolbarTab;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit check below, while parent still shapes the
    // root's LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_toolbar_with_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarWithTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Toolbar is the root and is cast, so a root of another type throws ClassCastException
      // before any lookup.
      Toolbar baseToolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_img;
      ImageButton toolbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImg == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // This is the last lookup. If only the tab layout is missing, id is R.id.toolbar_tab when
      // the block is left, and that name goes into the message.
      id = R.id.toolbar_tab;
      SlidingTabLayout toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      return new BaseToolbarWithTabBinding((Toolbar) rootView, baseToolbar, toolbarBack,
          toolbarRightImg, toolbarRightTv, toolbarTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
