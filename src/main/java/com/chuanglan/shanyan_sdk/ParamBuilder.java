/*
 * Builds maps of request parameters from package and device information plus values from the
 * caller. buildParams puts a random value, the caller's time string, the client type, the package
 * name and signature, a fixed version string and a device string under short keys. When the sign
 * flag is 0 it also signs them with a key derived from the same time string. buildExtraParams
 * wraps auth values with the package name and signature, and buildPackageParams puts the same
 * device data as buildParams under readable keys plus an app id. The one lazily created instance
 * holds no state.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 构建公共参数
 */

public class ParamBuilder {
    /**
     * The field is volatile so that the double-checked creation in getInstance makes a fully built
     * instance visible to other threads.
     */
    private static volatile ParamBuilder instance;


    private ParamBuilder() {
    }

    public static ParamBuilder getInstance() {
        if (instance == null) {
            synchronized (ParamBuilder.class) {
                if (instance == null) {
                    instance = new ParamBuilder();
                }
            }
        }
        return instance;
    }


    /**
     * @param t 请求参数 i1，同时用于生成签名 key
     * @return 返回请求合并参数
     * @desc 构建公共参数
     */
    public Map<String, Object> buildParams(String t, Context mContext) {

        Map<String, Object> params = new HashMap<>();
        String mRandom = RandomUtils.getRandoms();
        String version = "2.3.7.1";
        String packageName = DeviceInfo.getInstance().getPackageName(mContext);
        String packageSign = DeviceInfo.getInstance().getPackageSign(mContext);
        String mTime = t;
        // The values are joined with pipes, so system version 13, model X1 and manufacturer Acme
        // give "13|X1|Acme".
        String device = DeviceInfo.getInstance().getSystemVersion() + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getManufacturer();
        int clientType = SdkConstants.CLIENT_TYPE;

        params.put("i9", packageSign);
        params.put("i1", mTime);
        params.put("i3", clientType);
        params.put("i8", packageName);
        params.put("i2", mRandom);
        params.put("i5", version);
        params.put("i6", device);

        // The signature covers the map as it stands at this point, which is the seven entries
        // above, so i7 is added last; any key put after this would fall outside the signature.
        if (SdkConstants.SIGN_FLAG == 0) {
            String signKey = SignUtils.createSignKey(t);
            params.put("i7", SignUtils.sign(params, signKey));
        }
        return params;
    }

    /**
     * buildExtraParams
     *
     * @param operatorType
     * @param authCode
     * @param authExtendParamMap
     * @param mContext
     * @return
     */
    public Map<String, Object> buildExtraParams(String operatorType, String authCode,
                                                JSONObject authExtendParamMap, Context mContext) {
        String appPackName = DeviceInfo.getInstance().getPackageName(mContext);
        String packageSign = DeviceInfo.getInstance().getPackageSign(mContext);
        Map<String, Object> params = new HashMap<>();
        params.put("a7", operatorType);
        params.put("a5", authCode);
        // The JSON object is stored whole as one value, not spread into separate entries, and null
        // is accepted as a value by HashMap.
        params.put("a8", authExtendParamMap);
        params.put("ab", appPackName);
        params.put("ac", packageSign);

        return params;
    }

    /**
     * 包信息参数构建
     *
     * @param appId
     * @param mContext
     * @return
     */
    public Map<String, Object> buildPackageParams(String appId, Context mContext) {

        String mRandom = RandomUtils.getRandoms();
        String version = "2.3.7.1";
        String packageName = DeviceInfo.getInstance().getPackageName(mContext);
        String packageSign = DeviceInfo.getInstance().getPackageSign(mContext);
        String device = DeviceInfo.getInstance().getSystemVersion() + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getManufacturer();
        int clientType = SdkConstants.CLIENT_TYPE;

        Map<String, Object> params = new HashMap<>();
        params.put("packageSign", packageSign);
        params.put("appId", appId);
        params.put("client", clientType);
        params.put("packageName", packageName);
        params.put("randoms", mRandom);
        params.put("version", version);
        params.put("device", device);
        return params;

    }

}
