/*
 * A single shared function object that hands out a fresh, empty MutableLiveData of AccountBean on
 * every call.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.AccountBean

class AccountLiveDataFactory private constructor() : () -> MutableLiveData<AccountBean> {
    override fun invoke() = MutableLiveData<AccountBean>()

    companion object {
        val instance = AccountLiveDataFactory()
    }
}
