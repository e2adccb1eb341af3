package com.torlaren.libs.base

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import b5.j_2
import com.dalviza.ways.R
import com.dalviza.ways.databinding.BaseListFragmentBinding
import com.mno.madapter.ItemBinder
import com.mno.madapter.SimpleAdapter
import com.torlaren.libs.widget.StateLayout
import d5.g_2

/**
 * A page of a paged list, the fragment twin of BaseListActivity: pull to reload from page 1, load more for
 * the next page; the subclass names its item binders, loads a page and hands it to setListData.
 */
abstract class BaseListFragment : BaseFragment() {
    private var binding: BaseListFragmentBinding? = null
    private var simpleAdapter: SimpleAdapter<Any>? = null
    private val dataList: MutableList<Any> = mutableListOf()
    private var currentPage = 1

    abstract fun loadData()

    abstract fun registerBinders(classes: MutableList<Class<*>>?, binderList: MutableList<ItemBinder<*>>?): Boolean

    open fun initRecyclerView(view: RecyclerView?) {}

    override fun getLayoutId() = R.layout.base_list_fragment

    override fun initData(savedInstanceState: Bundle?) = initView(savedInstanceState)

    open fun initView(savedInstanceState: Bundle?) {
        val binding = BaseListFragmentBinding.bind(requireView()).also { binding = it }
        val classes = mutableListOf<Class<*>>()
        val binders = mutableListOf<ItemBinder<*>>()
        registerBinders(classes, binders)
        simpleAdapter = SimpleAdapter<Any>().apply { classes.indices.forEach { register(classes[it], binders[it]) } }
        initRecyclerView(binding.baseFragmentRv)
        binding.baseFragmentRv.adapter = simpleAdapter
        binding.baseFragmentStatelayout.showLoading()
        binding.baseFragmentRefresh.i(object : g_2 {
            override fun k(refreshLayout: j_2) {
                refreshLayout.finishRefresh(500)
                currentPage = 1
                loadData()
            }
        })
        binding.baseFragmentRefresh.b {
            currentPage++
            loadData()
        }
    }

    /** Shows a loaded page: the first replaces the list (or shows the empty state), later ones are appended. */
    fun setListData(list: List<Any>) {
        val binding = binding ?: return
        if (currentPage == 1) dataList.clear()
        dataList.addAll(list)
        simpleAdapter?.setItems(ArrayList(dataList))
        if (dataList.isEmpty()) binding.baseFragmentStatelayout.showEmpty() else binding.baseFragmentStatelayout.showContent()
        if (list.isEmpty()) binding.baseFragmentRefresh.finishLoadMoreWithNoMoreData() else binding.baseFragmentRefresh.finishLoadMore()
    }

    fun dataList(): MutableList<Any>? = dataList

    fun adapter(): SimpleAdapter<Any>? = simpleAdapter

    fun stateLayout(): StateLayout? = binding?.baseFragmentStatelayout

    fun page() = currentPage
}
