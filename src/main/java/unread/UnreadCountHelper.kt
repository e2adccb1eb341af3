package unread

import android.app.Activity

/**
 * The count of unread messages the app shows on its icon; the launcher's badge itself belongs to the device.
 */
object UnreadCountHelper {
    var count = 0
        private set

    fun update(activity: Activity?, count: Int) {
        this.count = count
    }
}
