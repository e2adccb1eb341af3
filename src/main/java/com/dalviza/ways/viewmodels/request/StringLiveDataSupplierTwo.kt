/*
 * Singleton factory giving each caller its own new, empty nullable-String MutableLiveData.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData

object StringLiveDataSupplierTwo : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
