/*
 * Hands profile, WeChat-number and blacklist calls on ApiService2 to the shared request helper,
 * each paired with a success lambda that receives the call's result. Profile results land in
 * perosn and WeChat results in wxNumber for screens to observe. Blacklist changes are not stored
 * here but broadcast through a global channel as BlackStatusBean pairs of user id and flag.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import app.liveevents.WxEvents
import com.dalviza.ways.model.BlackStatusBean
import com.dalviza.ways.model.PersonDetailBean
import com.dalviza.ways.model.WxNumberBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel

class PersonDetailRequestViewModel() : BaseViewModel() {
    private val _perosn: MutableLiveData<PersonDetailBean> = MutableLiveData<PersonDetailBean>()

    /**
     * Exposed as MutableLiveData rather than LiveData, so observers can also write to it.
     */
    val perosn: MutableLiveData<PersonDetailBean>
        get() = _perosn

    private val _wxNumber: MutableLiveData<WxNumberBean> = MutableLiveData<WxNumberBean>()

    val wxNumber: MutableLiveData<WxNumberBean>
        get() = _wxNumber


    fun getPersonDetail(userId: String?) {
        request(
            { ApiService2().getPersonDetail(userId) },
            { _perosn.postValue(it) },
            viewModel = this,
        )
    }

    fun getUserWechat(user_id: String) {
        request(
            { ApiService2().getUserWechat(user_id) },
            {
                // The global event uses postValue, which may be called from any thread, while
                // wxNumber is assigned with value=, which LiveData only allows on the main thread.
                WxEvents.wxLookSuc().postValue(it)
                _wxNumber.value=it
            },
            viewModel = this,
        )
    }

    fun getUserWechatByGold(to_user_id: String) {
        request(
            { ApiService2().getUserWechatByGold(to_user_id,"1") },
            {
                WxEvents.wxLookSuc().postValue(it)
                _wxNumber.value=it
            },
            viewModel = this,
        )
    }

    fun addToBlacklist(userId: String) {
        request(
            { ApiService2().addToBlacklist(userId) },
            {
                // Broadcast so that any screen watching the channel can update, not only this view
                // model's observers.
                CommonGlobalViewModel.BlackStatusChannel.getChannel()
                    .postValue(BlackStatusBean(userId, true))
            },
            viewModel = this,
        )
    }

    fun removeFromBlacklist(userId: String) {
        request(
            { ApiService2().removeFromBlacklist(userId) },
            {
                CommonGlobalViewModel.BlackStatusChannel.getChannel()
                    .postValue(BlackStatusBean(userId, false))
            },
            viewModel = this,
        )
    }

    /**
     * Writes the same perosn as getPersonDetail, so if both run, whichever response arrives last
     * wins.
     */
    fun getVisitorHomePage(userId: String?) {
        request(
            { ApiService2().getVisitorHomePage(userId) },
            { it ->
                _perosn.value=it
            },
            viewModel = this,
        )
    }
}
