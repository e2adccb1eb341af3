/*
 * Gives typed access to one row of the gold record. inflate creates the row and hands it to bind,
 * which looks up the title, price and time text views by id and returns a binding that holds them,
 * with the root cast to LinearLayout.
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

/**
 * Binds R.layout.adapter_gold_user_record, one row of the gold income and spending record.
 */
public final class AdapterGoldUserRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  private AdapterGoldUserRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoldUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoldUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, but the inflater never attaches the row. It is added to
    // parent here only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_gold_user_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoldUserRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first id that is not found. id still holds that id, so the
    // error after the block names it; a missing tv_price, for example, reports tv_price's resource
    // name.
    missingId: {
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast expects the layout's root to be a
      // LinearLayout.
      return new AdapterGoldUserRecordBinding((LinearLayout) rootView, titleText, priceText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
