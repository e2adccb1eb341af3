package com.dalviza.ways.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.PersonBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

/**
 * The like lists: the people the user follows and the people who visited them, a page at a time.
 */
class LikeViewModel : BaseViewModel() {
    private val list = MutableLiveData<List<PersonBean>>()

    /** The last page loaded. */
    fun listLiveData(): LiveData<List<PersonBean>> = list

    fun getAttentionList(page: Int) = load(page, ResponseCodes.attentionType())

    fun getVisitorList(page: Int) = load(page, ResponseCodes.visitorType())

    private fun load(page: Int, type: Int) {
        request({ ApiService2().loadUserList(page, type) }, { list.value = it })
    }
}
