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

    /** The bus itself, for callers that reach it as `LiveDataBus.instance`. */
    val instance get() = this

    fun <T> with(key: String): ResponseLiveData<T> = liveDataFor(key)

}
