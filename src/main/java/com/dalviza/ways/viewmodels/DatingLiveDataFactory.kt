/*
 * Creates a new MutableLiveData for a single DatingBean, holding nothing until a value is set.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DatingBean

/**
 * 创建一个 DatingBean 类型的liveData
 */
fun datingLiveDataFactory(): MutableLiveData<DatingBean> {
    return MutableLiveData<DatingBean>()
}
