/*
 * Screen that takes a date picker, a time picker and a text view from its layout and passes a
 * click on the confirm button to a DatePickerActivity$1 built with this activity.
 */
package com.yy.yzt.yinzldemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.dhutils.datepicker.DatePicker;
import com.yy.yzt.dhutils.datepicker.TimePicker;

import java.util.Calendar;

/**
 * 类名：DatePickerActivity
 * 描述：日期时间选择演示：选好日期和时间，点确定显示出来
 */
public class DatePickerActivity extends Activity {
    /**
     * Set to the current date and time in the default zone and locale when the activity object is
     * constructed, not in onCreate.
     */
    Calendar dateAndTime = Calendar.getInstance();
    DatePicker datePicker;
    TimePicker timePicker;
    TextView dateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_picker);
        datePicker = (DatePicker) findViewById(R.id.dp_date);
        timePicker = (TimePicker) findViewById(R.id.tp_time);
        dateTime = (TextView) findViewById(R.id.tv_date_time);
        findViewById(R.id.btn_date_time).setOnClickListener(new DatePickerActivity$1(this));
    }
}
