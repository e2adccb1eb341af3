package com.dalviza.ways.util.jetpack.repostitory

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import net.sydalor.ResponseWrapper
import state.RefreshState
import state.ViewState

/**
 * A paged list and the states of its data source, and how to load it again.
 */
class ListingRepository<T>(
    val pagedList: LiveData<PagedList<T>>,
    val viewState: LiveData<ViewState>,
    val refreshState: LiveData<RefreshState>,
    val responseState: LiveData<ResponseWrapper>,
    val retryAction: (() -> Unit)? = null
)
