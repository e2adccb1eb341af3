/*
 * Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud, not used here: no bucket can be
 * had). It keeps uploaded objects in a folder on this device (files/cos/<bucket>/<key>) and reports them as the SDK
 * does: state, progress and the object URL; an upload whose credentials have expired fails.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    final String region;
    final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        https = builder.https;
    }

    public static class Builder {
        private String region = "";
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
