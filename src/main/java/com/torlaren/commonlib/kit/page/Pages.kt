/*
 * Every helper here ends in startPage, which starts the class with an intent that carries no
 * extras. A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires
 * there.
 */
package com.torlaren.commonlib.kit.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the screen of the given class.
 */
object PageNavigator {
    fun startPage(context: Context, page: Class<*>) {
        val intent = Intent(context, page)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startActivity(context: Context, page: Class<*>) = startPage(context, page)
}

fun openPage(activity: Activity, page: Class<*>) = PageNavigator.startPage(activity, page)

fun openActivity(activity: Activity, page: Class<*>) = PageNavigator.startPage(activity, page)

/**
 * requireActivity throws if the fragment is not attached, so call these only while it is.
 */
fun Fragment.openPage(page: Class<*>) = PageNavigator.startPage(requireActivity(), page)

fun Fragment.launchActivity(page: Class<*>) = PageNavigator.startPage(requireActivity(), page)
