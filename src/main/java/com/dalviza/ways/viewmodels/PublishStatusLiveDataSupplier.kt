/*
 * Creates a new, empty MutableLiveData for a DatingPublishStatusBean on every invocation.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

import com.dalviza.ways.model.DatingPublishStatusBean

internal object PublishStatusLiveDataSupplier: ()->MutableLiveData<DatingPublishStatusBean> {
    override fun invoke() = MutableLiveData<DatingPublishStatusBean>()
}
