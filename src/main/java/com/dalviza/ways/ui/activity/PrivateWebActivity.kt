/*
 * Picks an agreement page from a string type extra and gives WebActivity its address from the
 * config map and its title from a string array.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import com.dalviza.ways.R
import com.dalviza.ways.model.BaseConfig

/**
 * The agreement pages: "0" user agreement, "1" privacy policy, "2" third-party SDKs, "3" permissions. Their
 * addresses come with the app's config.
 */
class PrivateWebActivity : WebActivity() {
    /**
     * With no extra the page is the user agreement, "0".
     */
    private val type get() = intent.getStringExtra(EXTRA_TYPE) ?: "0"

    /**
     * An index outside 0..3 falls back to the user_agreement key. For example, "2" selects
     * sdk_list.
     */
    override fun pageUrl(): String? = BaseConfig.getInstance().map?.get(PAGE_KEYS.getOrElse(type.toInt()) { PAGE_KEYS[0] })

    /**
     * An index the title array lacks gives an empty title.
     */
    override fun pageTitle(): String = resources.getStringArray(R.array.private_page_titles).getOrElse(type.toInt()) { "" }

    companion object {
        private const val EXTRA_TYPE = "type"
        private val PAGE_KEYS = listOf("user_agreement", "privacy_policy", "sdk_list", "permission_list")

        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, PrivateWebActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
