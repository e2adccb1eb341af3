/*
 * Holds an id, an integer selection flag and a name as a mutable bean; getName maps null to an
 * empty string, and both ints read as 0 until set.
 */
package com.dalviza.ways.model;

public class ChildBean {
    private int id;
    private int is_select;
    private String name;

    public int getId() {
        return id;
    }

    public int getIs_select() {
        return is_select;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public void setName(String name) {
        this.name = name;
    }
}
