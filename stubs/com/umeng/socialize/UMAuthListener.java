/*
 * Stand-in for UMeng share's sign-in (com.umeng.socialize, a sign-in service, not served). WeChat's OAuth can't run
 * here, so the user's grant is played by the device: an authorisation is always cleared, and the platform info is
 * the ids WeChat would give this device (openid and unionid derived from its ANDROID_ID) with a fresh access token,
 * which the server stand-in accepts for login.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA media);

    void onComplete(SHARE_MEDIA media, int action, Map<String, String> data);

    void onError(SHARE_MEDIA media, int action, Throwable error);

    void onCancel(SHARE_MEDIA media, int action);
}
