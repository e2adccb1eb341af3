/*
 * Gives typed access to the views of the dialog_threshold_tip layout: a single LinearLayout child
 * and the ConstraintLayout root. inflate builds the tree and passes it to bind. bind returns a
 * binding when dialog_content resolves and throws otherwise.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogThresholdTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up by id. The root itself is kept privately and exposed through getRoot.
   */
  @NonNull
  public final LinearLayout dialogContent;

  private DialogThresholdTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContent) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params while attachment is deferred, so the returned
    // binding is always rooted at the inflated view.
    View root = inflater.inflate(R.layout.dialog_threshold_tip, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdTipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialog_content;
      // The search covers views inside rootView, so a root that itself carries dialog_content does
      // not match and leads to the exception.
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // Reached only when dialog_content exists. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogThresholdTipBinding((ConstraintLayout) rootView, dialogContent);
    }
    // With a single lookup, id here is always dialog_content, and its full package:id name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
