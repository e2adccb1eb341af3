/*
 * Creates a new Boolean MutableLiveData, built the same way as in booleanLiveDataFactory.
 */
package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData

fun flagLiveDataFactory(): MutableLiveData<Boolean> {
    return MutableLiveData<Boolean>()
}
