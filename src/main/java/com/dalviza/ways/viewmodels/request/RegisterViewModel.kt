/*
 * Registers an account from a phone number and SMS code, encrypting the number first, then
 * publishes the account returned by the register call through LiveData for observers.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.core.libs.util.EncryptUtil
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import retrofit2.await

class RegisterViewModel : BaseViewModel() {

    private val _registerLiveData = MutableLiveData<LoginAccountBean>()

    /**
     * Returns the backing object itself, so outside code can also set values on it.
     */
    val registerLiveData: MutableLiveData<LoginAccountBean>
        get() = _registerLiveData


    fun register(phoneNumber: String, sms_code: String) {
        // The phone number is sent in its encrypted form
        val encryptedPhone = EncryptUtil.encrypt(phoneNumber, "") ?: ""
        // Retrofit's await is a suspend call, so request must run this block from a coroutine.
        request({ ApiService2().register(encryptedPhone, sms_code).await() }, {
            _registerLiveData.value = it
        }, viewModel = this)
    }
}
