package com.dalviza.ways.model;

/**
 * The address of the identity video the user just recorded, until it is uploaded.
 */
public class AuthTemporaryBean {
    private static AuthTemporaryBean instance;

    private String authUrl;

    /** The cached bean: the one last written, or an empty one. */
    public static synchronized AuthTemporaryBean getInstance() {
        if (instance == null) {
            instance = new AuthTemporaryBean();
        }
        return instance;
    }

    public static synchronized void writeToCache(AuthTemporaryBean bean) {
        instance = bean;
    }

    public static synchronized void cleanCache() {
        instance = null;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }
}
