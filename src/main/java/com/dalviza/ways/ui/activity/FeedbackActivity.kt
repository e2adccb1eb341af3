package com.dalviza.ways.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityFeedbackBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel

/**
 * Feedback to the operators: what happened (up to [MAX_LENGTH] characters), a phone number to answer on and up to
 * [MAX_PHOTOS] photos picked on the device (uploaded first). Opened with "flag" true it is a blocked account's appeal.
 */
@Route(path = "/app/activity/FeedbackActivity")
open class FeedbackActivity : BaseAddPhotoActivity() {
    private val requests: CommonRequestViewModel by viewModels()

    /** The page's layout; the feedback views keep the same ids in each. */
    open fun inflateFeedback(): View = ActivityFeedbackBinding.inflate(layoutInflater).root

    open fun type() = if (intent.getBooleanExtra("flag", false)) "appeal" else "feedback"

    override fun initContentView() = setContentView(inflateFeedback())

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("意见反馈")
        val number = findViewById<TextView>(R.id.feedback_number)
        number.text = "0/$MAX_LENGTH"
        findViewById<EditText>(R.id.feedback_content).doAfterTextChanged { number.text = "${it?.length ?: 0}/$MAX_LENGTH" }
        maxSelectNum = MAX_PHOTOS
        initRecyclerView()
        refreshAdapter()
    }

    override fun initListener() {
        findViewById<View>(R.id.feedback_submit).setOnClickListener {
            val content = findViewById<EditText>(R.id.feedback_content).text.toString().trim()
            when {
                content.isEmpty() -> ToastHelper.showToast("请输入反馈内容")
                content.length > MAX_LENGTH -> ToastHelper.showToast("反馈内容不能超过${MAX_LENGTH}字")
                else -> uploadBucket(BucketUploader.REPORT)
            }
        }
    }

    override fun onUploadComplete() = requests.feedback(type(), findViewById<EditText>(R.id.feedback_content).text.toString().trim(),
        findViewById<EditText>(R.id.feedback_phone).text.toString().trim(), selectData)

    override fun initData() {
        requests.observeState(this)
        requests.getFeedback().observe(this) {
            ToastHelper.showToast("提交成功，感谢您的反馈")
            finish()
        }
    }

    companion object {
        const val MAX_PHOTOS = 4
        const val MAX_LENGTH = 200
    }
}
