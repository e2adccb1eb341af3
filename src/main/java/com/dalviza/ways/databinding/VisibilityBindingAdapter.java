package com.dalviza.ways.databinding;

import android.view.View;

/**
 * Binding adapter the binding classes call to show a view, or take it out of the layout.
 */
public class VisibilityBindingAdapter {
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
