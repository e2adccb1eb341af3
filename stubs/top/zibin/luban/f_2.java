/*
 * Stand-in for Luban's image compressor (obfuscated top.zibin.luban.f_2; Luban is not served):
 * n = with(context), p = load(path), l = ignoreBy(kb), i = filter, t = listener, m = launch.
 * Compresses a JPEG copy into the cache dir off the main thread; files at or under the size or refused by the
 * filter come back unchanged. The listener is called on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class f_2 {

    /** Whether a path is compressed. */
    public interface Predicate {
        boolean apply(String path);
    }

    private final Context context;
    private String path;
    private int ignoreKb = 100;
    private Predicate filter;
    private g_2 listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private f_2(Context context) {
        this.context = context;
    }

    public static f_2 n(Context context) {
        return new f_2(context);
    }

    public f_2 p(String path) {
        this.path = path;
        return this;
    }

    public f_2 l(int kb) {
        this.ignoreKb = kb;
        return this;
    }

    public f_2 i(Predicate filter) {
        this.filter = filter;
        return this;
    }

    public f_2 t(g_2 listener) {
        this.listener = listener;
        return this;
    }

    public void m() {
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> listener.a(result));
            } catch (Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    private File compress() throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("No image at " + path);
        }
        if (source.length() <= ignoreKb * 1024L || (filter != null && !filter.apply(path))) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + path);
        }
        File target = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
