/*
 * Sends settings requests through ApiService2. For the distance setting, it publishes the chosen
 * flag to observers only after the server call succeeds.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import retrofit2.await

class ConfigViewModel : BaseViewModel() {

    val distanceShowState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 退出登录
     */
    fun logout() {
        request(
            {
                ApiService2().logoutApi("1")
            }
        )
    }

    fun setDistanceShow(flag: Boolean) {
        // The flag is sent inverted: true goes to the server as "0" and false as "1".
        val showStatus = if (flag) "0" else "1"
        request({
            // distanceShowState is set only in onSuccess, so a failed call leaves the last
            // published value unchanged.
            ApiService2().distanceShowApi(showStatus).await()
        }, onSuccess = {
            distanceShowState.value = flag
        }, viewModel = this)
    }

}
