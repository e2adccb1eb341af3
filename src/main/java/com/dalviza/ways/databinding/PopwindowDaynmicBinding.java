/*
 * Inflates the popwindow_daynmic layout and exposes three ChangeTextView items found under
 * item_all, item_dynamic and item_video. rootLayout is not looked up by id like the items are. It
 * is the root view itself, so rootLayout and getRoot() return the same LinearLayout object.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeTextView;
import com.dalviza.ways.R;

public final class PopwindowDaynmicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ChangeTextView itemAll;

  @NonNull
  public final ChangeTextView itemDynamic;

  @NonNull
  public final ChangeTextView itemVideo;

  @NonNull
  public final LinearLayout rootLayout;

  private PopwindowDaynmicBinding(@NonNull LinearLayout rootView, @NonNull ChangeTextView itemAll,
      @NonNull ChangeTextView itemDynamic, @NonNull ChangeTextView itemVideo,
      @NonNull LinearLayout llRootview) {
    this.root = rootView;
    this.itemAll = itemAll;
    this.itemDynamic = itemDynamic;
    this.itemVideo = itemVideo;
    this.rootLayout = llRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopwindowDaynmicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDaynmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to the addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_daynmic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDaynmicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_all;
      ChangeTextView itemAll = ViewBindings.findChildViewById(rootView, id);
      if (itemAll == null) {
        break missingId;
      }

      id = R.id.item_dynamic;
      ChangeTextView itemDynamic = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamic == null) {
        break missingId;
      }

      // Example: if item_all and item_dynamic are found but item_video is not, the break leaves id
      // as R.id.item_video and the exception names it.
      id = R.id.item_video;
      ChangeTextView itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      // No lookup is made for rootLayout, so it can never trigger the missing-view exception; only
      // the three item ids can. This cast fails with ClassCastException if the layout root is not
      // a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new PopwindowDaynmicBinding((LinearLayout) rootView, itemAll, itemDynamic, itemVideo,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
