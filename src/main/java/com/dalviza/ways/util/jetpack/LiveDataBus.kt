package com.dalviza.ways.util.jetpack

object LiveDataBus {

    private var bus: MutableMap<String, ResponseLiveData<Any>> = HashMap()

    @Synchronized
    fun <T> liveDataFor(key: String): ResponseLiveData<T> {
        if (!bus.containsKey(key)) {
            bus[key] = ResponseLiveData()
        }
        return bus[key] as ResponseLiveData<T>
    }

}
