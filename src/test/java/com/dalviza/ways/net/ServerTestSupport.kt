package com.dalviza.ways.net

import android.app.Activity
import java.io.File
import app.config.PERMISSION_LOCATION
import app.config.PERMISSION_SDCARD
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.R
import apiserver.ApiServer
import com.core.libs.network.RetrofitManager
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.ui.activity.GuideActivity
import com.dalviza.ways.ui.activity.MainActivity
import com.dalviza.ways.viewmodels.request.LoginViewModel
import com.dalviza.ways.viewmodels.request.RegisterViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The API server stand-in on this machine, with the app pointed at it (and FileProvider's roots, which it keeps for
 * the process, dropped: each test's app has its own cache dir).
 */
fun startServer(): ApiServer {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // the device allows location, which the main screen asks for as it starts
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PERMISSION_LOCATION)
    return ApiServer().start().also { System.setProperty(RetrofitManager.BASE_URL_PROPERTY, it.baseUrl()) }
}

/** Runs the main looper until live has a value (requests answer on OkHttp's threads). */
fun <T> await(live: LiveData<T>): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (live.value == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return live.value ?: throw AssertionError("no value")
}

/** The router is started once a process and keeps the first test's application; point it at this test's one. */
fun routeFromThisApp() {
    val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
    context.isAccessible = true
    context.set(null, RuntimeEnvironment.getApplication())
}

/** The screen this one opened last (directly or through the router, once a request answers), started. */
inline fun <reified T : Activity> Activity.opened(): T {
    waitUntil { (shadowOf(this).peekNextStartedActivity() ?: shadowOf(application).peekNextStartedActivity())?.component?.className == T::class.java.name }
    val intent = shadowOf(this).nextStartedActivity ?: shadowOf(application).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** The reply the server gives the stored session now (the whole account, as the server keeps it). */
fun accountReply(): BaseResponse<Any> {
    var reply: BaseResponse<Any>? = null
    HttpRequest().apply {
        setApiCallback(object : ResponseCallback {
            override fun onLoaded(code: Int, response: BaseResponse<Any>?) {
                reply = response
            }
        })
    }.fetchUserInfo()
    waitUntil { reply != null }
    return reply!!
}

/** Runs the main looper until done() holds. */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    if (!done()) throw AssertionError("not reached")
}

/** Signs up with the SMS code the server sent, as the register screen does, and keeps the login. */
fun signUp(server: ApiServer, phone: String): LoginAccountBean {
    val login = LoginViewModel()
    login.sendSmsCode(phone, ACTION_REGISTER)
    await(login.sendSmsCodeLiveData)
    val register = RegisterViewModel()
    register.register(phone, server.lastSmsCode(phone))
    return await(register.registerLiveData).also { LoginAccountManager.saveLoginAccount(it) }
}

/** A signed-in user whose entry fee the server holds paid, at the main screen from the launcher. */
fun paidUserAtMain(server: ApiServer, phone: String, nickName: String): MainActivity {
    val me = server.addUser(phone, nickName, 1, 30, "北京")
    server.markPaid("order:fee:$me")
    signUp(server, phone)
    AuditPlatformManager.setPrivateAgreeTime(1L)
    return Robolectric.buildActivity(GuideActivity::class.java).setup().get().opened()
}

/** The cell at position of this page's photo grid, laid out. */
fun Activity.gridCell(gridId: Int, position: Int): View {
    val grid = findViewById<RecyclerView>(gridId)
    grid.measure(0, 0)
    grid.layout(0, 0, 1080, 1920)
    return grid.getChildAt(position)
}

/**
 * Picks photo files on the device through the photo picker that add opens (PictureSelector), handed back as the
 * library hands them: a content path, the copy in the app's sandbox (Android Q on) and the compressed file.
 */
fun Activity.pickPhotos(add: View, vararg names: String) {
    shadowOf(application).grantPermissions(*PERMISSION_SDCARD)
    // a person takes longer than the picker's guard against a double tap (800 ms) between two picks
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    add.performClick()
    assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, shadowOf(this).nextStartedActivity.component?.className)
    PictureSelectionConfig.listener.onResult(names.map { name ->
        val file = File(cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        LocalMedia().apply {
            path = "content://media/external/images/media/${name.hashCode()}"
            androidQToPath = file.path
            compressPath = file.path
            mimeType = "image/jpeg"
        }
    })
    shadowOf(Looper.getMainLooper()).idle()
}

/** Picks photo files through the add cell, the last, of this page's photo grid (BaseAddPhotoActivity). */
fun Activity.pickIntoGrid(gridId: Int, vararg names: String) {
    val last = findViewById<RecyclerView>(gridId).adapter!!.itemCount - 1
    pickPhotos(gridCell(gridId, last).findViewById(R.id.binder_image), *names)
}

/** The texts shown in this view and the views under it. */
fun View.visibleTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}

/** Picks the option at position in the list dialog shown last (DialogHelper's option pickers). */
fun pickInLatestList(position: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_common_rv)
    options.measure(0, 0)
    options.layout(0, 0, 500, 2000)
    options.getChildAt(position).findViewById<View>(R.id.binder_common_dialog_text).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
