/*
 * Creates a new MutableLiveData of DynamicVideoBean on every call, starting with no value set.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DynamicVideoBean

object DynamicVideoLiveDataFactory : Function0<MutableLiveData<DynamicVideoBean>> {
    override fun invoke(): MutableLiveData<DynamicVideoBean> = MutableLiveData()
}
