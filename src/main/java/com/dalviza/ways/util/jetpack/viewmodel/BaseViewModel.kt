package com.dalviza.ways.util.jetpack.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalviza.ways.model.BaseResponse

/**
 * The base of the request view models: the state of their requests, which the screens observe.
 */
open class BaseViewModel : ViewModel() {
    /** True while a request runs. */
    val loading = MutableLiveData<Boolean>()

    /** The last reply whose flag is not success. */
    val failure = MutableLiveData<BaseResponse<*>>()

    /** The last request that failed to reach the server or to be read. */
    val error = MutableLiveData<Throwable>()
}
