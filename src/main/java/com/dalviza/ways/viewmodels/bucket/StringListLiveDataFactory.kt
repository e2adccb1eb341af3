/*
 * Creates a new MutableLiveData of string lists with no value on every call.
 */
package com.dalviza.ways.viewmodels.bucket

import androidx.lifecycle.MutableLiveData

object StringListLiveDataFactory : Function0<MutableLiveData<List<String>>> {
    override fun invoke(): MutableLiveData<List<String>> = MutableLiveData()
}
