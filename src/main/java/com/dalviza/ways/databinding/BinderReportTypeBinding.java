/*
 * Wraps the binder_report_type layout, whose root is a RelativeLayout holding one TextView, in a
 * typed holder. Both inflate overloads end in bind, which looks up the TextView under the root and
 * throws a NullPointerException naming the ID if it is absent.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

/**
 * Fields are set once by the private constructor; binderRootview and the private root are the same
 * RelativeLayout object, because bind passes the cast root for both.
 */
public final class BinderReportTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView binderReportType;

  @NonNull
  public final RelativeLayout binderRootview;

  private BinderReportTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView binderReportType, @NonNull RelativeLayout binderRootview) {
    this.rootView = rootView;
    this.binderReportType = binderReportType;
    this.binderRootview = binderRootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater derive layout params from
    // parent without adding the view. Attaching happens separately below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.binder_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderReportTypeBinding bind(@NonNull View rootView) {
    TextView binderReportType = ViewBindings.findChildViewById(rootView, R.id.binder_report_type);
    if (binderReportType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.binder_report_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout binderRootview = (RelativeLayout) rootView;

    return new BinderReportTypeBinding((RelativeLayout) rootView, binderReportType,
        binderRootview);
  }
}
