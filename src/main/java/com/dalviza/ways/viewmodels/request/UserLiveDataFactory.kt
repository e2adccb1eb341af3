/*
 * Supplies an empty single-user LiveData as the lazy initializer for SimpleUserViewModel's user.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.SimpleUserBean

internal object UserLiveDataFactory : () -> MutableLiveData<SimpleUserBean> {
    override fun invoke() = MutableLiveData<SimpleUserBean>()
}
