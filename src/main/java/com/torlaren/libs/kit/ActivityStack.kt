package com.torlaren.libs.kit

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activities alive now, in the order they were created, and the screens recorded on the way; StartupManager
 * registers it with the application.
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private val records = mutableListOf<Class<*>>()

    fun record(activityClass: Class<*>) {
        records.add(activityClass)
    }

    /** Finishes every activity alive, so the app shows nothing until one is started again. */
    fun killAll() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}
