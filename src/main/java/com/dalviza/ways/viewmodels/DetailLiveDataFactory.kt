/*
 * Creates a new MutableLiveData for one DatingDetailBean, which stays empty until a value is set
 * or posted.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DatingDetailBean

/**
 * 创建一个 DatingDetailBean 类型的liveData
 */
fun detailLiveDataFactory(): MutableLiveData<DatingDetailBean> {
    return MutableLiveData<DatingDetailBean>()
}
