/*
 * Binds the view_lock_tip1 layout: a LinearLayout root with two TextViews, btnLock and tvContent.
 * The inflate overloads build the tree and pass its root to bind. bind resolves btn_lock and then
 * tv_content, and throws a NullPointerException naming the first missing id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ViewLockTip1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id btn_lock and typed as TextView, so the layout element must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so a binding exists only after both views were found.
   */
  private ViewLockTip1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnLock,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockTip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_lock_tip1, parent, false);
    // attachToParent true with a null parent fails on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockTip1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_lock is checked first; if it is missing, tv_content is never searched.
    missingId: {
      id = R.id.btn_lock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // passed.
      return new ViewLockTip1Binding((LinearLayout) rootView, btnLock, tvContent);
    }
    // Example: if tv_content is missing, id holds R.id.tv_content, and the message names it by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
