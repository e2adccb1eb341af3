/* Stand-in for the ShanYan SDK's InitListener (not served): the code and JSON result of one step. */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
