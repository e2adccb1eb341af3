package common

import android.content.Context
import com.core.libs.util.SharedPrefsUtil

/**
 * The app's state (0 = signed out), kept across runs.
 */
object ContextStateUtil {
    private const val KEY = "CONTEXT_STATE"

    @JvmStatic
    fun setState(context: Context?, state: Int) {
        if (context != null) SharedPrefsUtil.put(context, KEY, state)
    }
}
