/*
 * Stand-in for camera2library's result extras (not published): the paths of the photo and the video taken.
 */
package com.cktim.camera2library;

public final class CameraExtras {
    public static final String PHOTO_PATH = "photo_path";
    public static final String VIDEO_PATH = "video_path";

    private CameraExtras() {
    }
}
