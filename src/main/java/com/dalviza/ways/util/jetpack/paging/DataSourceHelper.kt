/*
 * Extension helpers for a PageKeyedDataSource keyed by Int page numbers. load runs a suspend
 * request through launch for later pages, and loadInitial runs a blocking Retrofit call for the
 * first page. Both post the response outcome to optional LiveData holders with postValue, then
 * hand the rows to the paging callback.
 */
package com.dalviza.ways.util.jetpack.paging

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.createErrorResponse
import com.dalviza.ways.util.jetpack.launch
import retrofit2.Response
import state.RefreshState
import net.sydalor.ResponseWrapper
import state.ViewState

private const val TAG = "DataSourceHelper"

fun <Value> PageKeyedDataSource<Int, Value>.load(
    response: suspend () -> BaseResponse<List<Value>>,
    refreshState: MutableLiveData<RefreshState>? = null,
    responsState: MutableLiveData<ResponseWrapper>? = null,
    params: PageKeyedDataSource.LoadParams<Int>, //请求的参数，获取key 这里指的是page参数
    callback: PageKeyedDataSource.LoadCallback<Int, Value>,// 返回后置数据
    limitSize: Int = 0    //是否立即通知ui
) {
    launch(this, {
        val result = response()
        // Flag 100 is the only success code; any other flag is posted as Failure, but its data is
        // still handled below.
        if (result.flag == 100) {
            responsState?.postValue(ResponseWrapper.Success(result))
        } else {
            responsState?.postValue(ResponseWrapper.Failure(result))
        }
        // An empty page posts Empty and skips callback.onResult, so paging gets no rows from this
        // request.
        if (result.data.isEmpty()) {
            refreshState?.postValue(RefreshState.Empty())
        } else {
            // Rows go to paging only when limitSize is 0, and the next key is the current key plus
            // one (key 3 gives 4). Any other limit still posts Success.
            if (limitSize == 0)
                callback.onResult(result.data, params.key + 1)
            refreshState?.postValue(RefreshState.Success())
        }
    }, {
        Log.e(TAG, "load error :${it.message}")
        // A thrown error updates only responsState; refreshState is left unchanged.
        responsState?.postValue(ResponseWrapper.Error(createErrorResponse(it.message)))
    })
}


    /**
     * 初次刷新获取
     * viewState
     * refreshState
     * responsState
     * callback 后置数据回调
     * nextPageKey 下一页key
     */
    fun <Value> PageKeyedDataSource<Int, Value>.loadInitial(
                            response: () -> Response<BaseResponse<List<Value>>>,
                            viewState: MutableLiveData<ViewState>? = null,
                            refreshState: MutableLiveData<RefreshState>? = null,
                            responsState: MutableLiveData<ResponseWrapper>? = null,
                            callback: PageKeyedDataSource.LoadInitialCallback<Int, Value>,
                            nextPageKey: Int,
                            limitSize: Int = 0) {
        var data: List<Value>
        try {
            val execute = response()
            if (execute.isSuccessful) {
                val body = execute.body()
                if (body != null) {
                    if (body.flag == 100) {
                        responsState?.postValue(ResponseWrapper.Success(body))
                    } else {
                        responsState?.postValue(ResponseWrapper.Failure(body))
                    }
                }
                // A missing body is treated as an empty list, so it posts ViewState.Empty.
                data = body?.data ?: emptyList()
                if (data.isEmpty()) {
                    viewState?.postValue(ViewState.Empty())
                } else {
                    viewState?.postValue(ViewState.Success())
                }
                // With limit 20, 25 rows are cut to 20 and 15 rows stay 15. A list of exactly 20
                // rows, or a negative limit, leaves the list unchanged.
                if (limitSize != 0) {
                    if (data.isNotEmpty() && data.size > limitSize && limitSize > 0) {
                        data = data.subList(0, limitSize)
                    } else if (data.isNotEmpty() && data.size < limitSize && limitSize > 0) {
                        data = data.subList(0, data.size)
                    }
                }
                // The previous key is null, so paging cannot load pages before the first one.
                callback.onResult(data, null, nextPageKey)
                refreshState?.postValue(RefreshState.Complete())
            } else {
                // A non-2xx reply posts only a view error and does not call the callback.
                viewState?.postValue(ViewState.Error())
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown by response() or by callback.onResult.
            Log.e(TAG, "refresh error :${e.message}")
            viewState?.postValue(ViewState.Error())
        }
    }
