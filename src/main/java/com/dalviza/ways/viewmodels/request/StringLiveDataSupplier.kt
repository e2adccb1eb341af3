/*
 * Singleton factory returning a new, empty nullable-String MutableLiveData on each call.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData

object StringLiveDataSupplier : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
