/*
 * Sets up the Bugly crash SDK with app metadata taken from DeviceUtil and the Application, then
 * passes user ids and test crashes straight through to it. initCrashReport builds a user strategy,
 * hands it to the SDK, and then sets the development-device flag.
 */
package app.crashreport

import android.app.Application
import com.dalviza.ways.device.DeviceUtil
import com.tencent.bugly.crashreport.CrashReport

object CrashReporter {

    /**
     * Both hooks defer entirely to the base class, so this callback adds no fields or extra data
     * of its own to a report.
     */
    class CrashCallback: CrashReport.CrashHandleCallback() {
        override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): MutableMap<String, String> {
            return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
        }

        override fun onCrashHandleStart2GetExtraDatas(
            crashType: Int,
            errorType: String?,
            errorMessage: String?,
            errorStack: String?,
        ): ByteArray {
            return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)
        }
    }

    /**
     * Reports carry the channel, version and package of the user strategy. isDebug takes effect only
     * through setIsDevelopmentDevice; the init call always passes false as its third argument.
     */
    fun initCrashReport(
        application: Application,
        appId: String,
        isDebug: Boolean,
    ) {
        val userStrategy = CrashReport.UserStrategy(application)
        val channel = DeviceUtil.channelName
        userStrategy.appChannel = channel
        userStrategy.appVersion = DeviceUtil.getVersionName(application)
        userStrategy.appPackageName = application.packageName
        CrashReport.initCrashReport(application, appId, false, userStrategy)
        // Runs right after init, so the development-device flag is applied to an SDK that has
        // already been initialized.
        CrashReport.setIsDevelopmentDevice(application, isDebug)
    }

    fun setUserId(userId: String) {
        CrashReport.setUserId(userId)
    }

    fun triggerTestCrash() {
        // Forces a real Java crash through the SDK, so only call it when checking that reports
        // arrive.
        CrashReport.testJavaCrash()
    }
}
