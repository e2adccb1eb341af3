/*
 * Base activity for a paged list screen with pull-to-refresh, load-more and an empty, loading or
 * content state. initViews finds the three views and asks the subclass, through bindItemTypes, to
 * fill parallel lists of model classes and binders. It registers each pair with a SimpleAdapter,
 * attaches the adapter to the list and calls the abstract loadData. onDataLoaded and
 * onRequestError update the list and both layouts after a load. Refresh goes through reload, which
 * clears dataList and resets currentPager to 1, and load-more increments currentPager before
 * calling loadData again.
 */
package com.torlaren.libs.base

import androidx.recyclerview.widget.RecyclerView
import b5.j_2
import com.torlaren.libs.kit.DividerItemDecoration
import com.torlaren.libs.widget.StateLayout
import com.mno.madapter.SimpleAdapter
import com.mno.madapter.n_2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalviza.ways.R
import com.dalviza.ways.databinding.BaseListBinding
import d5.g_2

abstract class BaseListActivity : BaseViewActivity() {
    private lateinit var binding: BaseListBinding
    lateinit var baseStateLayout: StateLayout
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var recyclerView: RecyclerView
    /**
     * Set from bindItemTypes in initViews. It decides whether load-more starts enabled and which
     * adapter call later pages use in onDataLoaded.
     */
    var isCanLoad = false
    var simpleAdapter: SimpleAdapter<Any>? = null
    abstract fun setupRecyclerView(baseRecyclerView: RecyclerView?)
    abstract fun loadData()
    var currentPager = 1
    val dataList: MutableList<Any> by lazy { mutableListOf() }
    /**
     * Parallel to viewBinders: entry i of each list forms one pair registered in initAdapter.
     */
    private var modelClasses: MutableList<Class<*>>? = null
    private var viewBinders: MutableList<n_2<*>>? = null
    /**
     * The branch depends on the stored dataList, not on the new page. When nothing is stored yet
     * (the first load, or after reload), an empty result shows the empty state and disables
     * load-more. Otherwise the page goes to the adapter through one of two calls chosen by
     * isCanLoad. The new items are then appended, and an empty page finishes load-more with no
     * more data.
     */
    fun onDataLoaded(dataList: List<Any>) {
        if (this.dataList.size == 0) {
            this.dataList.clear()
            if (dataList.isNotEmpty()) {
                refreshLayout.setEnableLoadMore(true)
                simpleAdapter?.I(dataList)
                baseStateLayout.showContent()
            } else {
                baseStateLayout.showEmpty()
                refreshLayout.setEnableLoadMore(false)
            }
        } else {
            if (isCanLoad) {
                simpleAdapter?.k(dataList)
            } else {
                simpleAdapter?.I(dataList)
            }
        }
        this.dataList.addAll(dataList)
        if (dataList.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
    }



    open fun reload() {
        dataList.clear()
        currentPager = 1
        loadData()
    }

    override fun showLoading() {
        baseStateLayout.showLoading()
    }

    /**
     * code and result are not read. After a first-page error the empty state shows, while after a
     * later-page error the stored items stay visible.
     */
    fun onRequestError(code: Int, result: Any) {
        updateStateLayout(dataList)
        refreshLayout.finishLoadMore()
    }

    private fun initAdapter() {
        simpleAdapter = SimpleAdapter<Any>()
        if (isCanLoad) {
            refreshLayout.setEnableLoadMore(true)
        } else {
            refreshLayout.setEnableLoadMore(false)
        }
        // Both lists are dereferenced with !!, so this must run after initViews creates them, and
        // viewBinders needs at least as many entries as modelClasses.
        for (i in modelClasses!!.indices) {
            simpleAdapter?.R(modelClasses!![i], viewBinders!![i])
        }
    }

    open fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return DividerItemDecoration(this, 1, 1)
    }

    private fun initRecyclerView() {
        recyclerView.background = resources.getDrawable(R.drawable.bg_common_recyclerivew)
        setupRecyclerView(recyclerView)
        recyclerView.adapter = simpleAdapter
        // An override that returns null adds no decoration.
        if (createItemDecoration() != null) {
            recyclerView.addItemDecoration(createItemDecoration()!!)
        }
    }

    private fun initRefreshListener() {
        refreshLayout.i(object : g_2 {
            override fun k(refreshLayout: j_2) {
                // Ends the refresh animation after 500 ms, then reloads from page 1.
                refreshLayout.finishRefresh(500)
                reload()
            }
        })

        refreshLayout.b {

            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // Incremented before loading, so loadData sees the next page number.
        currentPager++
        loadData()
    }

    fun updateStateLayout(dataList: List<Any>) {
        if (dataList.isEmpty()) {
            baseStateLayout.showEmpty()
        } else {
            baseStateLayout.showContent()
        }
    }

    abstract fun bindItemTypes(
        modelList: MutableList<Class<*>>?,
        targetList: MutableList<n_2<*>>?
    ): Boolean

    override fun inflateBinding() {
        binding = BaseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        refreshLayout = findViewById(R.id.base_refresh)
        recyclerView = findViewById(R.id.base_rv)
        baseStateLayout = findViewById(R.id.base_statelayout)
        initRefreshListener()
        modelClasses = mutableListOf()
        viewBinders = mutableListOf()
        // Order matters here. The lists must exist before bindItemTypes fills them, and
        // initAdapter must run before initRecyclerView attaches the adapter and before loadData.
        isCanLoad = bindItemTypes(modelClasses, viewBinders)
        initAdapter()
        initRecyclerView()
        loadData()
    }

    override fun initData() {

    }
}
