/*
 * Stand-in for MaterialCalendarView (no AndroidX build is served): a calendar view; only a layout names it.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCalendarView extends FrameLayout {
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
