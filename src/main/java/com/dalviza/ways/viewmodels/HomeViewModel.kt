/*
 * Holds a ResponseLiveData for a BaseResponse of PersonDetailBean, created lazily on the first
 * read of person and reused after that.
 */
package com.dalviza.ways.viewmodels

import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.PersonDetailBean
import com.dalviza.ways.util.jetpack.ResponseLiveData
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {

    val person: ResponseLiveData<BaseResponse<PersonDetailBean>> by lazy {
        ResponseLiveData()
    }

}
