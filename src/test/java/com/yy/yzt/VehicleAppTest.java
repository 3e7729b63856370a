/*
 * Checks that VehicleApp.onCreate reloads the current user from the db. A saved UserBean must
 * become the app's user again after that field has been cleared to null.
 */
package com.yy.yzt;

import static org.junit.Assert.assertEquals;

import com.yy.yzt.entity.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleAppTest {

    @Test
    public void restoresTheUserSavedInTheDb() {
        VehicleApp app = VehicleApp.getInstance();
        UserBean user = new UserBean();
        user.setUserid("13800000000");
        user.setUname("漫画迷");
        app.getAfeiDb().save(user);
        app.setUserBean(null);

        // Calling onCreate by hand reruns the app's start-up on the same instance.
        app.onCreate();
        assertEquals("漫画迷", VehicleApp.getInstance().getUserBean().getUname());
    }
}
