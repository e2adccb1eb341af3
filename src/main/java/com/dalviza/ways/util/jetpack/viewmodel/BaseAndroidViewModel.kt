package com.dalviza.ways.util.jetpack.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import net.sydalor.ResponseState

/**
 * The base of the view models that need the application: a load state and a message to toast.
 */
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    private val loadState = MutableLiveData<ResponseState>()
    private val toastMessage = MutableLiveData<String>()

    fun loadState(): MutableLiveData<ResponseState> = loadState

    fun toastMessage(): MutableLiveData<String> = toastMessage
}
