package com.dalviza.ways.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.viewbinding.ViewBinder
import b5.j_2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityVistorListBinding
import com.dalviza.ways.model.VistorBean
import com.dalviza.ways.ui.adapter.VistorListAdpater
import com.dalviza.ways.util.jetpack.bindRequestState
import com.dalviza.ways.viewmodels.VisitorListViewModel
import com.torlaren.libs.base.BaseViewActivity
import d5.g_2

/**
 * What a guest sees: the profiles of the sex they chose ("number": 1 men, 2 women), two a row; a profile
 * opens as a guest's visit (the "type" extra). Pull to reload; the next page loads as the list scrolls.
 */
@Route(path = "/account/activity/VistorListActivity")
class VistorListActivity : BaseViewActivity() {
    private lateinit var binding: ActivityVistorListBinding
    private val visitors: VisitorListViewModel by viewModels()
    private val adapter = VistorListAdpater()

    override fun initContentView() {
        binding = ActivityVistorListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        binding.rvVistor.layoutManager = GridLayoutManager(this, 2)
        binding.rvVistor.adapter = adapter
        adapter.itemClickListener = object : ViewBinder<VistorBean> {
            override fun bind(view: View, data: VistorBean?) {
                data ?: return
                PersonDetailActivity.start(this@VistorListActivity, view, data.avatar, data.nick_name, data.user_id, intent.getStringExtra("type"))
            }
        }
    }

    override fun initData() {
        visitors.sex = intent.getIntExtra("number", 0)
        visitors.pagedList.observe(this) { adapter.submitList(it) }
        bindRequestState(visitors, this, binding.baseStatelayout, binding.baseRefresh)
        binding.baseRefresh.i(object : g_2 {
            override fun k(refreshLayout: j_2) = visitors.retry()
        })
        visitors.load()
    }
}
