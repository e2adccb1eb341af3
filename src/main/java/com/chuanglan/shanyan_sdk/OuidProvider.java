/*
 * Binds to an identifier service in another installed package and reads an ID string from it.
 * Callers are expected to check isSupported, then call bindOuidService, then call getOuid, which
 * asks the bound service using this app's package name, its certificate SHA-1 hex and two fixed
 * type values. The fields ouid, supportChecked and supported are static, so one cached ID and one
 * support result are shared across all instances. A single static latch is handed to every
 * connection this class creates.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/**
 * bind, get ouid
 */

public class OuidProvider implements BrandAdapter {

    /**
     * Count of one and static, so every instance and connection shares it, and it cannot be reset
     * once released.
     */
    private static final CountDownLatch connectedLatch = new CountDownLatch(1);
    /**
     * Because this is static, the first cached result applies to every instance, even one built
     * with a different servicePackage.
     */
    private static boolean supportChecked;
    private static boolean supported;
    private static String ouid;

    private String servicePackage;
    private String serviceClass;
    private String serviceAction;
    private String serviceKey;

    private OuidServiceConnection serviceConnection;

    private String packageName;

    private String signatureHash;

    public OuidProvider(String servicePackage, String serviceClass, String serviceAction, String serviceKey) {
        this.servicePackage = servicePackage;
        this.serviceClass = serviceClass;
        this.serviceAction = serviceAction;
        this.serviceKey = serviceKey;
    }

    public String getIdentifierName() {
        return "OUID";
    }

    public int getSourceType() {
        return 1;
    }


    /**
     * Returns the cached ID when non-empty. Otherwise it queries synchronously, but only if a
     * connection exists and already reports a service. It does not wait on the latch, so before
     * binding completes it returns null. If getId throws, ouid keeps its previous value.
     */
    @Override
    public String getOuid(Context context) {
        if (TextUtils.isEmpty(ouid)) {
            if (serviceConnection != null && serviceConnection.getService() != null) {
                try {
                    ouid = serviceConnection.getService().getId(getPackageName(context), getSignatureHash(context), getIdentifierName(), getSourceType());
                    if (!TextUtils.isEmpty(ouid)) {
                        // Unbinds only after a non-empty reply, so an empty reply keeps the
                        // connection open for a later retry.
                        context.unbindService(serviceConnection);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        return ouid;
    }

    public String getPackageName(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = DeviceInfo.getInstance().getPackageName(context);
        }
        return packageName;
    }

    /**
     * Produces the SHA-1 of the first signing certificate as lowercase hex, 40 characters. If
     * there are no signatures or any step throws, it returns null and caches nothing, so the next
     * call tries again.
     */
    public String getSignatureHash(Context context) {
        if (TextUtils.isEmpty(signatureHash)) {
            try {
                packageName = getPackageName(context);
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;

                if (signatures == null || signatures.length <= 0) {
                    return signatureHash;
                }

                byte[] sign = signatures[0].toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                byte[] digest = messageDigest.digest(sign);
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // OR with 0x100 forces three hex digits, and substring keeps the last two with
                    // any leading zero. For example, byte 0x0A gives 0x10A, then "10a", then "0a".
                    builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                }
                signatureHash = builder.toString();

            } catch (Throwable e) {
            }
        }
        return signatureHash;
    }

    /**
     * Supported means the service package is installed with version code at least 1. A failed
     * lookup, such as the package being absent, returns false without caching.
     */
    @Override
    public boolean isSupported(Context context) {
        if (supportChecked) {
            return supported;
        }

        if (context == null || TextUtils.isEmpty(servicePackage)) {
            supported = false;
        } else {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(servicePackage, 0);

                // On API 28 and above, the result is recomputed on every call.
                if (Build.VERSION.SDK_INT >= 28) {
                    // on API 28+ the result is returned without being cached
                    return packageInfo != null
                            && packageInfo.getLongVersionCode() >= 1;
                }
                supported = packageInfo != null
                        && packageInfo.versionCode >= 1;

            } catch (Throwable e) {
                return false;
            }
        }

        supportChecked = true;
        return supported;
    }


    @Override
    public boolean bindOuidService(Context context) {
        // The connection is created once and reused across calls.
        if (context == null || TextUtils.isEmpty(servicePackage)) {
            return false;
        }

        if (serviceConnection == null) {
            serviceConnection = new OuidServiceConnection(this.serviceKey, connectedLatch);
        }

        Intent intent = new Intent();
        // Without a class name, the intent is limited to the package only and the system resolves
        // the component.
        if (TextUtils.isEmpty(serviceClass)) {
            intent.setPackage(servicePackage);
        } else {
            intent.setComponent(new ComponentName(servicePackage, serviceClass));
        }
        if (!TextUtils.isEmpty(serviceAction)) {
            intent.setAction(serviceAction);
        }
        return serviceConnection.bind(context, intent);
    }
}
