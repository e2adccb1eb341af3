/*
 * Keeps consent timestamps in shared preferences and answers two device checks: charging state and
 * whether an Alipay handler is installed. Two separate pairs of keys exist. The mark and clear
 * methods write the short keys whose gap getAgreementDurationSeconds measures, while the AGREE_
 * setters and getters store times the caller passes in. Both agreements must be marked before the
 * duration can be non-zero.
 */
package com.dalviza.ways.manager

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.util.Log
import com.core.libs.util.SharedPrefsUtil
import com.dalviza.ways.App

object AuditPlatformManager {

    private const val LOG_TAG = "AuditPlatformManager"

    /** 两个时间都不为0且相差在两分钟以内 */
    private fun isWithinTwoMinutes(time1: Long, time2: Long): Boolean {
        if (time1 == 0L) return false
        if (time2 == 0L) return false
        val timeDifference = Math.abs(time2 - time1)
        // Example: 10:00:00 and 10:01:30 differ by 90000 ms, which is under the 120000 ms limit; a
        // gap of exactly 120000 ms fails this strict check.
        return timeDifference < 2 * 60 * 1000
    }

    /** 用户是否在充电 */
    fun isCharging(): Boolean {
        val intent = App.getInstance().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        // EXTRA_PLUGGED is 0 on battery and a non-zero source code when plugged in, so any power
        // source counts as charging.
        val plugged = status == 0
        Log.e(LOG_TAG, "isCharging==>${!plugged}")
        return !plugged
    }

    /** 清除同意隐私与用户协议的记录 */
    fun clearAgreementRecords() {
        // Zero is the value isWithinTwoMinutes treats as unset, so after clearing the duration
        // reads 0 until both agreements are marked again.
        SharedPrefsUtil.put(App.getInstance(), "private", 0L)
        SharedPrefsUtil.put(App.getInstance(), "argeement", 0L)
    }

    /** 两次同意相差在两分钟以内时返回相差的秒数，否则返回0 */
    fun getAgreementDurationSeconds(): Long {
        val privateTime = SharedPrefsUtil.get(App.getInstance(), "private", 0L) as Long
        val userTime = SharedPrefsUtil.get(App.getInstance(), "argeement", 0L) as Long
        // Example: privacy at 100000 ms and agreement at 130000 ms give 30 seconds; integer
        // division drops the leftover milliseconds.
        return if (isWithinTwoMinutes(privateTime, userTime)) (Math.abs(privateTime - userTime) / 1000) else 0
    }

    /** 获取同意隐私的时间 */
    fun getPrivateAgreeTime(): Long {
        return SharedPrefsUtil.get(App.getInstance(), "AGREE_PRIVATE_TIME", 0L) as Long
    }

    /** 获取同意用户协议的时间 */
    fun getUserAgreeTime(): Long {
        return SharedPrefsUtil.get(App.getInstance(), "AGREE_USER_TIME", 0L) as Long
    }

    /** 用户是否安装了支付宝 */
    fun isAlipayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return intent.resolveActivity(App.getInstance().packageManager) != null
    }

    /** 用户同意了隐私 */
    fun markPrivacyAgreed() {
        SharedPrefsUtil.put(App.getInstance(), "private", System.currentTimeMillis())
    }

    /** 用户同意了用户协议 */
    fun markUserAgreed() {
        SharedPrefsUtil.put(App.getInstance(), "argeement", System.currentTimeMillis())
    }

    /** 设置用户同意隐私的时间 */
    fun setPrivateAgreeTime(time: Long) {
        SharedPrefsUtil.put(App.getInstance(), "AGREE_PRIVATE_TIME", time)
    }

    /** 设置用户同意用户协议的时间 */
    fun setUserAgreeTime(time: Long) {
        SharedPrefsUtil.put(App.getInstance(), "AGREE_USER_TIME", time)
    }

}
