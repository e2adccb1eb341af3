/*
 * Wraps the binder_black_house layout, whose root is a LinearLayout, and exposes its seven
 * required child views as public final fields. Inflation always inflates detached and then, if
 * asked, adds the view to the parent itself before handing the tree to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws with the resource name of the first id not found.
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

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.dalviza.ways.R;

@SuppressWarnings("unused")
public final class BinderBlackHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextView content;

  @NonNull
  public final TextView contentExpand;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RecyclerView photoList;

  private BinderBlackHouseBinding(@NonNull LinearLayout rootView, @NonNull ExpandTextView content,
      @NonNull TextView contentExpand, @NonNull TextView creatTime,
      @NonNull LinearLayout detailLayout, @NonNull CircleImageView headImage,
      @NonNull TextView nickname, @NonNull RecyclerView photoList) {
    this.rootView = rootView;
    this.content = content;
    this.contentExpand = contentExpand;
    this.creatTime = creatTime;
    this.detailLayout = detailLayout;
    this.headImage = headImage;
    this.nickname = nickname;
    this.photoList = photoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBlackHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBlackHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means parent only contributes layout parameters
    // during inflation.
    View root = inflater.inflate(R.layout.binder_black_house, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBlackHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labelled block with id still holding that view's id, so the
    // code after the block knows which one failed. For example, if binder_creattime is absent,
    // content and contentExpand are found, id is left at R.id.binder_creattime and the exception
    // names that resource.
    missingId: {
      id = R.id.binder_content;
      // findChildViewById searches the root's descendants at any depth but does not check the root
      // itself.
      ExpandTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.binder_content_expand;
      TextView contentExpand = ViewBindings.findChildViewById(rootView, id);
      if (contentExpand == null) {
        break missingId;
      }

      id = R.id.binder_creattime;
      TextView creatTime = ViewBindings.findChildViewById(rootView, id);
      if (creatTime == null) {
        break missingId;
      }

      id = R.id.binder_detail_ll;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.binder_headimg;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.binder_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.binder_photolist;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // lookups succeed.
      return new BinderBlackHouseBinding((LinearLayout) rootView, content, contentExpand,
          creatTime, detailLayout, headImage, nickname, photoList);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
