/*
 * Gives the rest of the app one static access point to its db helper and current user. getInstance
 * returns null until onCreate has run, so nothing may read it earlier.
 */
package com.yy.yzt;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.yy.yzt.entity.UserBean;
import com.yy.yzt.framework.db.AfeiDb;
import com.yy.yzt.xutils.sample.utils.Preference;

import java.util.List;

/**
 * The application: sets up Fresco, Preference and the db helper, and restores the logged-in user
 * saved in the db.
 */
public class VehicleApp extends Application {
    private static VehicleApp instance;

    private AfeiDb afeiDb;
    private UserBean userBean;

    public static VehicleApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        Preference.init(this);
        afeiDb = new AfeiDb(this);
        List<UserBean> users = afeiDb.findAll(UserBean.class);
        // Only the first stored row counts as the current user. An empty table leaves getUserBean
        // returning null until setUserBean is called.
        userBean = users.isEmpty() ? null : users.get(0);
    }

    public AfeiDb getAfeiDb() {
        return afeiDb;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
