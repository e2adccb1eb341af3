/* Stand-in for the ShanYan SDK's login-page look (not served): the stand-in opens no page, so it holds nothing. */
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {
    public static class Builder {
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
