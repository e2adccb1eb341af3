/*
 * Lists the report reasons the server returns for the user id passed to start(), and sends a
 * report when one is tapped. The list is requested once in initData after the observers are
 * attached. A successful report shows a toast and closes the page.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalviza.ways.databinding.ActivityReportTypeBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.ReportTypeBean
import com.dalviza.ways.ui.viewbinder.ReportTypeBinder
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.mno.madapter.SimpleAdapter
import com.torlaren.libs.base.BaseViewActivity

/**
 * Reports a user: the reasons the server lists; tapping one sends the report.
 */
class ReportTypeActivity : BaseViewActivity() {
    private lateinit var binding: ActivityReportTypeBinding
    private val requests: CommonRequestViewModel by viewModels()
    private val reasons = SimpleAdapter<Any>()

    override fun initContentView() {
        binding = ActivityReportTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("举报")
        // A missing extra becomes an empty string, which is still sent with the report.
        val userId = intent.getStringExtra(KEY_USER_ID).orEmpty()
        // The cast holds because ReportTypeBean is the only class registered, and each tap sends
        // that reason's id.
        reasons.register(ReportTypeBean::class.java, ReportTypeBinder().setOnViewClickListener { item, _, _ ->
            requests.report(userId, (item as ReportTypeBean).id)
        })
        binding.reportTypeRv.layoutManager = LinearLayoutManager(this)
        binding.reportTypeRv.adapter = reasons
    }

    override fun initData() {
        requests.observeState(this)
        requests.getReportTypes().observe(this) { reasons.setItems(it) }
        // Every report result closes the page, so at most one report is sent from each visit.
        requests.getReport().observe(this) {
            ToastHelper.showToast("举报成功，我们会尽快处理")
            finish()
        }
        requests.loadReportTypes()
    }

    companion object {
        private const val KEY_USER_ID = "user_id"

        fun start(context: Context, userId: String) {
            context.startActivity(Intent(context, ReportTypeActivity::class.java).putExtra(KEY_USER_ID, userId))
        }
    }
}
