package com.dalviza.ways.device

import android.content.Context
import android.content.pm.PackageManager
import com.dalviza.ways.App

/**
 * Facts about this install: the store channel it came from (the manifest's CHANNEL meta-data) and its version.
 */
object DeviceUtil {
    val channelName: String
        get() = try {
            val app = App.getInstance()
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("CHANNEL").orEmpty()
        } catch (e: Exception) {
            ""
        }

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
