package com.torlaren.libs.kit

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dalviza.ways.R

/**
 * A screen's own toolbar as its action bar, without the default title (the theme has no window action bar).
 */
object ToolbarKit {
    /** Clears the window title, which the toolbar's own title view replaces. */
    fun prepare(activity: Activity) {
        activity.title = ""
    }

    fun attachToolbar(activity: Activity, toolbar: Toolbar) {
        ToolbarHelper.setupToolbar(activity as AppCompatActivity, toolbar)
    }

    /** Rebuilds the options menu for the toolbar just attached. */
    fun refresh(activity: Activity) {
        activity.invalidateOptionsMenu()
    }

    /** Attaches the base toolbar held in container, if it holds one (a container of that id is no toolbar). */
    fun setup(activity: Activity, container: View) {
        val toolbar = container.findViewById<View>(R.id.base_toolbar) as? Toolbar ?: return
        prepare(activity)
        attachToolbar(activity, toolbar)
        refresh(activity)
    }
}
