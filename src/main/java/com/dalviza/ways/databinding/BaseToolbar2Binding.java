/*
 * Wraps the base_toolbar2 layout, a Toolbar root with back and right-hand image buttons, a right
 * text and a title, and exposes them as final fields. inflate builds the tree and passes it to
 * bind, which checks each child id in turn and throws naming the first one it cannot find. The
 * root and baseToolbar fields hold the same Toolbar.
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

import com.dalviza.ways.R;

public final class BaseToolbar2Binding implements ViewBinding {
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
  public final TextView toolbarTitle;

  private BaseToolbar2Binding(@NonNull Toolbar rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton toolbarBack, @NonNull ImageButton toolbarRightImg,
      @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the view here, not by the inflater; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the toolbar, so it is cast, not looked up. No id is set yet, but no break can
      // happen before the first id assignment.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new BaseToolbar2Binding((Toolbar) rootView, baseToolbar, toolbarBack, toolbarRightImg,
          toolbarRightTv, toolbarTitle);
    }
    // id holds the last id assigned before the break, which is the missing view. For example, a
    // layout without toolbar_title reaches here with id equal to R.id.toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
