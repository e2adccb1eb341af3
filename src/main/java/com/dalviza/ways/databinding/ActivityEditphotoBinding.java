/*
 * Binds the activity_editphoto layout, whose LinearLayout root must contain one RecyclerView with
 * id photo_add_list. inflate builds the tree and bind looks up that single child, then hands it to
 * the private constructor. A layout without that id makes bind throw NullPointerException instead
 * of returning.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityEditphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets neither an adapter nor a layout manager on the list; whoever holds the binding
   * has to supply both.
   */
  @NonNull
  public final RecyclerView photoAddList;

  private ActivityEditphotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.photoAddList = photoAddList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditphotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root class would throw
      // ClassCastException here, not the missing-view exception.
      return new ActivityEditphotoBinding((LinearLayout) rootView, photoAddList);
    }
    // Only photo_add_list can be missing here, so the message always names it:
    // "com.dalviza.ways:id/photo_add_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
