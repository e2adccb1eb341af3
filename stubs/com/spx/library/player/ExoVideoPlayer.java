/*
 * Stand-in for the spx library's ExoVideoPlayer (not published), on the served ExoPlayer: plays a video file in a
 * PlayerView, looping.
 */
package com.spx.library.player;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

public class ExoVideoPlayer {

    private final PlayerView playerView;
    private ExoPlayer player;

    public ExoVideoPlayer(PlayerView playerView) {
        this.playerView = playerView;
    }

    public void setVideoPath(Context context, String path) {
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
    }

    public void start() {
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }
}
