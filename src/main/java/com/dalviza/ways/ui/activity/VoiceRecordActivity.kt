/*
 * Runs a small recording state machine on the shared VoiceRecorder. recording holds the path while
 * the recorder runs, voice holds the finished file, and seconds serves both as the live timer and
 * as the length sent with the moment. While recording, a main-thread handler posts tick once a
 * second. stop moves recording into voice, and discard clears voice and the count. Submitting
 * uploads voice through PhotoUploadHelper, then sends the text, the first upload result and
 * seconds with sendVoiceMessage; onResponse closes the page.
 */
package com.dalviza.ways.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityVoiceRecordBinding
import com.dalviza.ways.helper.PhotoUploadHelper
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.record.VoiceRecorder

/**
 * Publishing a voice moment: the bar records (tapped again, or the tick, stops it; [MAX_SECONDS] at most), the
 * recording plays back from its row and may be deleted and made again; with a few words (up to [MAX_LENGTH]) it
 * goes to the bucket and the moment to the server (sendVoiceMessage); the feed reloads.
 */
class VoiceRecordActivity : BaseViewActivity() {
    private lateinit var binding: ActivityVoiceRecordBinding
    private val requests by lazy { getRequestOwner() }
    private val recorder = VoiceRecorder.instance
    private val handler = Handler(Looper.getMainLooper())
    private var recording: String? = null
    private var voice: String? = null
    private var seconds = 0
    /**
     * Each run adds one second and redraws. At MAX_SECONDS (60) it calls stop instead of posting
     * itself again, so the counter stops at 60.
     */
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            show()
            if (seconds >= MAX_SECONDS) stop() else handler.postDelayed(this, 1000)
        }
    }

    override fun initContentView() {
        binding = ActivityVoiceRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("发布语音")
        binding.voiceRecondProgress.max = MAX_SECONDS
        binding.voiceReleaseNumber.text = "0/$MAX_LENGTH"
        binding.voiceReleaseContent.doAfterTextChanged { binding.voiceReleaseNumber.text = "${it?.length ?: 0}/$MAX_LENGTH" }
        show()
    }

    override fun initListener() {
        // When idle, a tap goes through PermissionHelper.requestSendVoice with start as the
        // action; while recording, the same tap stops.
        binding.voiceRecondProgress.setOnClickListener { if (recording == null) PermissionHelper.requestSendVoice(this, ::start) else stop() }
        binding.voiceRecondSure.setOnClickListener { stop() }
        binding.voiceRecondDelete.setOnClickListener { discard() }
        binding.voicePlayDelete.setOnClickListener { discard() }
        binding.voicePlayRootview.setOnClickListener { recorder.play(voice) }
        findViewById<View>(R.id.voice_release_submit).setOnClickListener {
            val path = voice ?: return@setOnClickListener ToastHelper.showToast("请先录制语音")
            val content = binding.voiceReleaseContent.text.toString().trim()
            // Length is checked after trimming, so 200 characters with surrounding spaces still
            // pass.
            if (content.length > MAX_LENGTH) return@setOnClickListener ToastHelper.showToast("内容不能超过${MAX_LENGTH}字")
            PhotoUploadHelper.uploadAll(this, requests, BucketUploader.VOICE, listOf(path), listOf(MediaType2.VOICE), "语音上传失败，请重试") {
                requests.sendVoiceMessage(content, it[0], seconds)
            }
        }
    }

    private fun start() {
        // A new recording first drops any earlier one and resets seconds to 0. If startRecording
        // returns null, the page stays idle with a toast and no tick is posted.
        discard()
        recording = recorder.startRecording(this) ?: return ToastHelper.showToast("无法录音")
        handler.postDelayed(tick, 1000)
        show()
    }

    private fun stop() {
        // Returns early when nothing is recording, so the tick, the bar and the tick button can
        // each call it and only the first call stops the recorder.
        if (recording == null) return
        recorder.stopRecording()
        handler.removeCallbacks(tick)
        // The finished path moves into voice before recording is cleared, so show() reports the
        // done state and reveals the play row.
        voice = recording
        recording = null
        show()
    }

    private fun discard() {
        recorder.stopPlaying()
        voice = null
        seconds = 0
        show()
    }

    private fun show() {
        binding.voiceState.text = when {
            recording != null -> "录音中，点击结束"
            voice != null -> "录制完成"
            else -> "点击录音"
        }
        binding.voiceTime.text = "${seconds}s"
        binding.voicePlayTime.text = "${seconds}s"
        binding.voiceRecondProgress.progress = seconds
        binding.voicePlayRootview.visibility = if (voice != null) View.VISIBLE else View.GONE
    }

    /**
     * Any response code is taken as the published answer: loading is hidden, the feed is told to
     * reload through refreshEvent, and the page closes.
     */
    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        hideLoading()
        ToastHelper.showToast("发布成功")
        DynamicGlobalViewModel.refreshEvent.value = Unit
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        recorder.stopRecording()
        recorder.stopPlaying()
        super.onDestroy()
    }

    companion object {
        const val MAX_LENGTH = 200
        const val MAX_SECONDS = 60
    }
}
