/*
 * Binds fragment_messagex, a LinearLayout root holding a toolbar with back, title and right-side
 * controls, a refresh TextView and a FrameLayout with ID message_fragment. inflate produces the
 * root and passes it to bind. bind finds the seven children by ID and hands them to the private
 * constructor, or throws NullPointerException naming the first ID not found. Once built, every
 * field is final and non-null.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class FragmentMessagexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final FrameLayout messageFragment;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final ImageButton toolbarRightImg;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentMessagexBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull TextView btnRefresh, @NonNull FrameLayout messageFragment,
      @NonNull ImageButton toolbarBack, @NonNull ImageButton toolbarRightImg,
      @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnRefresh = btnRefresh;
    this.messageFragment = messageFragment;
    this.toolbarBack = toolbarBack;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, nothing attached, and no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root. The optional attach
    // happens on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_messagex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagexBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If toolbar_back and toolbar_title are both absent, only
    // toolbar_back, which comes earlier alphabetically, appears in the message.
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.message_fragment;
      FrameLayout messageFragment = ViewBindings.findChildViewById(rootView, id);
      if (messageFragment == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Both toolbar_right_img and toolbar_right_tv are required, one as an ImageButton and one as
      // a TextView. A layout with only one of them fails here or in the next lookup.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other root type throws ClassCastException
      // even after all seven children were found.
      return new FragmentMessagexBinding((LinearLayout) rootView, baseToolbar, btnRefresh,
          messageFragment, toolbarBack, toolbarRightImg, toolbarRightTv, toolbarTitle);
    }
    // For example, a missing toolbar_title is reported as com.dalviza.ways:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
