/*
 * Stand-in for the spx library's ThumbExoPlayerView (not published): only a layout names it.
 */
package com.spx.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThumbExoPlayerView extends FrameLayout {
    public ThumbExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
