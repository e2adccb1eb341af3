/*
 * Holds typed references to the seven child views of the activity_vip layout under a LinearLayout
 * root: a CircleImageView, three TextViews, a RecyclerView, a StateLayout and a ChangeButtonView.
 * Inflation always goes through bind, which fails fast on the first absent id, so every final
 * field of a returned binding is non-null and belongs to the same tree.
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

import com.lianaishe.libs.widget.ChangeButtonView;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.StateLayout;
import com.dalviza.ways.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView personHeadimg;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final TextView personVipStr;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ChangeButtonView vipDredge;

  @NonNull
  public final TextView vipEquity;

  /**
   * Private, so the only way to get an instance is through bind, with every view already checked.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView personHeadimg, @NonNull TextView personNickname,
      @NonNull TextView personVipStr, @NonNull RecyclerView rvPrice,
      @NonNull StateLayout stateLayout, @NonNull ChangeButtonView vipDredge,
      @NonNull TextView vipEquity) {
    this.rootView = rootView;
    this.personHeadimg = personHeadimg;
    this.personNickname = personNickname;
    this.personVipStr = personVipStr;
    this.rvPrice = rvPrice;
    this.stateLayout = stateLayout;
    this.vipDredge = vipDredge;
    this.vipEquity = vipEquity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs for
    // the LinearLayout cast; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Control leaves this labeled block only through a break; a complete pass returns from inside
    // it.
    missingId: {
      id = R.id.person_headimg;
      CircleImageView personHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (personHeadimg == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      TextView personNickname = ViewBindings.findChildViewById(rootView, id);
      if (personNickname == null) {
        break missingId;
      }

      id = R.id.person_vip_str;
      TextView personVipStr = ViewBindings.findChildViewById(rootView, id);
      if (personVipStr == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.vip_dredge;
      ChangeButtonView vipDredge = ViewBindings.findChildViewById(rootView, id);
      if (vipDredge == null) {
        break missingId;
      }

      id = R.id.vip_equity;
      TextView vipEquity = ViewBindings.findChildViewById(rootView, id);
      if (vipEquity == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityVipBinding((LinearLayout) rootView, personHeadimg, personNickname,
          personVipStr, rvPrice, stateLayout, vipDredge, vipEquity);
    }
    // Example: a tree with person_headimg through rv_price but no stateLayout breaks with id equal
    // to R.id.stateLayout, so getResourceName yields a name of the form package:id/stateLayout and
    // the two later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
