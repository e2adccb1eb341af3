/*
 * Holds three integer counts with plain getters and setters; each field starts at 0 until set, and
 * nothing here ties total to the other two counts, so each one is stored exactly as given.
 */
package com.dalviza.ways.model;

public class DatingStaticticsBean {

    /**
     * total : 0
     * datingEnrollsCount : 0
     * datingCount : 0
     */

    private int datingCount;
    private int datingEnrollsCount;
    private int total;

    public int getDatingCount() {
        return datingCount;
    }

    public int getDatingEnrollsCount() {
        return datingEnrollsCount;
    }

    public int getTotal() {
        return total;
    }

    public void setDatingCount(int datingCount) {
        this.datingCount = datingCount;
    }

    public void setDatingEnrollsCount(int datingEnrollsCount) {
        this.datingEnrollsCount = datingEnrollsCount;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
