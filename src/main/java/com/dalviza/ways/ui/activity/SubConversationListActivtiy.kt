/*
 * Hosts the subconversationlist layout in a FragmentActivity and keeps an id-to-view cache that
 * findCachedView fills lazily and clearViewCache empties.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalviza.ways.R

class SubConversationListActivtiy : FragmentActivity() {

    @JvmField
    var viewCache = mutableMapOf<Int, View>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subconversationlist)
    }


    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null lookups are cached, so a missing id reaches findViewById again on each call.
     */
    fun findCachedView(viewId: Int): View? {
        val viewCache = this.viewCache
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            cachedView = findViewById(viewId);
            if (cachedView != null) {
                viewCache[viewId] = cachedView
            } else {
                cachedView = null
            }
        }
        return cachedView;
    }
}
