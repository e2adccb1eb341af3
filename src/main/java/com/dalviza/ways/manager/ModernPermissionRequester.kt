/*
 * Keeps one requester per activity or fragment, each holding a permission launcher and the two
 * callbacks of its latest request. request checks the permissions first and launches only when one
 * is missing. The launcher's answer comes back through onResult, which runs whichever callback
 * request stored. Entries are held weakly and dropped when their owner is destroyed.
 */
package com.dalviza.ways.manager

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.config.PERMISSION_CARMER
import app.config.PERMISSION_LOCATION
import app.config.PERMISSION_RECORD
import app.config.PERMISSION_SDCARD
import app.config.PERMISSION_VOICE
import java.util.WeakHashMap

/**
 * Asks for the permissions a feature needs through the Activity Result API. The launcher must be registered
 * before the screen starts: App registers one for every activity as it is created, a fragment in onAttach.
 */
class ModernPermissionRequester private constructor(private val context: () -> Context?) {

    enum class PermissionType(val permissions: Array<String>) {
        LOCATION(PERMISSION_LOCATION),
        TAKE_PHOTO(PERMISSION_CARMER),
        RECORD_VIDEO(PERMISSION_RECORD),
        PICK_MEDIA(PERMISSION_SDCARD),
        SEND_VOICE(PERMISSION_VOICE)
    }

    /**
     * Set right after construction in register and in from(fragment), before the requester is
     * handed out.
     */
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    /**
     * Only the latest request's callbacks are kept. A second request before the answer replaces
     * them, so the first never hears back.
     */
    private var onGranted: () -> Unit = {}
    private var onDenied: () -> Unit = {}

    /** Runs granted at once when every permission is held; else asks, then runs granted or denied. */
    fun request(type: PermissionType, granted: () -> Unit, denied: () -> Unit) {
        // The context is read now, not at construction. A fragment with no context makes the
        // request return without calling either callback.
        val ctx = context() ?: return
        if (type.permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        onGranted = granted
        onDenied = denied
        launcher.launch(type.permissions)
    }

    private fun onResult(result: Map<String, Boolean>) {
        // An empty result, as when the request is cancelled, counts as denied. For a type with two
        // permissions, one refused also runs denied.
        if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
    }

    companion object {
        /**
         * Weak keys let a finished screen be collected even if its ON_DESTROY removal has not run.
         */
        private val requesters = WeakHashMap<Any, ModernPermissionRequester>()

        @JvmStatic
        fun register(activity: FragmentActivity) {
            val requester = ModernPermissionRequester { activity }
            requester.launcher = activity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(), requester::onResult
            )
            requesters[activity] = requester
            removeOnDestroy(activity)
        }

        private fun removeOnDestroy(owner: LifecycleOwner) {
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) requesters.remove(owner)
            })
        }

        fun from(activity: FragmentActivity): ModernPermissionRequester {
            // An activity not yet registered is registered here; registerForActivityResult throws
            // if the activity has already reached STARTED.
            if (requesters[activity] == null) register(activity)
            return requesters.getValue(activity)
        }

        fun from(fragment: Fragment): ModernPermissionRequester = requesters.getOrPut(fragment) {
            ModernPermissionRequester { fragment.context }.also {
                it.launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions(), it::onResult
                )
                removeOnDestroy(fragment)
            }
        }
    }
}
