/*
 * Screen that registers itself on the default EventBus in onCreate and unregisters in onDestroy,
 * so onEventMainThread gets ApptestEvent posts only between those two calls. Each click on the
 * post button starts a background thread running EventBusActivity$1, and a received event's string
 * replaces the text in the display view.
 */
package com.yy.yzt.yinzldemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.event.ApptestEvent;
import com.yy.yzt.event.EventBus;

/**
 * 类名：EventBusActivity
 * 描述：EventBus 演示：子线程发出输入的文字，主线程收到后显示
 */
public class EventBusActivity extends Activity implements View.OnClickListener {
    EditText text;
    private TextView tv_eventbus_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_bus);
        text = (EditText) findViewById(R.id.et_eventbus_text);
        tv_eventbus_show = (TextView) findViewById(R.id.tv_eventbus_show);
        findViewById(R.id.btn_eventbus_post).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        // Every click starts its own thread, and nothing here waits for it or stops it.
        new Thread(new EventBusActivity$1(this)).start();
    }

    public void onEventMainThread(ApptestEvent event) {
        tv_eventbus_show.setText(event.getStr());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
