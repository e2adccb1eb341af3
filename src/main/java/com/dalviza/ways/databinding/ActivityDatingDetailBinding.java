/*
 * Holds typed references to the views of the activity_dating_detail layout. Both inflateView
 * overloads inflate the layout and pass the root to bindView. bindView looks up four required
 * children by id in a fixed order and builds the binding only when all of them are found. If any
 * lookup fails, it throws a NullPointerException naming the first missing id. bindView also works
 * on a root inflated elsewhere, but that root must be a LinearLayout because it is cast.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class ActivityDatingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseFragmentRefresh;

  @NonNull
  public final LinearLayout datingEnrollsRootview;

  @NonNull
  public final RecyclerView datingEnrollsRv;

  @NonNull
  public final TextView datingEnrollsTitle;

  private ActivityDatingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseFragmentRefresh,
      @NonNull LinearLayout datingEnrollsRootview, @NonNull RecyclerView datingEnrollsRv,
      @NonNull TextView datingEnrollsTitle) {
    this.rootView = rootView;
    this.baseFragmentRefresh = baseFragmentRefresh;
    this.datingEnrollsRootview = datingEnrollsRootview;
    this.datingEnrollsRv = datingEnrollsRv;
    this.datingEnrollsTitle = datingEnrollsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatingDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ActivityDatingDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so attaching happens only in the step below. A true attachToParent therefore needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_dating_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityDatingDetailBinding bindView(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, past the constructor, with id still
    // holding the failing lookup. Lookups after the first failure never run.
    missingId: {
      id = R.id.base_fragment_refresh;
      SmartRefreshLayout baseFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRefresh == null) {
        break missingId;
      }

      id = R.id.dating_enrolls_rootview;
      LinearLayout datingEnrollsRootview = ViewBindings.findChildViewById(rootView, id);
      if (datingEnrollsRootview == null) {
        break missingId;
      }

      id = R.id.dating_enrolls_rv;
      RecyclerView datingEnrollsRv = ViewBindings.findChildViewById(rootView, id);
      if (datingEnrollsRv == null) {
        break missingId;
      }

      id = R.id.dating_enrolls_title;
      TextView datingEnrollsTitle = ViewBindings.findChildViewById(rootView, id);
      if (datingEnrollsTitle == null) {
        break missingId;
      }

      return new ActivityDatingDetailBinding((LinearLayout) rootView, baseFragmentRefresh,
          datingEnrollsRootview, datingEnrollsRv, datingEnrollsTitle);
    }
    // Example: if dating_enrolls_rv is absent, the break happens while id holds
    // R.id.dating_enrolls_rv. The message then ends with that id's full resource name, which ends
    // in id/dating_enrolls_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
