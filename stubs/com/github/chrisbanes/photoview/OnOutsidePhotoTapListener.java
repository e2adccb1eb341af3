/*
 * Stand-in for PhotoView's outside-tap listener (PhotoView 2.x is not served): a tap beside the image.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView view);
}
