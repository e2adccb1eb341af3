/*
 * Shows a single moment whose id comes in through start and the intent. It draws the moment by
 * borrowing the feed's adapter and binding its one row into this page's own layout. initData
 * registers its observers and then asks for the detail; every reply replaces that row. Two global
 * events are filtered by this page's id: a praise reloads the detail, and a deletion finishes the
 * page.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityDynamicsDetailBinding
import com.dalviza.ways.databinding.BinderDynmicsBinding
import com.dalviza.ways.ui.adapter.DynamicAdpater
import com.dalviza.ways.ui.fragment.DynamicsPageFragment
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.viewmodels.request.DynamicRequestViewModel
import com.hitomi.tilibrary.transfer.Transferee
import com.torlaren.libs.base.BaseViewActivity

/**
 * One moment, as the server holds it now, drawn like its row in the feed and tapped the same way; deleting it
 * closes the page.
 */
class DynamicsDetailActivity : BaseViewActivity() {
    private lateinit var binding: ActivityDynamicsDetailBinding
    private val requests: DynamicRequestViewModel by viewModels()
    private val common: CommonRequestViewModel by viewModels()
    /**
     * The adapter is attached to no RecyclerView; it only holds the single moment so bindItem can
     * draw position 0 with the feed's own code.
     */
    private val moment by lazy { DynamicAdpater(Transferee.getDefault(this)) }
    /**
     * Read from the intent on each access, so it is always the id that start put under KEY_ID.
     */
    private val id get() = intent.getStringExtra(KEY_ID).orEmpty()

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamics_detail)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("动态详情")
        // The listener is built from both request view models, so a tap here does what it does in
        // the feed, and the results reach the observers registered below.
        moment.setOnItemClickListener(DynamicsPageFragment.momentClicks(this, common, requests))
    }

    override fun initData() {
        requests.observeState(this)
        common.observeState(this)
        requests.dynamicDetail.observe(this) {
            moment.setData(listOf(it))
            // R.id.rootview must be the root of the row layout that BinderDynmicsBinding expects,
            // or bind fails.
            moment.bindItem(BinderDynmicsBinding.bind(findViewById(R.id.rootview)), 0)
        }
        // The event carries a moment id; only a praise on this moment triggers a reload, which
        // fetches the new state from the server.
        DynamicGlobalViewModel.praiseEvent.observe(this) { if (it == id) requests.loadDynamicDetail(id) }
        DynamicGlobalViewModel.dynamicIdLiveData().observe(this) { if (it == id) finish() }
        requests.loadDynamicDetail(id)
    }

    companion object {
        private const val KEY_ID = "id"

        fun start(context: Context, id: String) =
            context.startActivity(Intent(context, DynamicsDetailActivity::class.java).putExtra(KEY_ID, id))
    }
}
