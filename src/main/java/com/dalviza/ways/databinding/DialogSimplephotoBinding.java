/*
 * Gives typed access to the views of the dialog_simplephoto layout: one ImageView and the
 * RelativeLayout root. inflate builds the tree from that layout and forwards its root to bind.
 * bind returns a binding once binder_photo is found and otherwise throws a NullPointerException
 * naming that id.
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

public final class DialogSimplephotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView binderPhoto;

  /**
   * Holds the root cast in bind, so it is the same object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout rootView2;

  private DialogSimplephotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView binderPhoto, @NonNull RelativeLayout rootView2) {
    this.rootView = rootView;
    this.binderPhoto = binderPhoto;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimplephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimplephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attachment, if requested, happens on
    // the next line, so the value returned is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_simplephoto, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimplephotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.binder_photo;
      ImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      // Reached only after binder_photo is found. It throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new DialogSimplephotoBinding((RelativeLayout) rootView, binderPhoto, rootView2);
    }
    // Only binder_photo can be missing, so id always holds that resource here and the message ends
    // in its id/binder_photo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
