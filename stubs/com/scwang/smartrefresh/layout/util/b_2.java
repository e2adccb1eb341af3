/*
 * Stand-in for SmartRefreshLayout v1's density helper (obfuscated util.b_2; the library is not served): dp to px.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public final class b_2 {
    private b_2() {
    }

    public static int b(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
