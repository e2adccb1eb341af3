/*
 * Wires a BaseListViewModel to an optional StateLayout, SmartRefreshLayout and paged adapter. The
 * setters store the parts and return this for chaining, so all of them must be called before init,
 * which reads each part once. init binds request state to the layouts, sets up a refresh callback
 * that retries the view model, observes pagedList into the adapter, and starts loading by default.
 */
package com.torlaren.libs.base

import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.torlaren.libs.base.binding.BasePagedListAdpater
import com.torlaren.libs.widget.StateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalviza.ways.util.jetpack.bindRequestState
import com.dalviza.ways.util.jetpack.viewmodel.BaseListViewModel

import b5.j_2
import d5.g_2

/**
 * Builder
 *
 * 用于绑定ViewModel和xml中的UI组件, 完成改动时的数据组装和UI状态的改变(@See #BindRequestState)
 *
 */
class PagedListBinder<T>(fragmentActivity: FragmentActivity, viewModel: BaseListViewModel<T>) {
    val activity: FragmentActivity = fragmentActivity
    var viewModel: BaseListViewModel<T> = viewModel
    private var stateLayout: StateLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var adapter: BasePagedListAdpater<T>? = null
    private var openResponseState = true

    fun setAdapter(adapter: BasePagedListAdpater<T>): PagedListBinder<T> {
        this.adapter = adapter
        return this
    }

    fun setRefreshLayout(refresh: SmartRefreshLayout): PagedListBinder<T> {
        refreshLayout = refresh
        return this
    }

    fun setOpenResponseState(openResponseState: Boolean): PagedListBinder<T> {
        this.openResponseState = openResponseState
        return this
    }

    fun setStateLayout(stateLayout: StateLayout): PagedListBinder<T> {
        this.stateLayout = stateLayout
        return this
    }

    fun init(load: Boolean = true) {
        // When the activity is not a BaseViewActivity, init only logs an error; nothing is bound
        // and nothing loads.
        if (activity is BaseViewActivity) {
            bindRequestState(viewModel, activity, stateLayout, refreshLayout)
            // Local copies of the mutable properties let the null checks smart-cast them.
            val refresh = refreshLayout
            if (refresh != null) {
                refresh.i(object : g_2 {
                    // k calls viewModel.retry(), so this refresh callback re-requests the data
                    // through the view model.
                    override fun k(refreshLayout: j_2) {
                        viewModel.retry()
                    }
                })
                // The block passed to b calls finishLoadMore on the same layout.
                refresh.b { refresh.finishLoadMore() }
            }
            val pagedAdapter = adapter
            if (pagedAdapter != null) {
                // The activity is the lifecycle owner, so every emitted list is submitted to the
                // adapter only while the activity is active.
                viewModel.pagedList.observe(activity, { pagedList ->
                    pagedAdapter.submitList(pagedList)
                })
            }
            // Pass load = false when the caller starts loading itself.
            if (load) {
                viewModel.load()
            }
        } else Log.e(TAG, "build error : activity is not BaseViewActivity")
    }

    companion object {
        private const val TAG = "ViewModelConfig"
    }
}
