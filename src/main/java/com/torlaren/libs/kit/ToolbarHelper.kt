package com.torlaren.libs.kit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dalviza.ways.R

/**
 * The title bar of a screen (the views of base_toolbar): its title and back button.
 */
class ToolbarHelper(private val activity: Activity) {
    fun setTitle(title: String?) {
        val titleView = activity.findViewById<TextView>(R.id.toolbar_title)
        if (titleView != null) titleView.text = title else activity.title = title
    }

    /** Hands the back button to func; by default it closes the screen. */
    fun initLeftBack(func: ImageView.() -> Unit = { setOnClickListener { activity.finish() } }): ToolbarHelper {
        activity.findViewById<ImageView>(R.id.toolbar_back)?.func()
        return this
    }

    fun setBackVisible(visible: Boolean) {
        activity.findViewById<View>(R.id.toolbar_back)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /** Makes toolbar the screen's action bar, without the default title. */
        fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }
}
