/*
 * Drives the compress extension of AndroidViewModel on generated PNG files under Robolectric's
 * native graphics, then checks the file and position that onSuccess reports. photo writes the
 * files, and compress starts the call and pumps the main looper until a result arrives. A large
 * picture is expected back as a smaller JPEG, while a .gif name, a small picture or a null path
 * are expected to be handled in other ways.
 */
package com.torlaren.libs.kit.luban

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompressTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val viewModel = object : AndroidViewModel(app) {}

    private fun photo(name: String, size: Int): File {
        // The fixed seed and random pixels, made opaque by OR with Color.BLACK, give noise that
        // PNG barely shrinks, so a 600-pixel side clears the 100 KB check.
        val random = Random(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(IntArray(size * size) { random.nextInt() or Color.BLACK }, 0, size, 0, 0, size, size)
        return File(app.filesDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Runs the app's compress call and waits for its result on the main looper. */
    private fun compress(path: String?, position: Int?): Pair<File?, Int>? {
        var result: Pair<File?, Int>? = null
        viewModel.compress(app, path, onSuccess = { file, pos -> result = file to pos }, postion = position)
        val deadline = System.currentTimeMillis() + 10_000
        // Robolectric runs posted main-looper work only when idled, so the loop idles every 20 ms.
        // A null result after ten seconds means onSuccess never ran.
        while (result == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return result
    }

    @Test
    fun largePhotoIsCompressedToASmallerJpegAndReportsItsPosition() {
        val source = photo("big.png", 600)
        assertTrue(source.length() > 100 * 1024)

        val (file, position) = compress(source.path, 3)!!

        assertEquals(3, position)
        assertNotEquals(source, file)
        assertTrue(file!!.length() < source.length())
        assertEquals("image/jpeg", BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(file.path, this) }.outMimeType)
    }

    @Test
    fun gifAndSmallFilesAreKeptAndNullPathDoesNothing() {
        val gif = photo("moving.gif", 600)
        assertEquals(gif, compress(gif.path, 1)!!.first)
        val small = photo("small.png", 20)
        // A null position is expected back as 0, with the small file returned unchanged.
        assertEquals(small to 0, compress(small.path, null))
        assertEquals(null, compress(null, 2))
    }
}
