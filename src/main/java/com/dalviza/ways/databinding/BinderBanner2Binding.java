/*
 * Wraps the binder_banner2 layout, a LinearLayout root with a single RecyclerView exposed as
 * binderRv. inflate builds the tree and bind finds the list by id, or throws naming it.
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

public final class BinderBanner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView binderRv;

  private BinderBanner2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView binderRv) {
    this.rootView = rootView;
    this.binderRv = binderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.binder_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBanner2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binder_rv;
      RecyclerView binderRv = ViewBindings.findChildViewById(rootView, id);
      if (binderRv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-LinearLayout root throws ClassCastException only
      // once binder_rv has been found.
      return new BinderBanner2Binding((LinearLayout) rootView, binderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
