/*
 * Binds R.layout.activity_im_search, exposing an IEditText and a RecyclerView under a LinearLayout
 * root. The inflate overloads create the tree and call bind, which finds both children by id and
 * throws a NullPointerException naming the first one that is absent.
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

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class ActivityImSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IEditText editSearch;

  @NonNull
  public final RecyclerView rvSearch;

  private ActivityImSearchBinding(@NonNull LinearLayout rootView, @NonNull IEditText editSearch,
      @NonNull RecyclerView rvSearch) {
    this.root = rootView;
    this.editSearch = editSearch;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView rather than to inflate, so the returned View is always the
    // layout root that bind needs. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_im_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImSearchBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.edit_search;
      IEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type;
      // otherwise ClassCastException is thrown.
      return new ActivityImSearchBinding((LinearLayout) rootView, editSearch, rvSearch);
    }
    // id holds whichever lookup failed, so when only rv_search is missing the message names
    // rv_search, not edit_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
