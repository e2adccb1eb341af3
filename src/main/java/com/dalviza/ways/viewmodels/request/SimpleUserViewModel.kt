/*
 * Fetches simple user records through ApiService2 and posts them into two lazily created LiveData
 * holders, one for a single user and one for a list. cacheUserInfo pushes an IM cache entry whose
 * fields come from MembershipState for the primary or secondary account and from the bean
 * otherwise.
 */
package com.dalviza.ways.viewmodels.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torlaren.libs.kit.UserInfoBinder
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import app.config.MembershipState

class SimpleUserViewModel : BaseViewModel() {

    companion object {
        const val TAG = "SimpleUserViewModel"
    }

    /**
     * Built on first access by UserLiveDataFactory; the public user getter returns this same
     * instance.
     */
    private val userLiveData: MutableLiveData<SimpleUserBean> by lazy(UserLiveDataFactory)

    val user: MutableLiveData<SimpleUserBean>
        get() = userLiveData

    private val userListLiveData: MutableLiveData<MutableList<SimpleUserBean>> by lazy(
        UserListLiveDataFactory
    )

    val userList: MutableLiveData<MutableList<SimpleUserBean>>
        get() = userListLiveData

    fun getSimpleUser(targetId: String, tag: Int? = null) {
        // postValue lets the result be written off the main thread; if several posts arrive before
        // delivery, only the last reaches observers.
        request({
            ApiService2().getSimpleUser(targetId)
        }, { it: SimpleUserBean ->
            it.tag = tag
            user.postValue(it)
        }, viewModel = this)
    }

    fun getUserSimpleInfoList(userIds: List<String>) {
        request({
            // Logs the id count at error level each time the fetch block runs.
            Log.e(TAG, "===>${userIds.size}")
            ApiService2().getUserSimpleInfoList(userIds)
        }, {
            userList.postValue(it)
        }, viewModel = this)
    }

    /**
     * 刷新 IM 的用户信息缓存
     */
    fun cacheUserInfo(bean: SimpleUserBean) {
        // Ids are compared as strings, so a null user_id becomes the text null; the primary and
        // secondary accounts take stored MembershipState values instead of the bean's.
        if ("${bean.user_id}" == MembershipState.primaryUserId()) {

            val holder = MembershipState
            val id = holder.primaryUserId()
            val name = holder.primaryNickName()
            val avatar = holder.primaryAvatar()

            ImManager.refreshUserInfoCache(SimpleUserBean(avatar, name, id))
        } else if ("${bean.user_id}" == MembershipState.secondaryUserId()) {

            val holder = MembershipState
            val id = holder.secondaryUserId()
            val name = holder.secondaryNickName()
            val avatar = holder.secondaryAvatar()

            ImManager.refreshUserInfoCache(SimpleUserBean(avatar, name, id))
        } else {
            val id = bean.user_id
            val name = bean.nick_name
            // Only this branch derives the avatar from the bean, via UserInfoBinder.
            val avatar = UserInfoBinder.resolveUserAvatar(bean)

            ImManager.refreshUserInfoCache(SimpleUserBean(avatar, name, id))
        }
    }
}
