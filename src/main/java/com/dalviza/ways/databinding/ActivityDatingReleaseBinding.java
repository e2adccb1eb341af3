/*
 * Binds the activity_dating_release layout to fifteen typed view fields. Either inflateView
 * overload inflates the layout and forwards the detached or attached root to bindView. bindView
 * runs fifteen id lookups in a fixed order, each feeding one constructor argument. The first
 * lookup that returns null stops the chain and turns into a NullPointerException carrying that
 * view's resource name. The root itself is only cast, not looked up, so it must be a LinearLayout.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class ActivityDatingReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datingLocation;

  @NonNull
  public final RelativeLayout datingLocationRl;

  @NonNull
  public final TextView datingMoney;

  @NonNull
  public final RelativeLayout datingMoneyRl;

  /**
   * The layout's view with this id must be an IEditText or a subclass of it. Otherwise the
   * assignment in bindView fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final IEditText datingReleaseContent;

  @NonNull
  public final TextView datingReleaseNumber;

  @NonNull
  public final TextView datingTarget;

  @NonNull
  public final RelativeLayout datingTargetRl;

  @NonNull
  public final TextView datingTime;

  @NonNull
  public final RelativeLayout datingTimeRl;

  @NonNull
  public final TextView datingType;

  @NonNull
  public final RelativeLayout datingTypeRl;

  /**
   * Typed as a plain EditText, unlike the IEditText content field above. Changing the layout
   * widget for this id needs the field type changed to match.
   */
  @NonNull
  public final EditText datingWx;

  @NonNull
  public final TextView junkWx;

  @NonNull
  public final RecyclerView photoAddList;

  /**
   * Most parameters share the types TextView or RelativeLayout, so a swapped argument in the call
   * from bindView would compile silently and bind the wrong view. The order here must stay in step
   * with that call.
   */
  private ActivityDatingReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datingLocation, @NonNull RelativeLayout datingLocationRl,
      @NonNull TextView datingMoney, @NonNull RelativeLayout datingMoneyRl,
      @NonNull IEditText datingReleaseContent, @NonNull TextView datingReleaseNumber,
      @NonNull TextView datingTarget, @NonNull RelativeLayout datingTargetRl,
      @NonNull TextView datingTime, @NonNull RelativeLayout datingTimeRl,
      @NonNull TextView datingType, @NonNull RelativeLayout datingTypeRl,
      @NonNull EditText datingWx, @NonNull TextView junkWx, @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.datingLocation = datingLocation;
    this.datingLocationRl = datingLocationRl;
    this.datingMoney = datingMoney;
    this.datingMoneyRl = datingMoneyRl;
    this.datingReleaseContent = datingReleaseContent;
    this.datingReleaseNumber = datingReleaseNumber;
    this.datingTarget = datingTarget;
    this.datingTargetRl = datingTargetRl;
    this.datingTime = datingTime;
    this.datingTimeRl = datingTimeRl;
    this.datingType = datingType;
    this.datingTypeRl = datingTypeRl;
    this.datingWx = datingWx;
    this.junkWx = junkWx;
    this.photoAddList = photoAddList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatingReleaseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ActivityDatingReleaseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from that container without attaching
    // it. Attaching is left to the explicit addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dating_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityDatingReleaseBinding bindView(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set. Adding
    // a view means adding one more assign, look up and check step here and one more constructor
    // argument.
    missingId: {
      id = R.id.dating_location;
      TextView datingLocation = ViewBindings.findChildViewById(rootView, id);
      if (datingLocation == null) {
        break missingId;
      }

      id = R.id.dating_location_rl;
      RelativeLayout datingLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (datingLocationRl == null) {
        break missingId;
      }

      id = R.id.dating_money;
      TextView datingMoney = ViewBindings.findChildViewById(rootView, id);
      if (datingMoney == null) {
        break missingId;
      }

      id = R.id.dating_money_rl;
      RelativeLayout datingMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (datingMoneyRl == null) {
        break missingId;
      }

      // findChildViewById infers its return type from this variable. A view of an unrelated class
      // under this id therefore throws ClassCastException here rather than returning null.
      id = R.id.dating_release_content;
      IEditText datingReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (datingReleaseContent == null) {
        break missingId;
      }

      id = R.id.dating_release_number;
      TextView datingReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (datingReleaseNumber == null) {
        break missingId;
      }

      id = R.id.dating_target;
      TextView datingTarget = ViewBindings.findChildViewById(rootView, id);
      if (datingTarget == null) {
        break missingId;
      }

      id = R.id.dating_target_rl;
      RelativeLayout datingTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (datingTargetRl == null) {
        break missingId;
      }

      id = R.id.dating_time;
      TextView datingTime = ViewBindings.findChildViewById(rootView, id);
      if (datingTime == null) {
        break missingId;
      }

      id = R.id.dating_time_rl;
      RelativeLayout datingTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (datingTimeRl == null) {
        break missingId;
      }

      id = R.id.dating_type;
      TextView datingType = ViewBindings.findChildViewById(rootView, id);
      if (datingType == null) {
        break missingId;
      }

      id = R.id.dating_type_rl;
      RelativeLayout datingTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (datingTypeRl == null) {
        break missingId;
      }

      id = R.id.dating_wx;
      EditText datingWx = ViewBindings.findChildViewById(rootView, id);
      if (datingWx == null) {
        break missingId;
      }

      id = R.id.junk_wx;
      TextView junkWx = ViewBindings.findChildViewById(rootView, id);
      if (junkWx == null) {
        break missingId;
      }

      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout. getRoot returns that
      // same object.
      return new ActivityDatingReleaseBinding((LinearLayout) rootView, datingLocation,
          datingLocationRl, datingMoney, datingMoneyRl, datingReleaseContent, datingReleaseNumber,
          datingTarget, datingTargetRl, datingTime, datingTimeRl, datingType, datingTypeRl,
          datingWx, junkWx, photoAddList);
    }
    // Example: if only photo_add_list is missing, the fourteen earlier lookups succeed and the
    // last check breaks with id equal to R.id.photo_add_list. The thrown message then names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
