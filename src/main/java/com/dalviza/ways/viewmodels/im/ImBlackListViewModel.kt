/*
 * Loads the IM blacklist and removes users from it, reporting results through LiveData and the
 * base class's load-state and toast channels.
 */
package com.dalviza.ways.viewmodels.im

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.util.im.ImConversationManager
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.util.jetpack.viewmodel.BaseAndroidViewModel
import net.sydalor.ResponseState

class ImBlackListViewModel(application: Application) : BaseAndroidViewModel(application) {
    val blackList = MutableLiveData<Array<out String>?>()

    fun loadBlackList() {
        ImManager.getBlackList({
            Log.e(TAG, "getBlackList===>${it?.size}")
            blackList.value = it
            // Null and empty arrays both map to Empty, and any other array maps to Success.
            // blackList is set first, so it already holds the data when the state changes.
            if (it.isNullOrEmpty()) loadState().setValue(ResponseState.Empty())
            else loadState().setValue(ResponseState.Success())
        }, {
            loadState().setValue(ResponseState.Error())
        })
    }

    val removeBack = MutableLiveData<SimpleUserBean>()
    fun removeFromBlackList(userBean: SimpleUserBean) {
        ImConversationManager.removeFromBlacklist(userBean.user_id, {
            // On success this publishes the same bean that was passed in, so observers can match
            // it against their entries; on failure only a toast is set.
            removeBack.value = userBean
            toastMessage().setValue("移除成功")
        }, {
            toastMessage().setValue("移除失败")
        })
    }

    companion object {
        private const val TAG = "ImBlackListViewModel"
    }
}
