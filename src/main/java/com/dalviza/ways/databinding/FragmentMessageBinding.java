/*
 * Binds the fragment_message layout: a LinearLayout root with a toolbar, its app bar, a back
 * ImageButton and a right-side TextView. inflate builds the hierarchy and passes the root to bind.
 * bind looks up the four children by ID and returns a binding only when all are present; otherwise
 * it throws, naming the missing ID.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalviza.ways.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final TextView baseToolbarRight;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageButton baseToolbarBack,
      @NonNull TextView baseToolbarRight) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. Attaching happens at
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out hands that ID to the
    // exception. For example, if base_toolbar_back is missing, base_toolbar and
    // base_toolbar_appbar were already found and base_toolbar_back is the one reported.
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      TextView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, baseToolbar, baseToolbarAppbar,
          baseToolbarBack, baseToolbarRight);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message,
    // for example the entry base_toolbar_right when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
