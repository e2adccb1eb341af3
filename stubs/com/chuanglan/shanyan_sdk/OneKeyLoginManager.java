/*
 * Stand-in for the ShanYan one-key login SDK's OneKeyLoginManager (a carrier sign-in service, not served). The
 * carrier's part is played by the device: the number of its SIM (TelephonyManager's line number) is the number the
 * carrier would confirm. With one, the phone info answers 1022 and the login page answers at once as if the user
 * tapped login (1000), with the carrier's token for that number: the number AES-encrypted (empty key, Base64), which
 * the server redeems. Without one (no SIM, no permission) it answers 1023, like a device with no carrier data
 * network, and the app falls back to the SMS login.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final int STARTED = 1022;
    private static final int NO_CARRIER_NETWORK = 1023;
    private static final int PAGE_OPENED = 1000;
    private static final String NO_CARRIER_RESULT = "{\"message\":\"no carrier data network\"}";
    private Context context;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        listener.getInitStatus(STARTED, "{\"appId\":\"" + appId + "\"}");
    }

    /** The SIM's number, or null when there is none to read. */
    private String simNumber() {
        try {
            TelephonyManager telephony = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony == null ? null : telephony.getLine1Number();
            if (number == null) return null;
            number = number.replaceFirst("^\\+?86", "");
            return number.matches("1\\d{10}") ? number : null;
        } catch (SecurityException noPermission) {
            return null;
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String number = simNumber();
        if (number == null) listener.getPhoneInfoStatus(NO_CARRIER_NETWORK, NO_CARRIER_RESULT);
        else listener.getPhoneInfoStatus(STARTED, "{\"number\":\"" + number.substring(0, 3) + "****" + number.substring(7) + "\"}");
    }

    /** The page is not drawn here, so there is nothing to style. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String number = simNumber();
        if (number == null) {
            openListener.getOpenLoginAuthStatus(NO_CARRIER_NETWORK, NO_CARRIER_RESULT);
            return;
        }
        openListener.getOpenLoginAuthStatus(PAGE_OPENED, "{}");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
            String token = Base64.encodeToString(cipher.doFinal(number.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            loginListener.getOneKeyLoginStatus(PAGE_OPENED, "{\"token\":\"" + token + "\"}");
        } catch (Exception e) {
            loginListener.getOneKeyLoginStatus(NO_CARRIER_NETWORK, "{\"message\":\"" + e.getMessage() + "\"}");
        }
    }

    /** No page is open and no listener is kept. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }
}
