/*
 * Checks that a permission answer reaches the right callback: denied calls the second lambda and
 * granted calls the first, each on a fresh screen.
 */
package com.dalviza.ways.manager

import android.content.pm.PackageManager
import com.dalviza.ways.manager.ModernPermissionRequester.PermissionType
import com.dalviza.ways.ui.activity.FaceAuthErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModernPermissionRequesterTest {
    @Test
    fun theAnswerReachesGrantedOrDenied() {
        val heard = mutableListOf<String>()
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val activity = Robolectric.buildActivity(FaceAuthErrorActivity::class.java).setup().get()
            ModernPermissionRequester.from(activity).request(PermissionType.TAKE_PHOTO, { heard += "granted" }, { heard += "denied" })
            val asked = shadowOf(activity).lastRequestedPermission
            // Answers the recorded request with its own request code, giving every requested
            // permission the same result.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { answer })
        }
        assertEquals(listOf("denied", "granted"), heard)
    }
}
