/*
 * Binds the activity_edit_content layout: inflate builds the tree, bind finds an IEditText and a
 * tip TextView under the LinearLayout root, and the private constructor stores them. bind checks
 * edit_content before edit_tip, and it throws NullPointerException naming the first id it cannot
 * find.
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

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class ActivityEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the layout declared a different view class under edit_content, the assignment in bind would
   * throw a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final IEditText editContent;

  @NonNull
  public final TextView editTip;

  private ActivityEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull IEditText editContent, @NonNull TextView editTip) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editTip = editTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.edit_content;
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_tip;
      TextView editTip = ViewBindings.findChildViewById(rootView, id);
      if (editTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityEditContentBinding((LinearLayout) rootView, editContent, editTip);
    }
    // If both views were absent, id still holds edit_content, because that lookup runs first and
    // breaks out before edit_tip is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
