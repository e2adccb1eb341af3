package com.dalviza.ways.viewmodels.global

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events of the moments: which moment was liked, unliked, hidden or posted, and the feed's filter.
 */
object DynamicGlobalViewModel {
    private val dynamicId = MutableLiveData<String>()

    fun dynamicIdLiveData() = dynamicId

    val praiseEvent = MutableLiveData<String>()
    val unpraiseEvent = MutableLiveData<String>()
    val unlikeEvent = MutableLiveData<String>()
    val refreshEvent = MutableLiveData<Any>()
    val scrollToTopEvent = MutableLiveData<Any>()

    /** 0 all, 1 photo moments, 2 video moments. */
    val filterTypeChanged = MutableLiveData<Int>()
}
