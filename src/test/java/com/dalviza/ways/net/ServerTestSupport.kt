package com.dalviza.ways.net

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import app.config.PERMISSION_LOCATION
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

/** Picks a photo file on the device through the add cell of this page's photo grid (PhotoGrid). */
fun Activity.pickIntoGrid(gridId: Int, name: String) {
    val grid = findViewById<RecyclerView>(gridId)
    grid.measure(0, 0)
    grid.layout(0, 0, 1080, 1920)
    grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.binder_image).performClick()
    val pick = shadowOf(this).nextStartedActivityForResult
    val picked = Uri.fromFile(File(cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })
    shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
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
