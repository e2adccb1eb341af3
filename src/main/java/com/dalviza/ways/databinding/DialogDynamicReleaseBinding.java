/*
 * Binds the dialog_dynamic_release layout, a RelativeLayout root with a close ImageView and two
 * TextViews, to typed fields. Callers inflate through either overload or pass an existing root to
 * bind. bind checks the three children in order and returns an instance only when all exist;
 * otherwise it throws with the missing view's name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogDynamicReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicReleaseClose;

  @NonNull
  public final TextView dynamicReleaseDynamic;

  @NonNull
  public final TextView dynamicReleaseVoice;

  /**
   * Private, so every instance comes from bind with three non-null children.
   */
  private DialogDynamicReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicReleaseClose, @NonNull TextView dynamicReleaseDynamic,
      @NonNull TextView dynamicReleaseVoice) {
    this.rootView = rootView;
    this.dynamicReleaseClose = dynamicReleaseClose;
    this.dynamicReleaseDynamic = dynamicReleaseDynamic;
    this.dynamicReleaseVoice = dynamicReleaseVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dynamic_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The close ImageView is checked first; if it is missing, neither TextView is looked up and
      // the exception names dynamic_release_close.
      id = R.id.dynamic_release_close;
      ImageView dynamicReleaseClose = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseClose == null) {
        break missingId;
      }

      id = R.id.dynamic_release_dynamic;
      TextView dynamicReleaseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseDynamic == null) {
        break missingId;
      }

      id = R.id.dynamic_release_voice;
      TextView dynamicReleaseVoice = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseVoice == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the layout's root is of another
      // type.
      return new DialogDynamicReleaseBinding((RelativeLayout) rootView, dynamicReleaseClose,
          dynamicReleaseDynamic, dynamicReleaseVoice);
    }
    // getResources on the root supplies the lookup from id to resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
