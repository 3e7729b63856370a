/*
 * Time picker with an hour picker (0 to 23) and a minute picker (0 to 59), both seeded from
 * mCalendar at construction. Each picker gets its own listener built from this picker, and
 * access$000 exposes mCalendar outside the class. getHourOfDay and getMinute read mCalendar rather
 * than the pickers.
 */
package com.yy.yzt.dhutils.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * 类名：TimePicker
 * 描述：时间选择器，时（0-23）和分（0-59）两个数字选择器，选中的值写进自己的 Calendar，初始为当前时间
 */
public class TimePicker extends LinearLayout {
    /**
     * Created once with the current time; its hour and minute are the pickers' starting values.
     */
    private final Calendar mCalendar = Calendar.getInstance();

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        NumberPicker.addTo(this, 0, 23, mCalendar.get(Calendar.HOUR_OF_DAY), new TimePicker$2(this));
        NumberPicker.addTo(this, 0, 59, mCalendar.get(Calendar.MINUTE), new TimePicker$1(this));
    }

    public int getHourOfDay() {
        return mCalendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return mCalendar.get(Calendar.MINUTE);
    }

    static Calendar access$000(TimePicker picker) {
        return picker.mCalendar;
    }
}
