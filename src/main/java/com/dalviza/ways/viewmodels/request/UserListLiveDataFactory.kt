/*
 * Supplies an empty list LiveData as the lazy initializer for SimpleUserViewModel's userList.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.SimpleUserBean

internal object UserListLiveDataFactory : () -> MutableLiveData<MutableList<SimpleUserBean>> {
    override fun invoke() = MutableLiveData<MutableList<SimpleUserBean>>()
}
