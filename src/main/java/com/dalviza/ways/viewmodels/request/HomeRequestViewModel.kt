/*
 * Loads one page of the home list from ApiService2, filtered by the fields of a FiltrateBean, and
 * stores the returned list in getHomeListData for observers.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.FiltrateBean
import com.dalviza.ways.model.HomeBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

class HomeRequestViewModel : BaseViewModel() {

    /**
     * Created lazily on first access. Each successful load replaces the whole value with that
     * page's list, and no pages are merged here.
     */
    val getHomeListData: MutableLiveData<MutableList<HomeBean>> by lazy { MutableLiveData() }

    /**
     * action defaults to null and is passed through unchanged. bean.sort is converted with
     * toString(), while the other filter fields are sent as they are.
     */
    fun loadHomeList(action: String? = null, currentPage: Int, bean: FiltrateBean) {
        request(block = {
            ApiService2().homeList(
                action,
                currentPage,
                bean.age,
                bean.sex,
                bean.income,
                bean.city,
                bean.sort.toString()
            )
        }, onSuccess = {
            getHomeListData.value = it
        }, viewModel = this)
    }
}
