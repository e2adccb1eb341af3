/* Stand-in for the ShanYan SDK's OpenLoginAuthListener (not served): the code and JSON result of one step. */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
