package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

/**
 * The moments feed: each page (keyword, and type 0 all, 1 posts, 2 videos) goes to dynamicList, one moment to
 * dynamicDetail; a moment of the user's own is deleted.
 */
class DynamicRequestViewModel : BaseViewModel() {
    val dynamicList = DynamicsLiveDataSupplier()
    val dynamicDetail = MutableLiveData<DynamicsBean>()

    fun loadDynamicList(page: Int, keyword: String = "", type: Int? = null) =
        request({ DynamicsListFetcher(page, keyword, type)(viewModelScope) }, { dynamicList.value = it })

    fun loadDynamicDetail(id: String) = request({ DynamicDetailRequest(id)(viewModelScope) }, { dynamicDetail.value = it })

    /** Runs publish once the server says the user may publish now. */
    fun checkCanPublish(publish: () -> Unit) = request({ CanPublishRequest()(viewModelScope) }, { publish() })

    /** Deletes the user's own moment; the deleted id goes to DynamicGlobalViewModel.dynamicIdLiveData. */
    fun deleteDynamic(id: String) = request({ DynamicsDeleteRequest(id)(viewModelScope) }, GlobalPostAction(id))
}
