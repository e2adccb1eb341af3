/*
 * Loads pageUrl into the web view and uses the state layout as progress, showing loading until the
 * WebViewClient reports the page finished and then the content. Subclasses can override pageUrl
 * and pageTitle to supply the page without intent extras; start only fills those extras.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalviza.ways.databinding.ActivityWebBinding
import com.torlaren.libs.base.BaseViewActivity

/**
 * Shows a web page with a title; the state layout shows while it loads, or the empty state with no address.
 */
open class WebActivity : BaseViewActivity() {
    protected lateinit var binding: ActivityWebBinding

    override fun initContentView() {
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    open fun pageUrl(): String? = intent.getStringExtra(EXTRA_URL)

    open fun pageTitle(): String = intent.getStringExtra(EXTRA_TITLE).orEmpty()

    override fun initData() {
        initTitle(pageTitle())
        val url = pageUrl()
        // A null or empty address never reaches loadUrl. The page stays on the empty state and no
        // client is installed.
        if (url.isNullOrEmpty()) {
            binding.stateLayout.showEmpty()
            return
        }
        binding.stateLayout.showLoading()
        binding.webView.webViewClient = object : WebViewClient() {
            // This callback is the only switch to content, so the loading state stays if the page
            // never reports finishing.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.stateLayout.showContent()
            }
        }
        binding.webView.loadUrl(url)
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        fun start(context: Context, url: String?, title: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}
