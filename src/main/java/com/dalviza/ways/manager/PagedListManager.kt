/*
 * Drives a paged list screen: it turns refresh and load-more gestures on a bound refresh layout
 * into page numbers for a caller-supplied load callback, then routes each returned page into a
 * list adapter and switches the state layout between empty and content. Callers chain bindLayouts
 * and setOnLoad, start with resetAndLoad or startAutoRefresh, and feed results back through
 * onPageLoaded or loadDataIntoView, which read the shared mPage to tell a first page from an
 * appended one.
 */
package com.dalviza.ways.manager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import b5.j_2
import com.torlaren.libs.widget.StateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater
import d5.g_2
import java.util.concurrent.CopyOnWriteArrayList

class PagedListManager {
    private var refreshLayout: SmartRefreshLayout? = null
    private var stateLayout: StateLayout? = null

    private var enableRefresh = true
    private var enableLoad = true

    /**
     * 1-based page: it is 1 after a reset, and each load-more adds one, so two swipe-ups after a
     * reset ask the callback for page 3.
     */
    var mPage = 1

    private var loadCallback : (page: Int) -> Unit = {}

    companion object {
        private var TAG = PagedListManager::class.java.simpleName
    }

    /**
     * Increments before requestLoad, so the callback receives the new page number.
     */
    private fun advancePage(){
        mPage += 1
        requestLoad()
    }

    fun resetAndLoad(enableRefresh: Boolean = true, enableLoad: Boolean = true){
        mPage = 1
        this.enableRefresh = enableRefresh
        this.enableLoad = enableLoad
        refreshLayout?.scrollTo(0,0)
        // When enableLoad is false, takeIf yields null and the elvis branch turns load-more off;
        // the parameter shadows the field but holds the same value here.
        refreshLayout?.takeIf { enableLoad }?.setEnableLoadMore(true) ?: refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.takeIf { enableRefresh }?.setEnableRefresh(true) ?: refreshLayout?.setEnableRefresh(false)
        requestLoad()
    }

    fun startAutoRefresh(){
        refreshLayout?.autoRefresh()
    }

