/*
 * User record in table userinfo, keyed by userid, with name, avatar URL and balance. The balance
 * is kept as a String, so any arithmetic on it needs parsing by the caller.
 */
package com.yy.yzt.entity;

import com.yy.yzt.framework.db.annotation.Id;
import com.yy.yzt.framework.db.annotation.Table;

/**
 * The logged-in user: LoginBean's "userInfo", kept in the db so that it survives a restart.
 */
@Table(name = "userinfo")
public class UserBean {
    @Id
    private String userid;
    private String uname;
    private String face;//头像地址
    private String money;//余额

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
