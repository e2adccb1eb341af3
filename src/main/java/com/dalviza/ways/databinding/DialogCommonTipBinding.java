/*
 * Maps the dialog_common_tip layout onto six typed fields under a RelativeLayout root; the child
 * ids match those of the agreement-tip binding, but the root type differs. Control runs from
 * either inflate overload into bind, or straight into bind for a root made elsewhere. bind checks
 * the children one by one and stops at the first that is missing. A returned instance is thus tied
 * to one view tree with all six children present.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogCommonTipBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; its RelativeLayout type must agree with the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogCommonTipBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; attachment
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // A break from this block skips the constructor call. Because id is assigned before each
    // lookup, the code after the block knows which view failed, e.g. R.id.dialog_center if the
    // first two were found and it was not.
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

      return new DialogCommonTipBinding((RelativeLayout) rootView, dialogBtnll, dialogCancel,
          dialogCenter, dialogContent, dialogSure, dialogTitle);
    }
    // getResourceName gives the full resource name for the id, so the message shows which layout
    // child is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
