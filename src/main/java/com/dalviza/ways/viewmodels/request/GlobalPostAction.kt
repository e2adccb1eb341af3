/*
 * Callback that ignores its argument and posts the captured value to the LiveData returned by
 * DynamicGlobalViewModel.dynamicIdLiveData().
 */
package com.dalviza.ways.viewmodels.request

import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel

class GlobalPostAction(private val value: String) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // postValue can be called from any thread; observers receive it later on the main thread.
        DynamicGlobalViewModel.dynamicIdLiveData().postValue(value)
    }
}
