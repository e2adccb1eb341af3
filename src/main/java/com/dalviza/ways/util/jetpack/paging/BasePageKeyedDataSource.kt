/*
 * Pages a list forward by integer page key. The initial load runs createRequest, and each later
 * page runs fetchPage with the key that Paging supplies. Both go through shared helpers that
 * receive the three LiveData fields, so observers can follow view, refresh and response state.
 */
package com.dalviza.ways.util.jetpack.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dalviza.ways.model.BaseResponse
import state.RefreshState
import net.sydalor.ResponseWrapper
import state.ViewState
import retrofit2.Response

abstract class BasePageKeyedDataSource<T> : PageKeyedDataSource<Int, T>() {

    val viewState: MutableLiveData<ViewState> = MutableLiveData()
    val refreshState: MutableLiveData<RefreshState> = MutableLiveData()
    val responseState: MutableLiveData<ResponseWrapper> = MutableLiveData()

    abstract fun createRequest(): Response<BaseResponse<List<T>>>

    abstract suspend fun fetchPage(page: Int): BaseResponse<List<T>>

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        // Passes 2 as the next key, so the first loadAfter asks for page 2; createRequest itself
        // takes no page number.
        loadInitial(
            response = { createRequest() },
            viewState = viewState,
            refreshState = refreshState,
            responsState = responseState,
            callback = callback,
            nextPageKey = 2,
            limitSize = getPageSize()
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        load(
            response = { fetchPage(params.key) },
            refreshState = refreshState,
            responsState = responseState,
            params = params,
            callback = callback,
            limitSize = getPageSize()
        )
    }

    /**
     * Left empty, so nothing is ever loaded before the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    /**
     * Returns 0 unless overridden; both loads pass this value as limitSize.
     */
    open fun getPageSize(): Int {
        return 0
    }

}
