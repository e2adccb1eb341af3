/*
 * Picks a brand adapter for a platform string in two steps: each matching equals check stores a
 * numeric code in a static field, then a switch maps that code to an adapter. The code survives
 * between calls and starts at 0, so a string matching nothing, before any match has happened,
 * yields an OppoAdapter.
 */
package com.chuanglan.shanyan_sdk;

public class BrandAdapterFactory {

    // Keeps the last matched code; an unmatched platform reuses it
    private static int platformCode;

    public static BrandAdapter createBrandAdapter(String platform) {
        // Matching is exact and case-sensitive, and a null platform throws NullPointerException
        // here.
        if (platform.equals("SAMSUNG")) {
            platformCode = 10;
        }
        if (platform.equals("XIAOMI")) {
            platformCode = 5;
        }
        if (platform.equals("BLACKSHARK")) {
            platformCode = 4;
        }
        if (platform.equals("IQOO")) {
            platformCode = 1;
        }
        if (platform.equals("OPPO")) {
            platformCode = 0;
        }
        if (platform.equals("VIVO")) {
            platformCode = 2;
        }
        if (platform.equals("HONOR")) {
            platformCode = 6;
        }
        if (platform.equals("MEIZU")) {
            platformCode = 9;
        }
        if (platform.equals("REDMI")) {
            platformCode = 3;
        }
        if (platform.equals("HUA_WEI")) {
            platformCode = 7;
        }
        if (platform.equals("HUAWEI")) {
            platformCode = 8;
        }
        // Several codes share one adapter: "IQOO" sets 1 and "VIVO" sets 2, both giving a
        // VivoAdapter, while codes 6, 7 and 8 all give a HuaweiAdapter; each call builds a new
        // adapter.
        switch (platformCode) {
            case 0:
                return new OppoAdapter();
            case 1:
            case 2:
                return new VivoAdapter();
            case 3:
            case 4:
            case 5:
                return new XiaomiAdapter();
            case 6:
            case 7:
            case 8:
                return new HuaweiAdapter();
            case 9:
                return new MeizuAdapter();
            case 10:
                return new SamsungAdapter();
            default:
                return null;
        }
    }

}
