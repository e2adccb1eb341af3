package com.dalviza.ways.manager

import app.crashreport.CrashReporter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dalviza.ways.App
import com.dalviza.ways.helper.OneKeyLoginHelper
import com.dalviza.ways.util.im.ImManager
import com.hjq.toast.ToastUtils
import com.torlaren.libs.kit.ActivityStack

/**
 * Starts what the app stands on as it starts: the activity stack, toasts and the router. The SDKs the privacy
 * policy names start only once the user agreed to it (initSdks).
 */
object StartupManager {
    private const val RONG_APP_KEY = "YOUR_RONG_APP_KEY"
    private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    /** The route tables the router compiler wrote, registered by name as the router's build plugin would. */
    private val ROUTE_TABLES = listOf("Root\$\$ways", "Providers\$\$ways", "Root\$\$arouterapi", "Providers\$\$arouterapi")

    fun initialize() {
        val app = App.getInstance()
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        ToastUtils.init(app)
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_TABLES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        ARouter.init(app)
        if (AuditPlatformManager.getPrivateAgreeTime() != 0L) initSdks()
    }

    fun initSdks() {
        CrashReporter.initCrashReport(App.getInstance(), BUGLY_APP_ID, false)
        OneKeyLoginHelper.initSdk()
        ImManager.init(App.getInstance(), RONG_APP_KEY)
    }
}
