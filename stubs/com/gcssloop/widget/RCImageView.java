/*
 * Stand-in for RCImageView (com.gcssloop.widget, not served): an image view; only a layout names it.
 */
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class RCImageView extends AppCompatImageView {
    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
