/*
 * Builds a paged list of visitors of the chosen sex and publishes it with its data source's states
 * as a ListingRepository. Each data source the factory creates is posted to sources, and switchMap
 * follows the newest one.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.VistorBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.paging.BasePageKeyedDataSource
import com.dalviza.ways.util.jetpack.repostitory.ListingRepository
import com.dalviza.ways.util.jetpack.viewmodel.BaseListViewModel
import retrofit2.Response

/**
 * The profiles a guest may look at, of the sex they chose, page by page.
 */
class VisitorListViewModel : BaseListViewModel<VistorBean>() {
    /**
     * Read whenever a data source runs a request, so a change shows only after the source is
     * invalidated or load runs again.
     */
    var sex = 0

    override fun load() {
        val sources = MutableLiveData<BasePageKeyedDataSource<VistorBean>>()
        val factory = object : DataSource.Factory<Int, VistorBean>() {
            // postValue is used because the paging library may call create off the main thread.
            override fun create() = object : BasePageKeyedDataSource<VistorBean>() {
                // createRequest always asks for page 1 with a blocking execute, while fetchPage
                // suspends for the page it is given.
                override fun createRequest(): Response<BaseResponse<List<VistorBean>>> = ApiService2().visitorListCall(sex, 1).execute()
                override suspend fun fetchPage(page: Int) = ApiService2().visitorList(sex, page)
            }.also { sources.postValue(it) }
        }
        // 10 is the page size.
        val pagedList = LivePagedListBuilder(factory, 10).build()
        // The retry action invalidates the current source, which makes the factory create a new
        // one that loads from the start.
        listingLiveData.value = ListingRepository(pagedList, sources.switchMap { it.viewState },
            sources.switchMap { it.refreshState }, sources.switchMap { it.responseState }) { sources.value?.invalidate() }
    }
}
