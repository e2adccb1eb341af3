package com.dalviza.ways.model

/**
 * The in-memory cache a bean keeps of itself: the instance last written, or a fresh one.
 */
open class BeanCache<T>(private val create: () -> T) {
    private var instance: T? = null

    @Synchronized
    fun getInstance(): T = instance ?: create().also { instance = it }

    @Synchronized
    fun writeToCache(bean: T) {
        instance = bean
    }

    @Synchronized
    fun cleanCache() {
        instance = null
    }
}
