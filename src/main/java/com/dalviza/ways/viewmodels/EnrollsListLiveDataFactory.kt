/*
 * Creates a new MutableLiveData for a list of DatingEnrollsBean, starting without a value.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DatingEnrollsBean

fun enrollsListLiveDataFactory(): MutableLiveData<MutableList<DatingEnrollsBean>> {
    return MutableLiveData<MutableList<DatingEnrollsBean>>()
}
