package com.dalviza.ways.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityFeedbackBinding
import com.dalviza.ways.helper.PhotoGrid
import com.dalviza.ways.helper.PhotoUploadHelper
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.torlaren.libs.base.BaseViewActivity

/**
 * Feedback to the operators: what happened (up to [MAX_LENGTH] characters), a phone number to answer on and up to
 * [MAX_PHOTOS] photos picked on the device (uploaded first). Opened with "flag" true it is a blocked account's appeal.
 */
@Route(path = "/app/activity/FeedbackActivity")
open class FeedbackActivity : BaseViewActivity() {
    private val requests: CommonRequestViewModel by viewModels()
    private lateinit var photos: PhotoGrid

    /** The page's layout; the feedback views keep the same ids in each. */
    open fun inflateFeedback(): View = ActivityFeedbackBinding.inflate(layoutInflater).root

    open fun type() = if (intent.getBooleanExtra("flag", false)) "appeal" else "feedback"

    override fun initContentView() = setContentView(inflateFeedback())

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("意见反馈")
        val number = findViewById<TextView>(R.id.feedback_number)
        number.text = "0/$MAX_LENGTH"
        findViewById<EditText>(R.id.feedback_content).doAfterTextChanged { number.text = "${it?.length ?: 0}/$MAX_LENGTH" }
        photos = PhotoGrid(this, findViewById(R.id.photo_add_list), MAX_PHOTOS)
    }

    override fun initListener() {
        findViewById<View>(R.id.feedback_submit).setOnClickListener {
            val content = findViewById<EditText>(R.id.feedback_content).text.toString().trim()
            when {
                content.isEmpty() -> ToastHelper.showToast("请输入反馈内容")
                content.length > MAX_LENGTH -> ToastHelper.showToast("反馈内容不能超过${MAX_LENGTH}字")
                else -> {
                    val phone = findViewById<EditText>(R.id.feedback_phone).text.toString().trim()
                    PhotoUploadHelper.uploadAll(this, getRequestOwner(), BucketUploader.REPORT, photos.picked) {
                        requests.feedback(type(), content, phone, it)
                    }
                }
            }
        }
    }

    override fun initData() {
        requests.observeState(this)
        requests.getFeedback().observe(this) {
            ToastHelper.showToast("提交成功，感谢您的反馈")
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photos.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val MAX_PHOTOS = 4
        const val MAX_LENGTH = 200
    }
}
