/*
 * Holds typed references to the act_teenager_vecode_close layout: two TextViews, btn_forget and
 * tv_title, and a VerificationCodeView, all under a ConstraintLayout root. inflate builds the view
 * tree and hands its root to bind. bind finds the three children in that order, then either builds
 * an immutable holder or throws a NullPointerException naming the first missing id. getRoot
 * returns the root typed as ConstraintLayout.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;
import com.tuo.customview.VerificationCodeView;

public final class ActTeenagerVecodeCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificode;

  private ActTeenagerVecodeCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnForget, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView verificode) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.tvTitle = tvTitle;
    this.verificode = verificode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_teenager_vecode_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_forget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verificode;
      VerificationCodeView verificode = ViewBindings.findChildViewById(rootView, id);
      if (verificode == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ActTeenagerVecodeCloseBinding((ConstraintLayout) rootView, btnForget, tvTitle,
          verificode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
