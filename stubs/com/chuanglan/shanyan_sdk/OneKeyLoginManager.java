/*
 * Stand-in for the ShanYan one-key login SDK's OneKeyLoginManager (a carrier sign-in service, not served): it
 * starts, and like a device with no carrier data network it reads no phone number and opens no login page, so the
 * app falls back to the SMS login. Codes: 1022 started, 1023 no carrier network.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final int STARTED = 1022;
    private static final int NO_CARRIER_NETWORK = 1023;
    private static final String NO_CARRIER_RESULT = "{\"message\":\"no carrier data network\"}";

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(STARTED, "{\"appId\":\"" + appId + "\"}");
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(NO_CARRIER_NETWORK, NO_CARRIER_RESULT);
    }

    /** No page opens here, so there is nothing to style. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /** The page can't open without a carrier network, so the login listener is never called. */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(NO_CARRIER_NETWORK, NO_CARRIER_RESULT);
    }

    /** No page is open and no listener is kept. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }
}
