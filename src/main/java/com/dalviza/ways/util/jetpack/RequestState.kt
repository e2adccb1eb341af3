package com.dalviza.ways.util.jetpack

import androidx.fragment.app.FragmentActivity
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.ui.dialog.ProgressDialog
import com.dalviza.ways.util.jetpack.viewmodel.BaseListViewModel
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.widget.StateLayout
import net.sydalor.ResponseWrapper
import state.RefreshState
import state.ViewState

/**
 * Shows a paged list's state on its screen: the first page's content, empty or error view, the end of a
 * refresh or of the next page, and a reply with another flag through the screen's own handling.
 */
@Suppress("UNCHECKED_CAST")
fun <T> bindRequestState(viewModel: BaseListViewModel<T>, activity: BaseViewActivity, stateLayout: StateLayout?,
                         refreshLayout: SmartRefreshLayout?) {
    stateLayout?.showLoading()
    viewModel.viewState.observe(activity) {
        refreshLayout?.finishRefresh()
        when (it) {
            is ViewState.Success -> stateLayout?.showContent()
            is ViewState.Empty -> stateLayout?.showEmpty()
            is ViewState.Error -> stateLayout?.showError()
        }
    }
    viewModel.refreshState.observe(activity) {
        if (it is RefreshState.Success) refreshLayout?.finishLoadMore() else refreshLayout?.finishLoadMoreWithNoMoreData()
    }
    viewModel.responseState.observe(activity) {
        if (it !is ResponseWrapper.Success) activity.onResponseError(it.response.flag, it.response as BaseResponse<Any>)
    }
}

/** Shows the view model's requests on the screen: the loading dialog while one runs, and a failure (its message, unless the screen handles it). */
fun BaseViewModel.observeState(activity: FragmentActivity, onFailure: (BaseResponse<*>) -> Unit = { ToastHelper.showToast(it.flagString) }) {
    loading.observe(activity) {
        if (it) ProgressDialog.create().showDialog(activity) else ProgressDialog.create().dismissDialog()
    }
    failure.observe(activity) { onFailure(it) }
    error.observe(activity) { ToastHelper.showToast(it.message ?: it.toString()) }
}

/** Ends the pull or the load of a paged list whose page request failed, and shows why. */
fun BaseViewModel.bindPagedRequest(owner: FragmentActivity, refreshLayout: SmartRefreshLayout?) {
    val end = { message: String? ->
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        ToastHelper.showToast(message ?: "")
    }
    failure.observe(owner) { end(it.flagString) }
    error.observe(owner) { end(it.message) }
}
