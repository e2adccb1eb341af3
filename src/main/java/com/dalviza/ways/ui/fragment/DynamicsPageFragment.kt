package com.dalviza.ways.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.DynamicListController
import com.dalviza.ways.R
import com.dalviza.ways.databinding.FragmentHomeBinding
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.helper.ReportDialogHelper
import com.dalviza.ways.manager.PagedListManager
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.ui.activity.DynamicsDetailActivity
import com.dalviza.ways.ui.adapter.DynamicAdpater
import com.dalviza.ways.ui.recyclerview.adapter.OnItemClickListener
import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.viewmodels.request.DynamicRequestViewModel
import com.hitomi.tilibrary.transfer.Transferee
import com.torlaren.libs.base.BaseFragment

/**
 * The moments tab: the feed page by page through DynamicListController, narrowed to the [filterType] the
 * filter popup (DynamicPopWindow) picks; like a moment, message its author, report or block them, or delete
 * one of the user's own.
 */
class DynamicsPageFragment : BaseFragment() {
    private val dynamicRequest: DynamicRequestViewModel by viewModels()
    private val common: CommonRequestViewModel by viewModels()
    private val pager = PagedListManager()

    override fun getLayoutId() = R.layout.fragment_home

    override fun initData(savedInstanceState: Bundle?) {
        val binding = FragmentHomeBinding.bind(requireView())
        val adapter = DynamicAdpater(Transferee.getDefault(requireContext()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(momentClicks(requireActivity(), common, dynamicRequest))
        DynamicListController(adapter).apply { attach(requireActivity(), viewLifecycleOwner, pager) }
            .bindDynamicRequests(dynamicRequest, binding.stateLayout, binding.refreshLayout)
            .observeBlackStatus()
            .observeDynamicEvents(binding.recyclerView)
            .observeUserEvents(true)
        DynamicGlobalViewModel.filterTypeChanged.observe(viewLifecycleOwner) { pager.resetAndLoad() }
        DynamicGlobalViewModel.dynamicIdLiveData().observe(viewLifecycleOwner) { deleted ->
            adapter.datas.firstOrNull { it.id == deleted }?.let { pager.removeItem(adapter, it) }
        }
        pager.bindLayouts(binding.refreshLayout, binding.stateLayout)
            .setOnLoad { dynamicRequest.loadDynamicList(it, type = filterType) }
        binding.stateLayout.showLoading()
        // a filter picked earlier is handed to the observer above as the page starts, which loads the first page
        if (DynamicGlobalViewModel.filterTypeChanged.value == null) pager.resetAndLoad()
    }

    companion object {
        /** The taps on a moment: like, message its author, open it, and its menu (report or block them, or delete one's own). */
        fun momentClicks(activity: FragmentActivity, common: CommonRequestViewModel, requests: DynamicRequestViewModel) =
            object : OnItemClickListener<DynamicsBean> {
                override fun onItemClick(v: View, pos: Int, data: DynamicsBean) {
                    when (v.id) {
                        R.id.btn_like -> if (data.is_praise != 1) {
                            HttpRequest().likeDynamics(data.id.toInt())
                            DynamicGlobalViewModel.praiseEvent.value = data.id
                        }
                        R.id.btn_chat -> ChatHelper.startChat(activity, data.user_id)
                        R.id.btn_detail, R.id.rootview -> if (activity !is DynamicsDetailActivity) DynamicsDetailActivity.start(activity, data.id)
                        R.id.btn_more -> ReportDialogHelper.showReportDialog(activity, data.user_id,
                            unMineAction = { common.addToBlacklist(data.user_id) },
                            mineAction = { requests.deleteDynamic(data.id) })
                    }
                }
            }

        /** 0 all, 1 posts, 2 videos. */
        var filterType = 0
    }
}
