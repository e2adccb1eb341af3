/*
 * Works out the device ROM family by running getprop for known vendor properties. The first isRom
 * call fills two static caches: romVersion holds a family label, and romName holds the matched
 * property value or the display string. getRomVersion triggers that detection through isRom("")
 * and returns romName. Later calls reuse the caches and start no process.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RomUtils {
    private static String romVersion;
    private static String romName;

    /**
     * Returns romName, the version text, not the family label held in romVersion. It falls back to
     * the display string when romName is empty.
     */
    public static String getRomVersion() {
        if (romName == null) {
            isRom("");
        }
        if (StringUtils.isEmpty(romName)) {
            romName=DeviceInfo.getInstance().getDisplay();
        }
        return romName;
    }

    /**
     * Properties are probed in a fixed order and the first non-empty value wins. The comparison is
     * an exact, case-sensitive equals against the cached label.
     */
    public static boolean isRom(String rom) {
        if (romVersion != null) {
            return romVersion.equals(rom);
        }
        if (!TextUtils.isEmpty(romName = getSystemProperty("ro.miui.ui.version.name"))) {
            romVersion = "MIUI";
        } else if (!TextUtils.isEmpty(romName = getSystemProperty("ro.build.version.emui"))) {
            romVersion = "EMUI";
        } else if (!TextUtils.isEmpty(romName = getSystemProperty("ro.build.version.opporom"))) {
            romVersion = "OPPO";
        } else if (!TextUtils.isEmpty(romName = getSystemProperty("ro.vivo.os.version"))) {
            romVersion = "VIVO";
        } else if (!TextUtils.isEmpty(romName = getSystemProperty("ro.smartisan.version"))) {
            romVersion = "SMARTISAN";
        } else if ((romName=DeviceInfo.getInstance().getDisplay()).toUpperCase().contains("FLYME")) {
            romVersion = "FLYME";
        } else {
            romVersion = DeviceInfo.getInstance().getManufacturer();
        }
        return romVersion.equals(rom);
    }

    /**
     * Returns the first output line of getprop for the name, or null if the process or the read
     * throws. Callers treat null and empty alike through isEmpty.
     */
    public static String getSystemProperty(String propName) {
        String line = null;
        BufferedReader input = null;
        InputStreamReader inputStreamReader = null;
        InputStream in = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            in = p.getInputStream();
            inputStreamReader = new InputStreamReader(in);
            input = new BufferedReader(inputStreamReader, 1024);
            line = input.readLine();
        } catch (Throwable ex) {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
        // Reaching here means readLine returned, so input and inputStreamReader are both non-null.
        try {
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            inputStreamReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (in != null) {
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return line;
    }

}
