/*
 * Inflates the popview_engagement layout and holds its LinearLayout root and three TextViews found
 * under pop_all, pop_boy and pop_gril. bind performs the lookups in that order. It either returns
 * a complete binding or throws naming the first id that was absent.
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

public final class PopviewEngagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView popAll;

  @NonNull
  public final TextView popBoy;

  @NonNull
  public final TextView popGirl;

  /**
   * popGril is the view found under id pop_gril; it is stored in the field popGirl.
   */
  private PopviewEngagementBinding(@NonNull LinearLayout rootView, @NonNull TextView popAll,
      @NonNull TextView popBoy, @NonNull TextView popGril) {
    this.root = rootView;
    this.popAll = popAll;
    this.popBoy = popBoy;
    this.popGirl = popGril;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopviewEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent size the root, while the check below decides
    // attachment; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.popview_engagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewEngagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.pop_all;
      TextView popAll = ViewBindings.findChildViewById(rootView, id);
      if (popAll == null) {
        break missingId;
      }

      id = R.id.pop_boy;
      TextView popBoy = ViewBindings.findChildViewById(rootView, id);
      if (popBoy == null) {
        break missingId;
      }

      id = R.id.pop_gril;
      TextView popGril = ViewBindings.findChildViewById(rootView, id);
      if (popGril == null) {
        break missingId;
      }

      // All three views are non-null here; the root cast requires the layout to have a
      // LinearLayout root.
      return new PopviewEngagementBinding((LinearLayout) rootView, popAll, popBoy, popGril);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
