/*
 * Exposes a paged list through whichever ListingRepository is posted to listingLiveData. The paged
 * list, view state, refresh state and response state each switch to that repository's own stream,
 * so posting a new repository moves all four together. Subclasses start loading in load.
 */
package com.dalviza.ways.util.jetpack.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.dalviza.ways.util.jetpack.repostitory.ListingRepository
import state.RefreshState
import net.sydalor.ResponseWrapper
import state.ViewState

abstract class BaseListViewModel<T> : ViewModel() {

    val listingLiveData: MutableLiveData<ListingRepository<T>> = MutableLiveData()

    val pagedList: LiveData<PagedList<T>> =
        listingLiveData.switchMap { it.pagedList }

    val viewState: LiveData<ViewState> =
        listingLiveData.switchMap { it.viewState }

    val refreshState: LiveData<RefreshState> =
        listingLiveData.switchMap { it.refreshState }

    val responseState: LiveData<ResponseWrapper> =
        listingLiveData.switchMap { it.responseState }



    abstract fun load()

    /**
     * Runs the current repository's retry action, and does nothing when no repository has been
     * posted or it has no action.
     */
    fun retry() {
        val listig: ListingRepository<T>? = listingLiveData.value
        listig?.retryAction?.invoke()
    }

}
