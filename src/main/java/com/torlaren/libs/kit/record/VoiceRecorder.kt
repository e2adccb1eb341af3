/*
 * Records microphone audio into AAC files under the app cache and plays audio from a URI string,
 * through one shared instance. The recorder and the player each live in a nullable field, where
 * null means idle. Each start method proceeds only while its field is null, and the stop methods
 * release the object and reset the field. Calling play while a player exists acts as a stop rather
 * than starting new audio.
 */
package com.torlaren.libs.kit.record

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import com.dalviza.ways.App
import java.io.File
import java.io.IOException

/**
 * 语音录制和播放工具类
 * 使用单例模式实现，提供录制音频和播放音频功能
 */
class VoiceRecorder {
    /**
     * Kotlin initializes this object on first access, so the single VoiceRecorder is created when
     * instance is first read.
     */
    private object HelperHolder {
        var mHelper: VoiceRecorder = VoiceRecorder()
    }

    // 音频录制器，用于录制音频文件
    private var mMediaRecorder: MediaRecorder? = null

    // 媒体播放器，用于播放音频文件
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * 获取单例实例
         * @return VoiceRecorder的单例实例
         */
        val instance: VoiceRecorder
            get() = HelperHolder.mHelper
    }

    /**
     * 检查是否正在播放音频
     * @return 如果正在播放返回true，否则返回false
     */
    fun isPlaying(): Boolean {
        // 如果播放器为null，说明未初始化，返回false
        return if (mediaPlayer == null) {
            false
        } else {
            mediaPlayer!!.isPlaying
        }
    }

    /**
     * 播放指定路径的音频文件
     * @param voiceUrl 音频文件的路径
     */
    fun play(voiceUrl: String?) {
        try {
            // A null or empty path returns early and leaves any current playback running.
            if (voiceUrl == null || voiceUrl.isEmpty()) {
                return
            }
            // 如果已经有播放器实例，停止当前播放并返回
            if (mediaPlayer != null) {
                // A player that has finished playing stays assigned, so the next play call only
                // releases it.
                stopPlaying()
                return
            }
            // 创建新的媒体播放器
            mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            // 设置数据源并准备播放
            mediaPlayer?.setDataSource(App.getInstance(), Uri.parse(voiceUrl))
            // prepare blocks until the source is ready, and a bad URI or format throws into the
            // catch below.
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: Exception) {
            // 如果播放失败，将播放器设置为null
            mediaPlayer?.release()
            // Clearing the field matters because any non-null player would turn the next play call
            // into a stop.
            mediaPlayer = null
        }
    }

    /**
     * 开始录制音频
     * @return 录制文件的绝对路径，如果录制失败返回null
     */
    fun startRecording(context: Context): String? {
        // While a recording is active, this returns null without starting a second one.
        if (mMediaRecorder == null) {
            try {
                // 获取缓存目录下的录音目录
                val circleDir = File(context.cacheDir, "circle/sounds")
                // 如果目录不存在，则创建目录
                if (!circleDir.exists()) {
                    circleDir.mkdirs()
                }
                // 使用当前时间戳作为文件名
                val file = File(circleDir, System.currentTimeMillis().toString() + ".aac")
                // 如果文件不存在，则创建文件
                if (!file.exists()) {
                    try {
                        file.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // 创建并配置MediaRecorder
                mMediaRecorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                }
                // MediaRecorder requires the source, then the output format, then the encoder
                // before prepare. Calling these out of order throws IllegalStateException.
                mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
                mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                mMediaRecorder?.setAudioSamplingRate(8000)
                mMediaRecorder?.setOutputFile(file.absolutePath)
                mMediaRecorder?.prepare()
                mMediaRecorder?.start()
                return file.absolutePath
            } catch (e: Throwable) {
                e.printStackTrace()
                mMediaRecorder?.release()
                mMediaRecorder = null
            }
        }
        return null
    }

    /**
     * 停止录制音频
     * 释放录制器资源并设置为null
     */
    fun stopRecording() {
        try {
            if (mMediaRecorder != null) {
                // stop throws if no valid audio was captured, for example right after start. The
                // catch still releases the recorder.
                mMediaRecorder?.stop()
                mMediaRecorder?.release()
                mMediaRecorder = null
            }
        } catch (e: java.lang.Exception) {
            // 忽略停止和释放时的异常
            mMediaRecorder?.release()
            mMediaRecorder = null
        }
    }

    /**
     * 停止播放音频
     * 释放播放器资源并设置为null
     */
    fun stopPlaying() {
        try {
            // release alone ends playback, so stop is not called first.
            mediaPlayer?.release()
            // 设置为null，表示播放器可以被重新分配
            mediaPlayer = null
        } catch (e: java.lang.Exception) {
            // 忽略释放时的异常
        }
    }
}
