/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview 2.x, not served): an image view that reports taps on the
 * image, relative to its bounds, and taps beside it.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Reports each finger lift as a 0..1 position on the fitted image, or as a tap beside it; unlike
 * PhotoView, it never zooms or pans, and it fires even after a drag.
 */
public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsideTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsideTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Drawable drawable = getDrawable();
            RectF bounds = new RectF();
            if (drawable != null) {
                bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                getImageMatrix().mapRect(bounds);
                bounds.offset(getPaddingLeft(), getPaddingTop());
            }
            if (bounds.contains(event.getX(), event.getY())) {
                if (photoTapListener != null) {
                    photoTapListener.onPhotoTap(this, (event.getX() - bounds.left) / bounds.width(),
                            (event.getY() - bounds.top) / bounds.height());
                }
            } else if (outsideTapListener != null) {
                outsideTapListener.onOutsidePhotoTap(this);
            }
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
