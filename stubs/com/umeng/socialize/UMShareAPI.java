/*
 * Stand-in for UMeng share's sign-in (com.umeng.socialize, a sign-in service, not served). WeChat's OAuth can't run
 * here, so the user's grant is played by the device: an authorisation is always cleared, and the platform info is
 * the ids WeChat would give this device (openid and unionid derived from its ANDROID_ID) with a fresh access token,
 * which the server stand-in accepts for login.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_INFO = 2;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        listener.onComplete(media, ACTION_DELETE, new HashMap<>());
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (device == null) {
            listener.onError(media, ACTION_INFO, new IllegalStateException("no device id"));
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", "o" + UUID.nameUUIDFromBytes(("openid:" + device).getBytes()).toString().replace("-", ""));
        data.put("unionid", "u" + UUID.nameUUIDFromBytes(("unionid:" + device).getBytes()).toString().replace("-", ""));
        data.put("access_token", UUID.randomUUID().toString());
        listener.onComplete(media, ACTION_INFO, data);
    }
}
