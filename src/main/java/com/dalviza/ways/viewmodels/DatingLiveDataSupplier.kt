/*
 * Creates a new, empty MutableLiveData for one DatingBean on every invocation.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

import com.dalviza.ways.model.DatingBean

internal object DatingLiveDataSupplier: ()->MutableLiveData<DatingBean> {
    override fun invoke() = MutableLiveData<DatingBean>()
}
