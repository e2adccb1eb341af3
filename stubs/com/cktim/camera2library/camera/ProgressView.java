/*
 * Stand-in for camera2library's ProgressView (not published): only a layout names it.
 */
package com.cktim.camera2library.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
