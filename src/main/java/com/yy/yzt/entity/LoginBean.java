/*
 * Carries a login reply: a status string and the user's details as a UserBean, both set and read
 * through plain accessors.
 */
package com.yy.yzt.entity;

public class LoginBean {

    private UserBean userInfo;
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

}
