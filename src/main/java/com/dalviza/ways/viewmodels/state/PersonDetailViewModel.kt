package com.dalviza.ways.viewmodels.state

import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * What the profile screen was opened with: whose profile, the avatar and name the opening list already
 * showed, and where it was opened from.
 */
class PersonDetailViewModel : ViewModel() {
    var userId = ""
    var headimg = ""
    var nickname = ""
    var tag: String? = null

    fun read(intent: Intent) {
        userId = intent.getStringExtra(KEY_USER_ID) ?: ""
        headimg = intent.getStringExtra(KEY_HEADIMG) ?: ""
        nickname = intent.getStringExtra(KEY_NICKNAME) ?: ""
        tag = intent.getStringExtra(KEY_TAG)
    }

    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_HEADIMG = "headimg"
        const val KEY_NICKNAME = "nickname"
        const val KEY_TAG = "tag"
    }
}
