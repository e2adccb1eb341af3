/*
 * Gives typed access to the views of the dialog_voice_filtrate layout: a Toolbar, five TextViews,
 * a LinearLayout, two RelativeLayouts and the ConstraintLayout root. inflate builds the tree and
 * forwards its root to bind. bind resolves nine ids one by one in a fixed order, and stops at the
 * first that cannot be found. The constructor, and so any binding, is reached only when all nine
 * exist. Callers then use the public fields directly and getRoot for the whole tree.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

/**
 * Every field is final and non-null once construction succeeds. A binding never exists with some
 * views missing.
 */
public final class DialogVoiceFiltrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarLeftTv;

  @NonNull
  public final TextView baseToolbarRightTv;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * A LinearLayout found by its own id inside the tree, separate from the ConstraintLayout root
   * kept in rootView.
   */
  @NonNull
  public final LinearLayout dialogRootview;

  /**
   * filtrateSex and filtrateSexRl, like filtrateType and filtrateTypeRl, pair a TextView with a
   * RelativeLayout, each looked up independently by its own id.
   */
  @NonNull
  public final TextView filtrateSex;

  @NonNull
  public final RelativeLayout filtrateSexRl;

  @NonNull
  public final TextView filtrateType;

  @NonNull
  public final RelativeLayout filtrateTypeRl;

  /**
   * Private, so instances come only from bind, which passes all ten views after checking each one.
   */
  private DialogVoiceFiltrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarLeftTv,
      @NonNull TextView baseToolbarRightTv, @NonNull TextView baseToolbarTitle,
      @NonNull LinearLayout dialogRootview, @NonNull TextView filtrateSex,
      @NonNull RelativeLayout filtrateSexRl, @NonNull TextView filtrateType,
      @NonNull RelativeLayout filtrateTypeRl) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarLeftTv = baseToolbarLeftTv;
    this.baseToolbarRightTv = baseToolbarRightTv;
    this.baseToolbarTitle = baseToolbarTitle;
    this.dialogRootview = dialogRootview;
    this.filtrateSex = filtrateSex;
    this.filtrateSexRl = filtrateSexRl;
    this.filtrateType = filtrateType;
    this.filtrateTypeRl = filtrateTypeRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to parent while
    // leaving the inflated view as the root given to bind.
    View root = inflater.inflate(R.layout.dialog_voice_filtrate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this unguarded call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceFiltrateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Order matters for the reported error. With base_toolbar_title and filtrate_type both absent,
    // the four toolbar ids are checked first, so id stops at base_toolbar_title and filtrate_type
    // is never searched.
    missingId: {
      id = R.id.base_toolbar;
      // The lookup is typed by assignment, so each found view is returned as Toolbar.
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_left_tv;
      TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarLeftTv == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right_tv;
      TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRightTv == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // A view is matched by id anywhere inside rootView, so this LinearLayout need not be a
      // direct child of the root.
      id = R.id.dialog_rootview;
      LinearLayout dialogRootview = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootview == null) {
        break missingId;
      }

      id = R.id.filtrate_sex;
      TextView filtrateSex = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSex == null) {
        break missingId;
      }

      id = R.id.filtrate_sex_rl;
      RelativeLayout filtrateSexRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSexRl == null) {
        break missingId;
      }

      id = R.id.filtrate_type;
      TextView filtrateType = ViewBindings.findChildViewById(rootView, id);
      if (filtrateType == null) {
        break missingId;
      }

      // Last of the nine checks. Passing it means every required view was found.
      id = R.id.filtrate_type_rl;
      RelativeLayout filtrateTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateTypeRl == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the final step. After all nine lookups succeed, a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new DialogVoiceFiltrateBinding((ConstraintLayout) rootView, baseToolbar,
          baseToolbarLeftTv, baseToolbarRightTv, baseToolbarTitle, dialogRootview, filtrateSex,
          filtrateSexRl, filtrateType, filtrateTypeRl);
    }
    // id still holds the value assigned just before the failed check, and getResourceName expands
    // it to a full name ending in, e.g., id/filtrate_sex_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
