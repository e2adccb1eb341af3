/*
 * Pages through gold records with a counter that starts at 1 and grows on each load-more. Each
 * reply from VipViewModel replaces the list on page 1 and is appended otherwise. The loading,
 * empty and content states follow the total list. An empty page ends load-more.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalviza.ways.databinding.ActivityGolduserreocrdBinding
import com.dalviza.ways.ui.adapter.GoldUserRecordAdapter
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.VipViewModel
import com.torlaren.libs.base.BaseViewActivity

/**
 * The user's gold income and spending, newest first; more pages on load-more.
 */
class GoldUserRecordActivity : BaseViewActivity() {
    private lateinit var binding: ActivityGolduserreocrdBinding
    private val records = GoldUserRecordAdapter()
    private val vip: VipViewModel by viewModels()
    /**
     * The last page requested; it is advanced before each load-more request.
     */
    private var page = 1

    override fun initContentView() {
        binding = ActivityGolduserreocrdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("金币记录")
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = records
        // Pull-to-refresh is off, so page never returns to 1 after the first load.
        binding.rvRefreshlayout.setEnableRefresh(false)
        // The page is advanced before asking, so the request after page 1 asks for page 2.
        binding.rvRefreshlayout.b { vip.loadGoldRecords(++page) }
    }

    override fun initData() {
        vip.observeState(this)
        vip.goldRecords.observe(this) { list ->
            if (page == 1) records.setData(list) else records.addData(list)
            // The empty view shows only when no records have been collected across all pages.
            if (records.datas.isEmpty()) binding.rvStatelayout.showEmpty() else binding.rvStatelayout.showContent()
            // An empty reply means no more pages; otherwise loading more stays possible.
            if (list.isEmpty()) binding.rvRefreshlayout.finishLoadMoreWithNoMoreData() else binding.rvRefreshlayout.finishLoadMore()
        }
        binding.rvStatelayout.showLoading()
        vip.loadGoldRecords(page)
    }
}
