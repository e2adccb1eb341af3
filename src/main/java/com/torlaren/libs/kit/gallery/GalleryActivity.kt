/*
 * Shows the photo paths passed in the intent as a full-screen pager, one GalleryFragment per page,
 * with a label that follows paging. Callers go through the companion start methods, which put the
 * list and the start index into the extras. Subclasses reuse the internal start with their own
 * intent class. The shared-element enter transition is postponed as soon as the layout is set and
 * is not resumed in this class.
 */
package com.torlaren.libs.kit.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalviza.ways.databinding.ActivityGalleryBinding
import com.torlaren.libs.base.BaseViewActivity

/**
 * Photos full screen, one GalleryFragment a page, with "n/m" over them; a tap on a photo closes it.
 */
open class GalleryActivity : BaseViewActivity() {
    private lateinit var binding: ActivityGalleryBinding

    override fun initContentView() {
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportPostponeEnterTransition()
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        // A missing extra gives an empty list, which leaves the pager with no pages.
        val photos = intent.getStringArrayListExtra(PHOTOS).orEmpty()
        // Only the visible page's fragment is resumed; the state adapter may destroy pages that
        // are off screen and rebuild them from their saved state.
        binding.galleryViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = photos.size
            override fun getItem(position: Int) = GalleryFragment.newInstance(photos[position])
        }
        binding.galleryViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The label counts from 1: index 2 of 5 photos reads "3/5".
                binding.galleryPager.text = "${position + 1}/${photos.size}"
            }
        })
        val position = intent.getIntExtra(POSITION, 0)
        // Set directly so the label is correct even when the start page fires no page-change
        // callback, as with position 0.
        binding.galleryPager.text = "${position + 1}/${photos.size}"
        binding.galleryViewPager.currentItem = position
    }

    companion object {
        const val PHOTOS = "photos"
        const val POSITION = "position"

        /** Opens [photos] at [position]; with [anim], growing out of [view]. */
        fun start(context: Context, photos: ArrayList<String>, position: Int, view: View, anim: Boolean) =
            start(context, Intent(context, GalleryActivity::class.java), photos, position, view, anim)

        internal fun start(context: Context, intent: Intent, photos: ArrayList<String>, position: Int, view: View, anim: Boolean) {
            intent.putStringArrayListExtra(PHOTOS, photos).putExtra(POSITION, position)
            // The scene transition needs an Activity, so from any other context, or with anim
            // false, the screen opens without options.
            val options = if (anim && context is Activity) ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, "gallery").toBundle() else null
            context.startActivity(intent, options)
        }
    }
}
