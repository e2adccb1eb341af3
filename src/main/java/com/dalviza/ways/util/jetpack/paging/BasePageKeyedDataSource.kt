package com.dalviza.ways.util.jetpack.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dalviza.ways.model.BaseResponse
import response.RefreshState
import net.sydalor.ResponseWrapper
import response.ViewState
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
        loadInitial(
            instance = this,
            call = { createRequest() },
            viewState = viewState,
            refreshState = refreshState,
            responseState = responseState,
            callback = callback,
            initialPageKey = 2,
            pageSize = getPageSize()
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        load(
            instance = this,
            loader = { fetchPage(params.key) },
            refreshState = refreshState,
            responseState = responseState,
            param = params,
            callback = callback,
            pageSize = getPageSize()
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    open fun getPageSize(): Int {
        return 0
    }

}
