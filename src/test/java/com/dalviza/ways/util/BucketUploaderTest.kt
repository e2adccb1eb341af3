/*
 * Runs BucketUploader against a local ApiServer after signUp. A small text file in the cache
 * directory is uploaded to the LOG directory, and the callback records either the URL or a
 * failure. The test then checks that BucketBean holds credentials that are not yet expired and
 * that the URL matches the expected pattern. It also checks that exactly one file under
 * filesDir/cos has the same text.
 */
package com.dalviza.ways.util

import apiserver.ApiServer
import com.dalviza.ways.model.BucketBean
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.signUp
import com.dalviza.ways.net.startServer
import com.dalviza.ways.net.waitUntil
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BucketUploaderTest {
    private val server: ApiServer = startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun expiredCredentialsAreRenewedThenTheFileIsStoredUnderItsFolder() {
        signUp(server, "13800000050")
        val app = RuntimeEnvironment.getApplication()
        val log = File(app.cacheDir, "pay.txt").apply { writeText("进入收费页面") }
        var uploaded: String? = null
        var failed = false
        BucketUploader.upload({ setLocalPath(log.path); setDirectory(BucketUploader.LOG); setMediaType(MediaType2.FILE) },
            app, HttpRequest(), object : UploadCallback {
                override fun onSuccess(url: String?, pos: Int?) { uploaded = url }
                override fun onFailure(pos: Int?) { failed = true }
            })
        // Stops on either outcome; after a failure uploaded stays null and the next assertion
        // fails on uploaded!!.
        waitUntil { uploaded != null || failed }
        // expiredTime is compared after multiplying by 1000, so it is in seconds while
        // currentTimeMillis is in milliseconds.
        assertTrue(BucketBean.getInstance().expiredTime * 1000 > System.currentTimeMillis())
        // The name is ways_ followed by exactly 18 digits, under the log folder of a myqcloud.com
        // host.
        assertTrue(uploaded!!, uploaded!!.matches(Regex("https://.+\\.myqcloud\\.com/log/ways_\\d{18}\\.txt")))
        // single throws unless the whole tree holds exactly one regular file.
        val stored = File(app.filesDir, "cos").walk().single { it.isFile }
        assertEquals("进入收费页面", stored.readText())
    }
}
