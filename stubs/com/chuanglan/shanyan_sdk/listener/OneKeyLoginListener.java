/* Stand-in for the ShanYan SDK's OneKeyLoginListener (not served): the code and JSON result of one step. */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
