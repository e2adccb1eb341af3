/*
 * Stand-in for RongCloud IMLib's NativeClient (not served from a public registry): where media files are kept,
 * a plain path under the app's files.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;

public class NativeClient {
    private static final NativeClient INSTANCE = new NativeClient();
    private Context context;

    public static NativeClient getInstance() {
        return INSTANCE;
    }

    void init(Context context) {
        this.context = context.getApplicationContext();
    }

    Context context() {
        return context;
    }

    public Uri obtainMediaFileSavedUri() {
        return Uri.parse(context.getFilesDir().getAbsolutePath() + "/rong_media");
    }
}
