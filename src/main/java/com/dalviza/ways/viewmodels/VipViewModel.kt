package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.ExVipBean
import com.dalviza.ways.model.GoldUserRecordBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

/** The state of a VIP, fee or gold purchase a pay page runs, the experience VIP on offer and the user's gold records. */
class VipViewModel : BaseViewModel() {
    /** The page of gold records last loaded. */
    val goldRecords = MutableLiveData<List<GoldUserRecordBean>>()

    val exVip = MutableLiveData<ExVipBean>()

    fun loadExVip() = request({ ApiService2().experienceVip() }, { exVip.value = it })

    fun loadGoldRecords(page: Int) = request({ ApiService2().goldRecord(page) }, { goldRecords.value = it })
}
