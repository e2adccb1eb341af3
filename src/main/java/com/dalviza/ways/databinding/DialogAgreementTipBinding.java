/*
 * Binds the views of the dialog_agreement_tip layout to typed fields so callers do not look them
 * up by hand. Both inflate methods end in bind, which can also be called on a root that was
 * inflated elsewhere. bind looks up six children by id in a fixed order and throws if any is
 * absent. An instance therefore exists only when every child was found, and it keeps references to
 * that one view tree.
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

public final class DialogAgreementTipBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ViewBinding interface asks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBtnll;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCenter;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  private DialogAgreementTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBtnll, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCenter, @NonNull TextView dialogContent,
      @NonNull TextView dialogSure, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnll = dialogBtnll;
    this.dialogCancel = dialogCancel;
    this.dialogCenter = dialogCenter;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the child is added by hand below; the parent, when given,
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_agreement_tip, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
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

      id = R.id.dialog_center;
      TextView dialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenter == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new DialogAgreementTipBinding((LinearLayout) rootView, dialogBtnll, dialogCancel,
          dialogCenter, dialogContent, dialogSure, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
