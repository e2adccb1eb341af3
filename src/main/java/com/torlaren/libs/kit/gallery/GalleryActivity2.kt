/*
 * Shows one photo, the entry at the given index of the intent's photo list, through ImageLoader,
 * using the extra keys of GalleryActivity. Cancel and confirm both just finish the screen, and
 * neither sets a result.
 */
package com.torlaren.libs.kit.gallery

import android.app.Activity
import android.content.Intent
import com.dalviza.ways.databinding.ActivityGallery2Binding
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.glide.ImageLoader

/**
 * A photo the user picked, full screen, with cancel and confirm to go back to the page.
 */
class GalleryActivity2 : BaseViewActivity() {
    private lateinit var binding: ActivityGallery2Binding

    override fun initContentView() {
        binding = ActivityGallery2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        val photos = intent.getStringArrayListExtra(GalleryActivity.PHOTOS).orEmpty()
        // An index outside the list, or a missing list, leaves the image view empty instead of
        // throwing.
        photos.getOrNull(intent.getIntExtra(GalleryActivity.POSITION, 0))?.let { ImageLoader.load(it, binding.subscalimg) }
    }

    override fun initListener() {
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnSure.setOnClickListener { finish() }
    }

    companion object {
        fun start(activity: Activity, photos: ArrayList<String>, position: Int) = activity.startActivity(
            Intent(activity, GalleryActivity2::class.java).putStringArrayListExtra(GalleryActivity.PHOTOS, photos)
                .putExtra(GalleryActivity.POSITION, position))
    }
}
