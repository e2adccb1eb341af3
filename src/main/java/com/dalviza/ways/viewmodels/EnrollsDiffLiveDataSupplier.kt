/*
 * Creates a new, empty MutableLiveData carrying DiffData of enrollment beans, the type
 * EnrollStatusUpdater posts.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.model.DiffData

internal object EnrollsDiffLiveDataSupplier: ()->MutableLiveData<DiffData<DatingEnrollsBean>>{
    override fun invoke()  = MutableLiveData<DiffData<DatingEnrollsBean>>()
}
