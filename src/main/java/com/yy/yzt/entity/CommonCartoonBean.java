/*
 * Holds one comic's listing data as plain strings, with no validation or conversion: each private
 * field has a matching getter and setter, and the class is Serializable so instances can be passed
 * in serialized form.
 */
package com.yy.yzt.entity;

import java.io.Serializable;

public class CommonCartoonBean implements Serializable {
    private String id;//漫画id
    private String title;//漫画名
    private String shorttitle;//缩写
    /**
     * Price, click count and publish date are kept as raw text, so callers must parse them and
     * cope with null or non-numeric values.
     */
    private String money;//价格
    private String click;//点击次数
    private String litpic;//图片地址
    private String pubdate;//发布日期
    private String type;//类型 输入格式

    /**
     * Fixed so serialized instances stay readable after the class is recompiled; change it only
     * when the stored form is meant to break.
     */
    public static final long serialVersionUID = 1128227541352001546L;
    public static final String TYPE_SERIAL_CARTOON = "type_serial_cartoon";

    //以下是改类自己的type
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getClick() {
        return click;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
