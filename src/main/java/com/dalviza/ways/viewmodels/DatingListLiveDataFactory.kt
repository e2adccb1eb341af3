/*
 * Creates a new MutableLiveData for a list of DatingBean, starting without a value.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DatingBean

fun datingListLiveDataFactory(): MutableLiveData<MutableList<DatingBean>> {
    return MutableLiveData<MutableList<DatingBean>>()
}
