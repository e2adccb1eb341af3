/*
 * Shows one image from a URL argument in a zoomable photo view and drives the hosting activity's
 * shared-element transition: the postponed enter transition starts just before first draw, and a
 * tap on or outside the photo finishes the activity with its reverse transition. Use newInstance
 * so the URL argument exists before onCreateView runs.
 */
package com.torlaren.libs.kit.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.core.libs.util.ScreenUtil
import com.dalviza.ways.R

class GalleryFragment : Fragment() {

    private var url = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_gallery, container, false)
        initViews(view)
        return view
    }

    private var photoView: PhotoView? = null

    private fun initViews(view: View) {
        if (arguments != null) {
            url = arguments?.getString(IMAGEURL) ?: ""
        }
        photoView = view.findViewById(R.id.subscalimg)
        photoView?.setOnPhotoTapListener { view, x, y ->
            activity?.supportFinishAfterTransition()
        }
        //加透明外侧继续跳转监听
        photoView?.setOnOutsidePhotoTapListener {
            activity?.supportFinishAfterTransition()
        }
        //首次绘制前启动被推迟的进入转场
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Starting only when layout is ready to draw lets the shared element take its
                // final bounds.
                activity?.supportStartPostponedEnterTransition()
                photoView?.viewTreeObserver?.removeOnPreDrawListener(this)
                return true
            }
        })

        // Decoded size is fixed at screen width by 1334 px rather than the view's measured size,
        // which is not known yet.
        Glide.with(requireActivity())
            .load(url)
            .apply(
                RequestOptions()
                    .override(
                        ScreenUtil.getScreenWidth(requireContext()), 1334
                    )
            )
            .into(photoView!!)
    }

    /**
     * Valid only after onCreateView; before that photoView is null and the !! throws.
     */
    fun getImageView(): View {
        return photoView!!
    }

    companion object {

        val IMAGEURL = "imagurl"

        fun newInstance(url: String): Fragment {
            return GalleryFragment().also {
                it.arguments = Bundle().apply {
                    this.putString(IMAGEURL, url)
                }
            }

        }
    }
}
