package com.dalviza.ways.util.jetpack

import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a request in the view model's scope. A success flag hands data to [onSuccess]; another flag goes to
 * [onFail]; a request that fails to reach the server or to be read goes to [onError]. The state (loading,
 * failure, error) is posted to [viewModel] (or [owner]), else to this view model.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit = {},
    onFail: (BaseResponse<T>) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    viewModel: BaseViewModel? = null,
    owner: BaseViewModel? = null
) {
    val state = viewModel ?: owner ?: this
    viewModelScope.launch {
        state.loading.value = true
        try {
            val response = block()
            if (response.flag == ResponseCodes.successCode()) {
                onSuccess(response.data)
            } else {
                state.failure.value = response
                onFail(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.error.value = e
            onError(e)
        } finally {
            state.loading.value = false
        }
    }
}

/**
 * Runs a paged data source's request off the main thread; a data source already invalidated runs none.
 */
fun launch(source: Any, block: suspend () -> Unit, onError: (Throwable) -> Unit) {
    if ((source as? DataSource<*, *>)?.isInvalid == true) return
    CoroutineScope(Dispatchers.IO).launch {
        try {
            block()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
