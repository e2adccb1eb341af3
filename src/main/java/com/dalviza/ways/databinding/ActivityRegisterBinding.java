/*
 * Holds typed references to the registration form's views under a LinearLayout root. The views are
 * a head image, a nickname input, birthday, sex and city TextViews each inside its own
 * RelativeLayout row, and a finish button. inflate creates the layout detached, adds it to the
 * parent only on request, and then bind resolves all ten views by id in a fixed order. A binding
 * object exists only when every lookup succeeds; the first failure stops the search and throws
 * with that id's resource name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final IEditText nicknameInput;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final RelativeLayout sexLayout;

  /**
   * Three TextViews and four RelativeLayouts share types, so arguments passed in the wrong order
   * here or in bind would still compile but would wire the wrong views.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayView,
      @NonNull RelativeLayout birthdayLayout, @NonNull TextView cityView,
      @NonNull RelativeLayout cityLayout, @NonNull Button finishButton,
      @NonNull CircleImageView headImage, @NonNull IEditText nicknameInput,
      @NonNull RelativeLayout nicknameLayout, @NonNull TextView sexView,
      @NonNull RelativeLayout sexLayout) {
    this.rootView = rootView;
    this.birthdayView = birthdayView;
    this.birthdayLayout = birthdayLayout;
    this.cityView = cityView;
    this.cityLayout = cityLayout;
    this.finishButton = finishButton;
    this.headImage = headImage;
    this.nicknameInput = nicknameInput;
    this.nicknameLayout = nicknameLayout;
    this.sexView = sexView;
    this.sexLayout = sexLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still holding the failing view's id, which
    // the error path turns into a name.
    missingId: {
      // Lookups run as birthday, birthday row, city, city row, finish, head image, nickname,
      // nickname row, sex, sex row; if both register_city and register_sex are absent, the error
      // names register_city.
      id = R.id.register_birthday;
      TextView birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.register_birthday_rl;
      RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.register_city;
      TextView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.register_city_rl;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      // The lookup uses the id register_finsh exactly as spelled in the layout, even though the
      // field is named finishButton.
      id = R.id.register_finsh;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.register_headimg;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.register_nickname;
      // The layout's view must actually be an IEditText, because the cast happens before the null
      // check and another type throws ClassCastException.
      IEditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.register_nickname_rl;
      RelativeLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.register_sex;
      TextView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.register_sex_rl;
      RelativeLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, birthdayView, birthdayLayout,
          cityView, cityLayout, finishButton, headImage, nicknameInput, nicknameLayout, sexView,
          sexLayout);
    }
    // The message gives the full resource name of the first missing view, ending for example in
    // id/register_sex_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
