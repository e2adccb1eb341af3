/*
 * Binds the dialog_calendar layout, a RelativeLayout root holding a ChangeButtonView and a
 * MaterialCalendarView, to two typed fields. Inflation by either overload flows into bind, which
 * finds both children by id and throws if one is absent, so a returned instance always has both.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalviza.ways.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChangeButtonView btnSure;

  @NonNull
  public final MaterialCalendarView calendarView;

  private DialogCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeButtonView btnSure, @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand; a
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The button is looked up first, so when both views are missing the exception names
      // btn_sure, not calendarView.
      id = R.id.btn_sure;
      ChangeButtonView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new DialogCalendarBinding((RelativeLayout) rootView, btnSure, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
