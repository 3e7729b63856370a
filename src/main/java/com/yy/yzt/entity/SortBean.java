/*
 * Plain holder for a comic category, with an id and a display name and no other logic.
 */
package com.yy.yzt.entity;

/**
 * 漫画分类：id、分类名
 */
public class SortBean {
    private String id;//分类id
    private String typename;//分类名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
