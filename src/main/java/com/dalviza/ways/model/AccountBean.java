/*
 * Holds the signed-in user's profile fields and one shared cached copy of them. The static methods
 * hand reads and writes to a BeanCache built with AccountBean::new, so getInstance always has a
 * bean to return. Screens read that copy and replace it whole through writeToCache. Each field has
 * a plain getter and setter, except gold, which has only a getter.
 */
package com.dalviza.ways.model;

/**
 * The signed-in user's own profile, as userInfo returns it; cached for the screens that read it.
 */
public class AccountBean {
    /**
     * The constructor reference is how the cache makes the empty bean it returns when it holds no
     * written one.
     */
    private static final BeanCache<AccountBean> CACHE = new BeanCache<>(AccountBean::new);

    /**
     * UserHelper.getDisplayName shows user_id in place of nick_name while the nickname is null or
     * empty, treating both alike.
     */
    private String user_id;
    private String mobile;
    private String nick_name;
    private String avatar;
    /**
     * Numbers left unset stay 0, so a fresh empty bean reads age, sex and height as 0.
     */
    private int age;
    private int sex;
    private int height;
    private String location;
    private int is_vip;
    private int is_mjh;
    private int tee_mode;
    private int show_distance;
    private int is_video_authentication;
    private String vip_expire_time_str;
    /**
     * Kept with the rest of the profile, so it goes along with it when the cache is cleaned.
     */
    private String im_token;
    private int is_pay_authentication_fee;
    private int gold;

    /** The cached bean: the one last written, or an empty one. */
    public static AccountBean getInstance() {
        return CACHE.getInstance();
    }

    public static void writeToCache(AccountBean bean) {
        CACHE.writeToCache(bean);
    }

    /**
     * Afterwards getInstance falls back to an empty bean, whose strings are null and numbers 0.
     */
    public static void cleanCache() {
        CACHE.cleanCache();
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_mjh() {
        return is_mjh;
    }

    public void setIs_mjh(int is_mjh) {
        this.is_mjh = is_mjh;
    }

    public int getTee_mode() {
        return tee_mode;
    }

    public void setTee_mode(int tee_mode) {
        this.tee_mode = tee_mode;
    }

    public int getShow_distance() {
        return show_distance;
    }

    public void setShow_distance(int show_distance) {
        this.show_distance = show_distance;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    public String getVip_expire_time_str() {
        return vip_expire_time_str;
    }

    public void setVip_expire_time_str(String vip_expire_time_str) {
        this.vip_expire_time_str = vip_expire_time_str;
    }

    /** The gold coins the user holds. */
    public int getGold() {
        return gold;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public int getIs_pay_authentication_fee() {
        return is_pay_authentication_fee;
    }

    public void setIs_pay_authentication_fee(int is_pay_authentication_fee) {
        this.is_pay_authentication_fee = is_pay_authentication_fee;
    }
}
