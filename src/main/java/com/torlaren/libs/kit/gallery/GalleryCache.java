/*
 * Static slots that hold one bitmap and a list of image path strings.
 */
package com.torlaren.libs.kit.gallery;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class GalleryCache {
    public static Bitmap bitmap;
    public static ArrayList<String> imagePaths;
}
