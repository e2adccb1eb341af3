/*
 * Gives typed access to the views of the dialog_vip_renew layout: two ImageViews and the
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * btn_close and btn_vip in order, returning a binding only if both exist and otherwise throwing a
 * NullPointerException with the missing id's name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogVipRenewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Same widget type as btnClose. The two are told apart only by the id each was found under.
   */
  @NonNull
  public final ImageView btnVip;

  private DialogVipRenewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnVip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVip = btnVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it without attaching. The explicit
    // addView below performs attachment when asked.
    View root = inflater.inflate(R.layout.dialog_vip_renew, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this call is unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRenewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The search runs inside rootView and returns null on no match. That null is what triggers
      // the break.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      // Reached only if btn_close resolved. A failure here leaves id at btn_vip for the error
      // message.
      ImageView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last and throws ClassCastException if the root is of another
      // type.
      return new DialogVipRenewBinding((RelativeLayout) rootView, btnClose, btnVip);
    }
    // Turns the failing id into a full name such as one ending in id/btn_vip, so the exception
    // identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
