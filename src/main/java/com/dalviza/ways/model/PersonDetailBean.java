/*
 * A mutable holder for another user's profile, filled and read only through its getters and
 * setters, with no logic or validation of its own. Strings and the list start null and the numbers
 * 0 until set, so callers cannot tell an unset number from a zero that was set.
 */
package com.dalviza.ways.model;

import java.util.List;

/**
 * Another user's profile as shown on the person-detail screen.
 */
public class PersonDetailBean {
    private String user_id;
    private String nick_name;
    private String avatar;
    /**
     * age, sex and height read 0 until set, the same as a set value of 0.
     */
    private int age;
    private int sex;
    private int height;
    private String location;
    /**
     * distance and unit are separate strings, so whoever shows them joins the two and handles
     * either being null.
     */
    private String distance;
    private String unit;
    private String profession;
    private String annual_income;
    private String signature;
    /**
     * These five state fields are plain ints; the class gives their values no meaning, so callers
     * must agree on what each number stands for.
     */
    private int online_state;
    private int is_vip;
    private int is_follow;
    private int is_video_authentication;
    private int show_wechat;
    /**
     * Holds the list it was given, not a copy: changes made through the setter's list or the
     * getter's result show in both.
     */
    private List<InterestLabelBean> interest_label;

    /**
     * null until set; nothing here checks that a profile has an id.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getOnline_state() {
        return online_state;
    }

    public void setOnline_state(int online_state) {
        this.online_state = online_state;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    public int getShow_wechat() {
        return show_wechat;
    }

    public void setShow_wechat(int show_wechat) {
        this.show_wechat = show_wechat;
    }

    public List<InterestLabelBean> getInterest_label() {
        return interest_label;
    }

    /**
     * Accepts null, and the getter then returns null rather than an empty list.
     */
    public void setInterest_label(List<InterestLabelBean> interest_label) {
        this.interest_label = interest_label;
    }
}
