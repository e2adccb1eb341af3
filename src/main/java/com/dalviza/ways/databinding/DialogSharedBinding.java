/*
 * Gives typed access to the views of the dialog_shared layout: a TextView, a RecyclerView and the
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by id and then either returns a binding or throws, naming the first id it
 * could not find. The fields are final and set only by the private constructor, so an instance
 * always refers to the single tree it was bound from.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogSharedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Not looked up by id: bind stores the root itself here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final RecyclerView rvShare;

  private DialogSharedBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rootView2 = rootView2;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params suited to parent.
    // Attaching separately through addView keeps root as the inflated view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_shared, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, before rv_share
      // is ever checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      return new DialogSharedBinding((RelativeLayout) rootView, btnCancel, rootView2, rvShare);
    }
    // getResourceName returns the full package:type/entry name, so a missing rv_share yields
    // "Missing required view with ID: " followed by a name ending in id/rv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
