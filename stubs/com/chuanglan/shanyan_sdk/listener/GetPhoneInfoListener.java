/* Stand-in for the ShanYan SDK's GetPhoneInfoListener (not served): the code and JSON result of one step. */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
