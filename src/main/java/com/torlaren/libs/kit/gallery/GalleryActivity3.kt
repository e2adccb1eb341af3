package com.torlaren.libs.kit.gallery

import android.content.Context
import android.content.Intent
import android.view.View

/**
 * One photo full screen (a photo of the device's picked from the photo grid).
 */
class GalleryActivity3 : GalleryActivity() {
    companion object {
        fun start(context: Context, photo: String, view: View, anim: Boolean) =
            start(context, Intent(context, GalleryActivity3::class.java), arrayListOf(photo), 0, view, anim)
    }
}
