/*
 * Binds the dialog_identitycertification layout: inflate turns it into views, and bind collects an
 * ImageView, a Button and a LinearLayout by id under the RelativeLayout root. A binding is built
 * only when all three are found; otherwise bind throws and names the first absent id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogIdentitycertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final Button dialogIndentity;

  /**
   * This is not the root but the child with id rootview. Its name differs from the private
   * rootView field only in letter case, so getRoot() and this field return different views.
   */
  @NonNull
  public final LinearLayout rootview;

  private DialogIdentitycertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogCancel, @NonNull Button dialogIndentity,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogIndentity = dialogIndentity;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentitycertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentitycertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching happens solely through the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_identitycertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentitycertificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      ImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_indentity;
      Button dialogIndentity = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndentity == null) {
        break missingId;
      }

      // Checked last, so a root lacking both dialog_cancel and rootview reports dialog_cancel.
      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a RelativeLayout.
      return new DialogIdentitycertificationBinding((RelativeLayout) rootView, dialogCancel,
          dialogIndentity, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
