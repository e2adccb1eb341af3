/*
 * Stand-in for RongCloud's FileUtils (not served from a public registry): reads files named by file or content
 * Uris, and keys a message's media file.
 */
package io.rong.common;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.rong.imlib.model.Message;

public class FileUtils {
    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) return false;
        if ("content".equals(uri.getScheme())) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in != null;
            } catch (IOException | SecurityException e) {
                return false;
            }
        }
        return new File(uri.getPath() == null ? uri.toString() : uri.getPath()).exists();
    }

    public static byte[] file2byte(Context context, Uri uri) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = "content".equals(uri.getScheme())
                ? context.getContentResolver().openInputStream(uri) : new FileInputStream(uri.getPath())) {
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        } catch (IOException | SecurityException ignored) {
        }
        return out.toByteArray();
    }

    public static String getFileKey(Message message) {
        return message.getTargetId() + "_" + message.getMessageId() + "_" + message.getSentTime();
    }
}
