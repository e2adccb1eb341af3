/*
 * Fetches two server results through the request helper and posts each into its own LiveData for
 * observers.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.SuperExposureBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

class SuperExposureViewModel : BaseViewModel() {

    val superexposureInfo by lazy { MutableLiveData<SuperExposureBean>() }

    /**
     * Typed Any, so observers must cast whatever the set call returns.
     */
    val superexposureSet by lazy { MutableLiveData<Any>() }

    fun loadSuperexposureInfo() {
        request(
            { ApiService2().superexposureInfo() },
            { superexposureInfo.postValue(it) },
            viewModel = this,
        )
    }

    fun loadSuperexposureSet() {
        request(
            { ApiService2().superexposureSet() },
            { superexposureSet.postValue(it) },
            viewModel = this,
        )
    }

}
