/*
 * Holds typed references to the register-property layout: a LinearLayout root containing a
 * ChangeButtonView submit button, a FrameLayout named registerFragment and a tip TextView. inflate
 * creates the layout detached, adds it to the parent only on request, and passes the root to bind.
 * bind finds the three views by id, then builds the binding or throws, naming the first view that
 * is missing.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityRegisterPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeButtonView submitButton;

  @NonNull
  public final FrameLayout registerFragment;

  @NonNull
  public final TextView tipView;

  private ActivityRegisterPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeButtonView submitButton, @NonNull FrameLayout registerFragment,
      @NonNull TextView tipView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.registerFragment = registerFragment;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_register_property, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPropertyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still set to the failing view, so the error
    // below can name it.
    missingId: {
      // The field names do not follow the ids (btn_submit becomes submitButton, tv_tip becomes
      // tipView), so match layout and code by id.
      id = R.id.btn_submit;
      ChangeButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.register_fragment;
      FrameLayout registerFragment = ViewBindings.findChildViewById(rootView, id);
      if (registerFragment == null) {
        break missingId;
      }

      // This view is checked last; if only tv_tip is missing, the two views already found are
      // dropped when the exception is thrown.
      id = R.id.tv_tip;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityRegisterPropertyBinding((LinearLayout) rootView, submitButton,
          registerFragment, tipView);
    }
    // The message gives the full resource name, ending for example in id/register_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