    /**
     * Page 1 replaces the adapter contents, or shows the empty view and ends load-more when
     * nothing came back, and closes the refresh; later pages append, and an empty later page
     * reports no more data.
     */
    fun <T,VB: ViewBinding> onPageLoaded(adpater: BaseListBindingAdpater<T,VB>, dataList: MutableList<T>){
        if(mPage == 1){
            if (dataList.size == 0){
                stateLayout?.showEmpty()
                if(enableLoad){
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }else{
                adpater.resetData(dataList)
                stateLayout?.showContent()
            }
            if(enableRefresh){
                refreshLayout?.finishRefresh()
            }
        }else{
            if (dataList.size != 0){
                adpater.addData(dataList)
                if(enableLoad){
                    refreshLayout?.finishLoadMore()
                }
            }else{
                if(enableLoad){
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    fun setOnLoad(onLoad: (page: Int) -> Unit = {}): PagedListManager {
        this.loadCallback = onLoad
        return this
    }

    fun bindLayouts(refresh: SmartRefreshLayout? = null,stateLayout: StateLayout? = null,): PagedListManager {
        this.refreshLayout = refresh
        this.stateLayout = stateLayout
        // The k override reloads from page 1 with the current flags, and the d override moves to
        // the next page.
        refresh?.i(object : g_2 {
            override fun k(refreshLayout: j_2) {
                super.k(refreshLayout)
                resetAndLoad(enableRefresh,enableLoad)
            }
            override fun d(refreshLayout: j_2) {
                super.d(refreshLayout)
                advancePage()
            }
        })
        return this
    }

    /**
     * For a single unpaged list: it closes refresh and, when load-more is enabled, reports no more
     * data whatever the list size.
     */
    fun <T,VB: ViewBinding> setListData(
        adpater: BaseListBindingAdpater<T, VB>,
        dataList: MutableList<T>
    ) {
        if (enableRefresh) refreshLayout?.finishRefresh()
        if (dataList.size == 0) {
            stateLayout?.showEmpty()
        } else{
            adpater.setData(dataList)
            stateLayout?.showContent()
        }
        if(enableLoad) refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    /**
     * Same flow as onPageLoaded, but it uses setData and scrolls the RecyclerView to the top for a
     * non-empty first page.
     */
    fun <T, VB : ViewBinding> loadDataIntoView(
        adpater: BaseListBindingAdpater<T, VB>,
        dataList: MutableList<T>,
        rv : RecyclerView?
    ) {
        if (mPage == 1) {
            if (enableRefresh) refreshLayout?.finishRefresh()
            if (dataList.size == 0) {
                stateLayout?.showEmpty()
                if(enableLoad) refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                adpater.setData(dataList)
                rv?.scrollToPosition(0)
                stateLayout?.showContent()
            }
        } else {
            if (dataList.size != 0) {
                adpater.addData(dataList)
                if(enableLoad) refreshLayout?.finishLoadMore()
            }else{
                if(enableLoad) refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Sets the empty or content view from the new list before handing the list to the adapter.
     */
    fun <T,VB: ViewBinding> replaceData( adpater: BaseListBindingAdpater<T, VB>,dataList: MutableList<T>) {
        updateEmptyState(dataList)
        adpater.setData(dataList)
    }

    fun <T> updateEmptyState(dataList: MutableList<T>) {
        if (dataList.size == 0) {
            stateLayout?.showEmpty()
        } else {
            stateLayout?.showContent()
        }
    }

    fun <T,VB: ViewBinding> removeFirstMatching(adpater: BaseListBindingAdpater<T, VB>, find : (item: T) -> Boolean){
        var position  = indexOfItem(adpater, find)
        // indexOfItem returns -1 when nothing matches, so the range check makes that case a no-op.
        if (position >= 0 && position < adpater.datas.size) adpater.removeData(adpater.datas[position])
        updateEmptyState(adpater.datas)
    }

    fun <T,VB: ViewBinding> removeAllMatching(adpater: BaseListBindingAdpater<T, VB>, find : (item: T) -> Boolean){
        // Iterates a copy so removeData can shrink adpater.datas mid-loop; every matching item is
        // removed.
        CopyOnWriteArrayList(adpater.datas).forEachIndexed { i, it ->
            if(find(it)) {
               adpater.removeData(it)
            }
        }
        updateEmptyState(adpater.datas)
    }

    fun <T,VB: ViewBinding> removeItem(adpater: BaseListBindingAdpater<T, VB>, data : T){
        // indexOf compares with equals, so only an item present in the list is removed.
        var position = adpater.datas.indexOf(data)
        if(position >= 0) adpater.removeData(data)
        updateEmptyState(adpater.datas)
    }

    /**
     * The item count is unchanged, so the empty view is not touched.
     */
    fun <T,VB: ViewBinding> updateItem(adapter: BaseListBindingAdpater<T, VB>, data : T, index : Int){
         adapter.updateData(data, index)
    }

    fun <T,VB: ViewBinding> addItem(adpater: BaseListBindingAdpater<T, VB>, data : T){
        adpater.appendData(data)
        updateEmptyState(adpater.datas)
    }

    fun <T,VB: ViewBinding> insertItem(adpater: BaseListBindingAdpater<T, VB>, index : Int, data : T){
        adpater.insertData(index, data)
        updateEmptyState(adpater.datas)
    }

    fun <T,VB: ViewBinding> applyToMatching(
        adapter: BaseListBindingAdpater<T, VB>,
        find: (item: T) -> Boolean,
        action: (item: T) -> Unit
    ) {
        // i comes from the snapshot, so it matches the adapter position only while action leaves
        // the list size unchanged.
        CopyOnWriteArrayList(adapter.datas).forEachIndexed { i, item ->
            if (find(item)) {
                action(item)
                adapter.updateData(item, i)
            }
        }
    }

    fun <T,VB: ViewBinding> indexOfItem(
        adapter: BaseListBindingAdpater<T, VB>,
        find: (item: T) -> Boolean,
    ): Int {
        // iterate over a snapshot of the adapter's items
        CopyOnWriteArrayList(adapter.datas).forEachIndexed { i, item ->
            if (find(item)) return i
        }
        // Reached only when nothing matched; the return inside the inline forEachIndexed exits
        // indexOfItem at the first match.
        return -1
    }

    /**
     * Passes the current mPage to the callback from setOnLoad; until one is set, the default
     * lambda does nothing.
     */
    fun requestLoad(){
        loadCallback(mPage)
    }
}
