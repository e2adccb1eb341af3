package com.dalviza.ways.helper

import com.dalviza.ways.device.DeviceUtil
import com.dalviza.ways.model.ShieldTxtBean

object ShieldHelper {

    /**
     * 判断是否需要屏蔽用户
     * @param userId 要检查的用户 ID
     * @return true 表示需要屏蔽，false 表示不需要屏蔽
     */
    fun shouldShield(userId: String): Boolean {
        val shield = ShieldTxtBean.getInstance()
        // Short-circuit: the ID is parsed only when only_chinese is 1.
        return shield.only_chinese == 1 && isUserIdAbove100(userId)
    }

    /**
     * 判断 userId 是否大于 100
     */
    private fun isUserIdAbove100(userId: String): Boolean {
        // Non-numeric IDs throw NumberFormatException; "101" is shielded, "100" is not.
        return userId.toInt() > 100
    }

    /**
     * 判断渠道是否为华为
     */
    private fun isHuawei(): Boolean {
        return DeviceUtil.channelName == "huawei"
    }
}
