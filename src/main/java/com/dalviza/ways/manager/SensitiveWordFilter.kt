/*
 * Checks and masks text against the word lists held by the ShieldTxtBean instance, using plain
 * substring matching.
 */
package com.dalviza.ways.manager

import android.util.Log
import com.dalviza.ways.model.ShieldTxtBean

object SensitiveWordFilter {

    fun containsSilenceWord(msg: String): Boolean {
        val shieldWord = ShieldTxtBean.getInstance()
        Log.e("MsgManager", "filterMsg:${shieldWord.silence_word.size}")
        var result = false
        shieldWord.silence_word.forEach {
            // Matching is by substring, and the loop keeps going after a hit; an empty list gives
            // false.
            if (msg.contains(it)) result = true
        }
        return result
    }

    fun replaceDirtyWords(msg: String): String {
        var newMsg = msg
        val shieldWord = ShieldTxtBean.getInstance()
        Log.e("MsgManager", "replaceMsg:${shieldWord.dirty_word.size}")
        shieldWord.dirty_word.forEach {
            // Words are replaced in list order, so later words also match text produced by earlier
            // replacements.
            newMsg = newMsg.replace(it, "***")
        }
        return newMsg
    }

    fun containsRiskWord(msg: String): Boolean {
        val shieldWord = ShieldTxtBean.getInstance()
        Log.e("MsgManager", "riskMsg:${shieldWord.wechat_word.size}")
        var result = false
        shieldWord.wechat_word.forEach {
            if (msg.contains(it)) result = true
        }
        return result
    }

}
