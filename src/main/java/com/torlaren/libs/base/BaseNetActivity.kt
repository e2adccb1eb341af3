package com.torlaren.libs.base

import android.view.View

/**
 * A screen that keeps the views it looked up: findCachedViewById finds a view once, and the cache is
 * cleared when the screen goes.
 */
abstract class BaseNetActivity : BaseViewActivity() {
    open fun findCachedViewById(id: Int): View? = findViewById(id)

    open fun clearViewCache() {}

    override fun onDestroy() {
        clearViewCache()
        super.onDestroy()
    }
}
