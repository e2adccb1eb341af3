/*
 * Lists blocked users through BaseListActivity. loadData asks CommonRequestViewModel for page
 * currentPager, and each page's result reaches onDataLoaded through the getBlackList LiveData.
 * Tapping a row asks the server to unblock that user. The row leaves the list only once
 * CommonGlobalViewModel.blackStatus reports that user with status false.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.ui.viewbinder.BlackUserViewBinder
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.mno.madapter.n_2
import com.torlaren.libs.base.BaseListActivity

/**
 * The users the signed-in user blocked, page by page; removing one unblocks them.
 */
class BlackActivity : BaseListActivity() {
    private val requests: CommonRequestViewModel by viewModels()

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("黑名单")
        requests.observeState(this)
        requests.getBlackList().observe(this) { onDataLoaded(it) }
        CommonGlobalViewModel.blackStatus.observe(this) { status ->
            if (status.status) return@observe
            // Removes every row carrying that user id, so duplicates across pages go too.
            dataList.removeAll { it is SimpleUserBean && it.user_id == status.userId }
            simpleAdapter?.I(dataList.toList())
            updateStateLayout(dataList)
        }
    }

    override fun setupRecyclerView(baseRecyclerView: RecyclerView?) {
        baseRecyclerView?.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() = requests.loadBlackList(currentPager)

    override fun bindItemTypes(modelList: MutableList<Class<*>>?, targetList: MutableList<n_2<*>>?): Boolean {
        modelList?.add(SimpleUserBean::class.java)
        // The tapped item is cast to SimpleUserBean, the only model type registered for this list.
        targetList?.add(BlackUserViewBinder().setOnViewClickListener { item, _, _ ->
            requests.removeFromBlacklist((item as SimpleUserBean).user_id)
        })
        return true
    }
}
