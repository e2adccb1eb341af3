/*
 * Singleton factory whose every invocation returns a new, empty MutableLiveData for a list of
 * DynamicsBean, so separate calls never share an instance.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DynamicsBean

object DynamicsLiveDataSupplier : () -> MutableLiveData<MutableList<DynamicsBean>> {
    override fun invoke(): MutableLiveData<MutableList<DynamicsBean>> =
        MutableLiveData<MutableList<DynamicsBean>>()
}
