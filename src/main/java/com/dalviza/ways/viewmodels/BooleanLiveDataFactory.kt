/*
 * Creates a new, empty Boolean MutableLiveData that holds no value until one is set.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * 创建一个Boolean类型的liveData
 */
fun booleanLiveDataFactory(): MutableLiveData<Boolean>{
    return MutableLiveData<Boolean>()
}
