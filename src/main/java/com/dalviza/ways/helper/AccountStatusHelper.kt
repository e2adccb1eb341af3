/*
 * Answers yes/no questions about the current user: the restriction check combines the build
 * channel with the logged-in account from LoginAccountManager, while the vip, mjh and same-user
 * checks read the AccountBean singleton.
 */
package com.dalviza.ways.helper

import com.dalviza.ways.device.DeviceUtil
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.AccountBean

object AccountStatusHelper {
    fun isHuaweiRestricted(): Boolean {

        val accountBean = LoginAccountManager.getLoginAccount()
        //未登录状态，渠道为huawei
        if (accountBean == null && DeviceUtil.channelName == "huawei") {

            return true
        }

        // Once logged in on the huawei channel, the user is restricted only when is_mjh is 1.
        return accountBean?.is_mjh == 1 && DeviceUtil.channelName == "huawei"
    }
    /**
     * 判断是否为会员
     */
    fun isVipUser() = AccountBean.getInstance().is_vip == 1

    /**
     * 判断是否为mjh用户
     */
    fun isMjhUser() = AccountBean.getInstance().is_mjh == 1

    /**
     * 判断是否为当前登录用户自己
     */
    fun isCurrentUser(targetId: String): Boolean {
        val myUserId = AccountBean.getInstance().user_id.toString()
        return targetId == myUserId
    }
}
