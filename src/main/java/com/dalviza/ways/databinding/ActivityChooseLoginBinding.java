/*
 * Inflates or wraps the activity_choose_login layout and exposes four required children of its
 * ConstraintLayout root: a TextView, a ChangeButtonView and two ImageViews. Inflation ends in
 * bind, which checks each id in field order and returns a fully filled binding or throws naming
 * the first missing id. Three of its ids also appear in ActivityChooseLogin2Binding, but each
 * class binds only the tree of its own layout.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityChooseLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goText;

  @NonNull
  public final ChangeButtonView phoneButton;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView titleIcon;

  private ActivityChooseLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goText, @NonNull ChangeButtonView phoneButton,
      @NonNull ImageView secondIcon, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.goText = goText;
    this.phoneButton = phoneButton;
    this.secondIcon = secondIcon;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching;
    // attachToParent then triggers addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first; if choose_login_go and title_icon were both absent, the exception would
      // name choose_login_go.
      id = R.id.choose_login_go;
      TextView goText = ViewBindings.findChildViewById(rootView, id);
      if (goText == null) {
        break missingId;
      }

      id = R.id.choose_login_phone;
      ChangeButtonView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      // Tree from activity_choose_login2 given to this bind would pass the first two checks but
      // stop at imageView2, since that id is not looked up in that binding.
      id = R.id.imageView2;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Created only when all four lookups succeed; the cast requires the root element to be a
      // ConstraintLayout.
      return new ActivityChooseLoginBinding((ConstraintLayout) rootView, goText, phoneButton,
          secondIcon, titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
