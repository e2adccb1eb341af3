/*
 * Plays the URL passed through start in an ExoPlayer bound to the player view. initViews sets the
 * media item, prepares it and starts playback; onDestroy releases the player.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import com.dalviza.ways.databinding.ActivityVideoPreviewBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.torlaren.libs.base.BaseViewActivity

/**
 * Plays a moment's video full screen until the user goes back.
 */
class VideoPreviewActivity : BaseViewActivity() {
    private lateinit var binding: ActivityVideoPreviewBinding
    /**
     * Created on first access in initViews with this activity as its context, so it lives only as
     * long as the page.
     */
    private val player by lazy { ExoPlayer.Builder(this).build() }

    override fun initContentView() {
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        binding.playerViewExo.player = player
        player.setMediaItem(MediaItem.fromUri(intent.getStringExtra(KEY_URL) ?: ""))
        player.prepare()
        player.play()
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, and no playback continues after the page
        // is gone.
        player.release()
        super.onDestroy()
    }

    companion object {
        private const val KEY_URL = "url"

        fun start(context: Context, url: String) =
            context.startActivity(Intent(context, VideoPreviewActivity::class.java).putExtra(KEY_URL, url))
    }
}
