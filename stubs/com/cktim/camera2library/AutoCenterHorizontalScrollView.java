/*
 * Stand-in for camera2library's AutoCenterHorizontalScrollView (not published): only a layout names it.
 */
package com.cktim.camera2library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class AutoCenterHorizontalScrollView extends HorizontalScrollView {
    public AutoCenterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
