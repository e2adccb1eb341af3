package com.dalviza.ways.helper

import android.view.View
import android.widget.TextView

/**
 * The enrol button of a dating row: hidden on the user's own dating, its text by the enrolment state
 * (0 none, 4 enrolled, 5 agreed by the publisher, 6 cancelled), as UserGlobalViewModel's channels move it.
 */
object EnrollButtonHelper {
    fun bind(userId: String, view: TextView) {
        view.visibility = if (AccountStatusHelper.isCurrentUser(userId)) View.GONE else View.VISIBLE
    }

    fun update(view: TextView, isEnrolls: Int) {
        view.text = when (isEnrolls) {
            4 -> "取消报名"
            5 -> "已同意"
            else -> "报名"
        }
        view.isEnabled = isEnrolls != 5
    }

}
