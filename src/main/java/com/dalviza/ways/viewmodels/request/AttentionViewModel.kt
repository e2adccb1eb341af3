/*
 * Follows or unfollows a user through ApiService2 and, on success, publishes the new state as an
 * AttentionBean holding a list position and a followed flag. Each outcome goes to this view
 * model's attentionState and, when a position is given, also to the app-wide attention LiveData in
 * UserGlobalViewModel.
 */
package com.dalviza.ways.viewmodels.request

import androidx.compose.runtime.internal.StabilityInferred
import com.dalviza.ways.model.AttentionBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.GlobleLiveData
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.dalviza.ways.viewmodels.global.UserGlobalViewModel

@StabilityInferred(parameters = 0)
class AttentionViewModel : BaseViewModel() {

    private val _attentionState = GlobleLiveData<AttentionBean>()
    val attentionState: GlobleLiveData<AttentionBean> get() = _attentionState

    private fun postAttentionUpdate(flag: Boolean, pos: Int) {
        // A position of -1 is the default for both calls and means no list item is tied to the
        // change. In that case only attentionState is updated, and it still carries -1.
        if (pos == -1) return
        UserGlobalViewModel.attentionLiveData().postValue(AttentionBean(pos, flag))
    }

    fun attention(userId: String, pos: Int = -1) {
        request({ ApiService2().attention(userId) }, {
            _attentionState.postValue(AttentionBean(pos, true))
            postAttentionUpdate(true, pos)
        })
    }

    fun attentionUn(userId: String, pos: Int = -1) {
        request({ ApiService2().cancelAttention(userId) }, {
            _attentionState.postValue(AttentionBean(pos, false))
            postAttentionUpdate(false, pos)
        })
    }
}
