/*
 * Binds the dialog_private_agreement layout: two ChangeButtonView instances and a TextView are
 * found by id under a RelativeLayout root and kept in final fields. inflate builds the views and
 * calls bind. bind checks btn_cancel, btn_sure and tv_content in that order and throws at the
 * first absent id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class DialogPrivateAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ChangeButtonView here, not a TextView as in DialogPermissionTipBinding, although both name
   * the field btnCancel.
   */
  @NonNull
  public final ChangeButtonView btnCancel;

  @NonNull
  public final ChangeButtonView btnSure;

  @NonNull
  public final TextView tvContent;

  private DialogPrivateAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeButtonView btnCancel, @NonNull ChangeButtonView btnSure,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here: the parent only supplies LayoutParams, and attachToParent
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.dialog_private_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ChangeButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ChangeButtonView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new DialogPrivateAgreementBinding((RelativeLayout) rootView, btnCancel, btnSure,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that ended the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
