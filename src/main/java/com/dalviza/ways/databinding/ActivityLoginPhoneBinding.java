/*
 * Binds the views of the activity_login_phone layout to typed, final fields on a LinearLayout
 * root. Both inflate overloads build the view tree and pass its root to bind. bind finds each of
 * the six children by id in a fixed order and builds the binding through the private constructor.
 * If any child cannot be found, no binding is created and an exception names the first missing id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import com.dalviza.ways.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAgreement;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TimeButton loginPhoneGetAuthcode;

  @NonNull
  public final IEditText loginPhoneInputAuthcode;

  @NonNull
  public final IEditText loginPhoneInputPhone;

  @NonNull
  public final ChangeButtonView loginPhoneLogin;

  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAgreement,
      @NonNull TextView loginAgreement, @NonNull TimeButton loginPhoneGetAuthcode,
      @NonNull IEditText loginPhoneInputAuthcode, @NonNull IEditText loginPhoneInputPhone,
      @NonNull ChangeButtonView loginPhoneLogin) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.loginAgreement = loginAgreement;
    this.loginPhoneGetAuthcode = loginPhoneGetAuthcode;
    this.loginPhoneInputAuthcode = loginPhoneInputAuthcode;
    this.loginPhoneInputPhone = loginPhoneInputPhone;
    this.loginPhoneLogin = loginPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the returned view is the layout itself, and addView is
   * called on parent only when attachToParent is true. That call needs parent to be non-null.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out of this block and skips the return. Because id is
    // reassigned just before each lookup, it always names the child that failed. For example, a
    // layout without login_agreement fails on the second lookup, so the error reports
    // login_agreement even though btn_agreement was found.
    missingId: {
      id = R.id.btn_agreement;
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      TextView loginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreement == null) {
        break missingId;
      }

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
      ChangeButtonView loginPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so inflating a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, btnAgreement, loginAgreement,
          loginPhoneGetAuthcode, loginPhoneInputAuthcode, loginPhoneInputPhone, loginPhoneLogin);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
