/*
 * Holds typed references to the views of the activity_engagement_release layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass the root to bind. bind checks
 * fifteen ids in a fixed order and builds an instance only if each is found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class ActivityEngagementReleaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChangeButtonView btnRelease;

  @NonNull
  public final TextView canPublishNumber;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Found by R.id.tv_contnt, whose spelling differs from this field's name; the lookup in bind
   * must keep using that id.
   */
  @NonNull
  public final IEditText tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final IEditText tvWx;

  private ActivityEngagementReleaseBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeButtonView btnRelease, @NonNull TextView canPublishNumber,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTarget, @NonNull LinearLayout llTime, @NonNull LinearLayout llType,
      @NonNull LinearLayout llWx, @NonNull RecyclerView rvPhoto, @NonNull IEditText tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvTarget, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull IEditText tvWx) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.canPublishNumber = canPublishNumber;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.llTarget = llTarget;
    this.llTime = llTime;
    this.llType = llType;
    this.llWx = llWx;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngagementReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root and adds
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngagementReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater does not add the view; the root still
    // gets layout params from parent when one is given.
    View root = inflater.inflate(R.layout.activity_engagement_release, parent, false);
    // Requires a non-null parent when true, otherwise the call below throws NullPointerException;
    // the add happens before bind, so a failing bind leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngagementReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first and breaks out of this block on null, so only the view
    // found missing first is reported, even if later ones are missing too.
    missingId: {
      id = R.id.btn_release;
      ChangeButtonView btnRelease = (ChangeButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.can_publish_number;
      TextView canPublishNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (canPublishNumber == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_contnt;
      // Cast to IEditText; a view of another class under this id throws ClassCastException, not
      // the missing-view error.
      IEditText tvContent = (IEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      IEditText tvWx = (IEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the view references were all confirmed
      // non-null by the checks above.
      return new ActivityEngagementReleaseBinding((FrameLayout) rootView, btnRelease,
          canPublishNumber, llContent, llLocation, llTarget, llTime, llType, llWx, rvPhoto,
          tvContent, tvLocation, tvTarget, tvTime, tvType, tvWx);
    }
    // Only reached via break: if ll_time and tv_wx are both absent, the block stops at ll_time, so
    // id holds R.id.ll_time and the message ends with its full resource name, such as
    // <package>:id/ll_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
