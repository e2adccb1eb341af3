package com.dalviza.ways.viewmodels.global

import androidx.lifecycle.MutableLiveData

/** What the chat rows tell the chat screen: a locked WeChat card tapped (liveData), pictures not allowed (emptyLiveData). */
class ImGlobalViewModel {
    companion object {
        private val liveData = MutableLiveData<String>()
        private val emptyLiveData = MutableLiveData<String>()

        fun getLiveData() = liveData

        fun getEmptyLiveData() = emptyLiveData
    }
}
