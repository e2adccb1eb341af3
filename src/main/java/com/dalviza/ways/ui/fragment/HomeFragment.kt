package com.dalviza.ways.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.BannerController
import com.dalviza.ways.R
import com.dalviza.ways.databinding.FragmentHomeBinding
import com.dalviza.ways.manager.PagedListManager
import com.dalviza.ways.model.FiltrateBean
import com.dalviza.ways.model.HomeBean
import com.dalviza.ways.ui.activity.PersonDetailActivity
import com.dalviza.ways.ui.adapter.BannerAdoater
import com.dalviza.ways.ui.adapter.HomeAdapter
import com.dalviza.ways.ui.recyclerview.adapter.OnItemClickListener
import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.viewmodels.FilterViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.viewmodels.request.HomeRequestViewModel
import com.torlaren.libs.base.BaseFragment

/**
 * The home tab: the banners over the paged list of users the server recommends under the saved filter;
 * pull to reload, load more for the next page, a user opens their profile, a new filter reloads.
 */
class HomeFragment : BaseFragment() {
    private val homeRequest: HomeRequestViewModel by viewModels()
    private val commonRequest: CommonRequestViewModel by viewModels()
    private val homeAdapter = HomeAdapter()
    private val pager = PagedListManager()
    private var filter = FiltrateBean.getInstance()

    override fun getLayoutId() = R.layout.fragment_home

    override fun initData(savedInstanceState: Bundle?) {
        val binding = FragmentHomeBinding.bind(requireView())
        val bannerAdapter = BannerAdoater()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ConcatAdapter(bannerAdapter, homeAdapter)
        homeAdapter.setOnItemClickListener(object : OnItemClickListener<HomeBean> {
            override fun onItemClick(v: View, pos: Int, data: HomeBean) {
                PersonDetailActivity.start(requireContext(), v, data.avatar, data.nick_name, data.user_id, null)
            }
        })
        BannerController().apply { attach(requireActivity(), viewLifecycleOwner, pager) }
            .observeBanners(bannerAdapter, commonRequest)
        homeRequest.getHomeListData.observe(viewLifecycleOwner) { pager.onPageLoaded(homeAdapter, it) }
        val saved = LiveDataBus.liveDataFor<FiltrateBean>(FilterViewModel.KEY_FILTER)
        saved.observe(viewLifecycleOwner) {
            filter = it
            pager.resetAndLoad()
        }
        pager.bindLayouts(binding.refreshLayout, binding.stateLayout)
            .setOnLoad { homeRequest.loadHomeList(currentPage = it, bean = filter) }
        binding.stateLayout.showLoading()
        commonRequest.loadBannerList()
        // a filter saved earlier is handed to the observer above as the page starts, which loads the first page
        if (saved.value == null) pager.resetAndLoad()
    }
}
