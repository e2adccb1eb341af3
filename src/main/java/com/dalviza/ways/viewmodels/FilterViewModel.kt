/*
 * Keeps a FiltrateBean in local LiveData and shares it with other screens through LiveDataBus
 * under the filtrate key. clearFiltrate calls cleanCache before it reads the instance back, and
 * saveFiltrate sets the bus value before writing the cache. Every method sets LiveData values
 * directly, so each must be called on the main thread.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.FiltrateBean
import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

class FilterViewModel : BaseViewModel() {

    companion object {

        const val KEY_FILTER = "filtrate"
    }

    val filtrateBean: MutableLiveData<FiltrateBean> = MutableLiveData()

    fun clearFiltrate() {
        FiltrateBean.cleanCache()
        filtrateBean.value = FiltrateBean.getInstance()
    }

    /**
     * When flag is true, only this view model's LiveData receives the instance; when it is false,
     * only the shared bus entry does.
     */
    fun updateFiltrate(flag: Boolean) {
        if (flag) {
            filtrateBean.value = FiltrateBean.getInstance()
        } else {
            LiveDataBus.liveDataFor<FiltrateBean>(KEY_FILTER)
                .value = FiltrateBean.getInstance()
        }
    }

    fun saveFiltrate(mFiltrateBean: FiltrateBean) {
        LiveDataBus.liveDataFor<FiltrateBean>(KEY_FILTER)
            .value = mFiltrateBean
        FiltrateBean.writeToCache(mFiltrateBean)
    }
}
