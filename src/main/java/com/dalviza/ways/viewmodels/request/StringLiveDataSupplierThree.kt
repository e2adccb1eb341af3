/*
 * Singleton factory that creates a fresh, empty MutableLiveData of nullable String per call.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData

object StringLiveDataSupplierThree: () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
