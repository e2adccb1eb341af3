/*
 * Previews a captured photo and/or video whose paths arrive as intent extras, then navigates to
 * the identity route and finishes. initLayout inflates the binding first. initView then reads both
 * extras, hides the view for any missing or empty one, loads the image or starts playback, and
 * wires the submit and back buttons. The player built in initPlayer is kept in a field so
 * onDestroy can pause and release it. mBinding is lateinit, so initLayout must run before initView
 * or initPlayer touch it.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.cktim.camera2library.CameraExtras
import com.torlaren.libs.base.BaseNetActivity
import com.torlaren.libs.kit.ToolbarKit
import com.torlaren.libs.kit.glide.ImageLoader
import com.spx.library.player.ExoVideoPlayer
import com.dalviza.ways.databinding.ActivityRecordpreviewBinding
import com.dalviza.ways.helper.Navigator

class RecordPreviewActivity : BaseNetActivity() {
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    private lateinit var mBinding: ActivityRecordpreviewBinding

    /**
     * Set only when the video extra is non-empty, just before initPlayer reads it as the playback
     * source.
     */
    private var videoUrl: String? = null

    private var videoPlayer: ExoVideoPlayer? = null

    private fun initPlayer() {
        // The player is stored in the field before the source check, so onDestroy still pauses and
        // releases it.
        val player = ExoVideoPlayer(mBinding.videoView)
        videoPlayer = player
        val source = videoUrl
        if (source != null) {
            if (player.isPlaying()) {
                player.pause()
            }
            player.setVideoPath(this, source)
            player.start()
        }
    }

    override fun initLayout() {
        mBinding = ActivityRecordpreviewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Returns a cached view when present; otherwise it falls back to findViewById and caches only
     * a non-null hit. An id absent from the layout is therefore searched again on every call.
     */
    override fun findCachedViewById(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = findViewById(id);
            if (cachedView != null) {
                viewCache[id] = cachedView;
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ToolbarKit.setup(this, mBinding.baseToolbarView)

        if (intent != null) {
            val photoUrl = intent.getStringExtra(CameraExtras.PHOTO_PATH)
            if (photoUrl.isNullOrEmpty()) {
                mBinding.photoView.visibility = View.GONE
            } else {
                mBinding.photoView.visibility = View.VISIBLE
                ImageLoader.load(photoUrl, mBinding.photoView)
            }
            val videoUrl = intent.getStringExtra(CameraExtras.VIDEO_PATH)
            if (videoUrl.isNullOrEmpty()) {
                mBinding.videoView.visibility = View.GONE
            } else {
                mBinding.videoView.visibility = View.VISIBLE
                this.videoUrl = videoUrl
                initPlayer()
            }
            mBinding.submitView.setOnClickListener {
                Navigator.navigateWithConfigAndFinish(
                    this,
                    "/account/activity/IdentityActivity"
                ) {
                    // When both extras are present, both blocks run and the video block runs last,
                    // writing the same "url" and "type" keys.
                    if(!(photoUrl == null || photoUrl.isEmpty())){
                        withString("url", photoUrl)
                        withBoolean("type", false)
                    }
                    if(!(videoUrl == null || videoUrl.isEmpty())){
                        withString("url", this@RecordPreviewActivity.videoUrl)
                        withBoolean("type", true)
                    }

                }
            }
        }
        // Back goes to the same route as submit, but with an empty config block, so no extras are
        // added.
        mBinding.backView.setOnClickListener {
            Navigator.navigateWithConfigAndFinish(
                this,
                "/account/activity/IdentityActivity"
            ) {

            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // videoPlayer stays null when no video extra was given, so nothing is paused or released.
        this.videoPlayer?.pause()
        this.videoPlayer?.release()
        this.videoPlayer = null
    }

    // No title bar, fullscreen and translucent navigation bar
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features and flags are set before super.onCreate so they are in place before any
        // content view is attached.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        super.onCreate(savedInstanceState)
    }

}
