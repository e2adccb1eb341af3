package com.dalviza.ways.viewmodels.global

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BlackStatusBean

/**
 * App-wide events: blacklist changes, list reloads, the operations a lock dialog unlocked and payment results.
 */
object CommonGlobalViewModel {
    object BlackStatusChannel {
        private val channel = MutableLiveData<BlackStatusBean>()

        fun getChannel() = channel
    }

    /** A user put on or taken off the blacklist; the same events as BlackStatusChannel. */
    val blackStatus: MutableLiveData<BlackStatusBean> get() = BlackStatusChannel.getChannel()

    val reloadEvent = MutableLiveData<Any>()

    /** The user whose content must leave the lists. */
    val refreshByUserEvent = MutableLiveData<String>()

    val operate3Event = MutableLiveData<String>()
    val operate4Event = MutableLiveData<String>()
    val operate5Event = MutableLiveData<String>()
    val operate6Event = MutableLiveData<String>()
    val operate11Event = MutableLiveData<String>()

    val paySuccessEvent = MutableLiveData<Any>()
    val paySuccessRetryEvent = MutableLiveData<Any>()
    val payFailEvent = MutableLiveData<Any>()
    val payFailRetryEvent = MutableLiveData<Any>()
}
