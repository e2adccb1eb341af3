/*
 * Creates a new, empty MutableLiveData for a banner list on every invocation.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

import com.dalviza.ways.model.BannerBean

internal object BannerListLiveDataSupplier: ()->MutableLiveData<List<BannerBean>>{
    override fun invoke() = MutableLiveData<List<BannerBean>>()
}
