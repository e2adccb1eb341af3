package com.dalviza.ways.model;

/**
 * The address of the identity video the user just recorded, until it is uploaded.
 */
public class AuthTemporaryBean {
    private static final BeanCache<AuthTemporaryBean> CACHE = new BeanCache<>(AuthTemporaryBean::new);

    private String authUrl;

    /** The cached bean: the one last written, or an empty one. */
    public static AuthTemporaryBean getInstance() {
        return CACHE.getInstance();
    }

    public static void writeToCache(AuthTemporaryBean bean) {
        CACHE.writeToCache(bean);
    }

    public static void cleanCache() {
        CACHE.cleanCache();
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }
}
