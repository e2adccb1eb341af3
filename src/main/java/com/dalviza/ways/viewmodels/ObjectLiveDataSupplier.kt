/*
 * Creates a new MutableLiveData<Any> each time it is invoked.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

internal object ObjectLiveDataSupplier: ()->MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
