/*
 * Plain holder for one serial comic: id, cover URL and name. SerialSortListActivity shows typename
 * as the title and litpic as the cover, and HomeFragment keeps a list of these for its serial
 * section.
 */
package com.yy.yzt.entity;

/**
 * 连载漫画：id、封面、漫画名
 */
public class SerialCartoonData {
    private String id;//漫画id
    private String litpic;//封面地址
    private String typename;//漫画名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
