/*
 * Holds the reply of a login or register and keeps one process-wide copy in a BeanCache, so
 * screens read and replace the current session through the static methods instead of passing the
 * bean along. Each static method only delegates to CACHE, whose synchronized methods keep
 * concurrent reads and writes from interleaving.
 */
package com.dalviza.ways.model;

/**
 * What a login or register returns: the token and the state that says where the user goes next.
 */
public class LoginAccountBean {
    /**
     * Uses the no-arg constructor as its factory: getInstance on an empty cache creates and keeps
     * a bean whose strings are null and whose flags are false or 0.
     */
    private static final BeanCache<LoginAccountBean> CACHE = new BeanCache<>(LoginAccountBean::new);

    private String token;
    private String im_token;
    private boolean blocked;
    private boolean need_connect;
    private int is_fill;
    private int sex;
    private int birthday;
    private String location;
    private String annual_income;
    private int is_pay_authentication_fee;
    private int verf_type;
    private int is_mjh;
    private int chatState;

    /** The cached bean: the one last written, or an empty one. */
    public static LoginAccountBean getInstance() {
        return CACHE.getInstance();
    }

    /**
     * Stores this very object, so setters called on it later change what getInstance returns.
     */
    public static void writeToCache(LoginAccountBean bean) {
        CACHE.writeToCache(bean);
    }

    /**
     * The next getInstance then builds a fresh empty bean instead of returning null.
     */
    public static void cleanCache() {
        CACHE.cleanCache();
    }

    /**
     * null in a bean that getInstance created empty, so callers check it before use.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isNeed_connect() {
        return need_connect;
    }

    public void setNeed_connect(boolean need_connect) {
        this.need_connect = need_connect;
    }

    public int getIs_fill() {
        return is_fill;
    }

    public void setIs_fill(int is_fill) {
        this.is_fill = is_fill;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public int getIs_pay_authentication_fee() {
        return is_pay_authentication_fee;
    }

    public void setIs_pay_authentication_fee(int is_pay_authentication_fee) {
        this.is_pay_authentication_fee = is_pay_authentication_fee;
    }

    public int getVerf_type() {
        return verf_type;
    }

    public void setVerf_type(int verf_type) {
        this.verf_type = verf_type;
    }

    public int getIs_mjh() {
        return is_mjh;
    }

    public void setIs_mjh(int is_mjh) {
        this.is_mjh = is_mjh;
    }

    public int getChatState() {
        return chatState;
    }

    public void setChatState(int chatState) {
        this.chatState = chatState;
    }
}
