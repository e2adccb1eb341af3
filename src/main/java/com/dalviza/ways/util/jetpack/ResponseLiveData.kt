package com.dalviza.ways.util.jetpack

import androidx.lifecycle.MutableLiveData

/**
 * LiveData the app's events and replies are posted to.
 */
open class ResponseLiveData<T> : MutableLiveData<T>()

/**
 * LiveData shared across screens.
 */
class GlobleLiveData<T> : ResponseLiveData<T>()
