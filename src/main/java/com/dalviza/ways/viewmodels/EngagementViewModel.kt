package com.dalviza.ways.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.model.DiffData
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

/**
 * The dating pages' view model: the enrolment whose state just changed, old and new, for the list to update.
 */
class EngagementViewModel : BaseViewModel() {
    private val enrollsDiff: MutableLiveData<DiffData<DatingEnrollsBean>> by lazy(EnrollsDiffLiveDataSupplier)

    fun enrollsDiffLiveData() = enrollsDiff
}
