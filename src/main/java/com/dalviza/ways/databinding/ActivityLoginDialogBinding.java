/*
 * Binds the views of the activity_login_dialog layout to typed, final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and hands the results to the private constructor. bind can also be called directly on a tree
 * that was inflated elsewhere. A lookup that finds nothing stops binding with an exception naming
 * the missing id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import com.dalviza.ways.R;

public final class ActivityLoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginPhoneClose;

  /**
   * Holds the same object as rootView. bind casts the root itself instead of searching for a
   * child, so this view can never be reported missing.
   */
  @NonNull
  public final RelativeLayout loginPhoneDialogBg;

  @NonNull
  public final TimeButton loginPhoneGetAuthcode;

  @NonNull
  public final IEditText loginPhoneInputAuthcode;

  @NonNull
  public final IEditText loginPhoneInputPhone;

  @NonNull
  public final Button loginPhoneLogin;

  @NonNull
  public final TextView loginPhoneWx;

  private ActivityLoginDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginPhoneClose, @NonNull RelativeLayout loginPhoneDialogBg,
      @NonNull TimeButton loginPhoneGetAuthcode, @NonNull IEditText loginPhoneInputAuthcode,
      @NonNull IEditText loginPhoneInputPhone, @NonNull Button loginPhoneLogin,
      @NonNull TextView loginPhoneWx) {
    this.rootView = rootView;
    this.loginPhoneClose = loginPhoneClose;
    this.loginPhoneDialogBg = loginPhoneDialogBg;
    this.loginPhoneGetAuthcode = loginPhoneGetAuthcode;
    this.loginPhoneInputAuthcode = loginPhoneInputAuthcode;
    this.loginPhoneInputPhone = loginPhoneInputPhone;
    this.loginPhoneLogin = loginPhoneLogin;
    this.loginPhoneWx = loginPhoneWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent so it can build layout params from it, but attachToRoot is false
   * so the returned view is the layout root, not parent. Attaching happens separately, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order written, and the first one that returns null breaks out of this
    // block past the return. For example, if login_phone_close is found but
    // login_phone_get_authcode is not, id still holds R.id.login_phone_get_authcode at the throw
    // below.
    missingId: {
      id = R.id.login_phone_close;
      ImageView loginPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneClose == null) {
        break missingId;
      }

      RelativeLayout loginPhoneDialogBg = (RelativeLayout) rootView;

      id = R.id.login_phone_get_authcode;
      TimeButton loginPhoneGetAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneGetAuthcode == null) {
        break missingId;
      }

      id = R.id.login_phone_input_authcode;
      IEditText loginPhoneInputAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputAuthcode == null) {
        break missingId;
      }

      id = R.id.login_phone_input_phone;
      IEditText loginPhoneInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputPhone == null) {
        break missingId;
      }

      id = R.id.login_phone_login;
      Button loginPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLogin == null) {
        break missingId;
      }

      id = R.id.login_phone_wx;
      TextView loginPhoneWx = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneWx == null) {
        break missingId;
      }

      // The casts here and at loginPhoneDialogBg need the layout root to be a RelativeLayout,
      // otherwise a ClassCastException is thrown.
      return new ActivityLoginDialogBinding((RelativeLayout) rootView, loginPhoneClose,
          loginPhoneDialogBg, loginPhoneGetAuthcode, loginPhoneInputAuthcode, loginPhoneInputPhone,
          loginPhoneLogin, loginPhoneWx);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
