/*
 * Stand-in for WheelView (com.contrarywind, not served): a wheel picker's view; only layouts name it yet.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
