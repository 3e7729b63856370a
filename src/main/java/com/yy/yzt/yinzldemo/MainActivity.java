/*
 * On create, takes the app-wide db helper from VehicleApp and sends one request for a list of
 * HrVOBean. MainActivity$1 parses the answer, and Action.execute hands it to MainActivity$2. The
 * two static access methods let other classes in the package read the private db helper and the
 * result text view.
 */
package com.yy.yzt.yinzldemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.entity.HrVOBean;
import com.yy.yzt.framework.db.AfeiDb;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;

import java.util.List;

/**
 * 类名：MainActivity
 * 描述：网络 + 数据库演示：取人员列表，存进数据库，再读出全部和 sub_id 为 2 的显示出来
 */
public class MainActivity extends Activity {
    private AfeiDb afeiDb;
    private TextView tv_main_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_main);
        tv_main_result = (TextView) findViewById(R.id.tv_main_result);
        afeiDb = VehicleApp.getInstance().getAfeiDb();
        querydata();
    }

    /**
     * 请求人员列表
     */
    private void querydata() {
        Request<List<HrVOBean>> req = new Request<List<HrVOBean>>();
        req.setBaseParser(new MainActivity$1(this));
        // If setUrl throws, the error is only printed, and the request is still executed below.
        try {
            req.setUrl("http://api.example:8080/app/hrList");
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Action(this).execute(req, new MainActivity$2(this));
    }

    static AfeiDb access$000(MainActivity activity) {
        return activity.afeiDb;
    }

    static TextView access$100(MainActivity activity) {
        return activity.tv_main_result;
    }
}
