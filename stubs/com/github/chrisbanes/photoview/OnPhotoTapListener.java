/*
 * Stand-in for PhotoView's photo-tap listener (PhotoView 2.x is not served): x and y relative to the image, 0..1.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
