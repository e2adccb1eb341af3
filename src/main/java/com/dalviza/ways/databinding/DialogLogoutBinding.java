/*
 * Binds the dialog_logout layout, whose RelativeLayout root holds a LinearLayout, a CheckBox and
 * four TextViews found by id. inflate builds the view tree and passes its root to bind. bind looks
 * up the six ids in a fixed order and either returns a binding with all fields set or throws at
 * the first missing one.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogBtnll;

  /**
   * This field is a TextView, while dialog_identitycertification binds the same id name to an
   * ImageView; each binding's field type follows its own layout.
   */
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final CheckBox dialogCb;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Four parameters share the TextView type, so the compiler cannot catch arguments passed in the
   * wrong order.
   */
  private DialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogBtnll, @NonNull TextView dialogCancel,
      @NonNull CheckBox dialogCb, @NonNull TextView dialogContent, @NonNull TextView dialogSure,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnll = dialogBtnll;
    this.dialogCancel = dialogCancel;
    this.dialogCb = dialogCb;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_btnll;
      LinearLayout dialogBtnll = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnll == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_cb;
      // findChildViewById's result is assigned to the local's declared type. A view of another
      // class under this id would therefore fail with ClassCastException rather than yield null.
      CheckBox dialogCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogCb == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogLogoutBinding((RelativeLayout) rootView, dialogBtnll, dialogCancel, dialogCb,
          dialogContent, dialogSure, dialogTitle);
    }
    // If, for example, dialog_cb is the first missing id, the message names it even though
    // dialog_btnll and dialog_cancel were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
