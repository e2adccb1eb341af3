/*
 * Starts the local API server and launches whichever activity the manifest's launch intent names.
 * It then reports every window root: its visible texts on standard output and, if the window has a
 * size, a PNG in target/start. The window roots are read from the framework's global window list
 * by reflection.
 */
package com.dalviza.ways

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dalviza.ways.net.startServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The start command of the README (not part of the test run): starts the API server stand-in, launches the
 * launcher the manifest names, and prints what the screen shows: the visible texts of every window, and a PNG
 * of each in target/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = startServer()
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion fails the run if the package has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("launcher: ${launch.component!!.className}, API at ${server.baseUrl()}")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, Intent(launch)).setup()
        // Drains queued main-thread work, so whatever the launcher posts during setup is on screen
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // WindowManagerGlobal is not public API; its mViews list holds the root view of each added
        // window.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val windows = ReflectionHelpers.getField<List<View>>(global, "mViews")
        val out = File("target/start").apply { mkdirs() }
        windows.forEachIndexed { i, root ->
            println("window $i:")
            texts(root).forEach { println("  $it") }
            // A window not yet laid out has zero size, and createBitmap rejects a zero size, so
            // that window only gets its texts printed.
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(android.graphics.Canvas(bitmap))
                File(out, "window$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        // isShown also checks the ancestors, and a hidden view drops its whole subtree.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
