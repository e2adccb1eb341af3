/*
 * Stand-in for RongCloud's RLog (not served from a public registry): logs to Android's log.
 */
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
