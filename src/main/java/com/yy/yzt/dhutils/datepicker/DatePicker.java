/*
 * Date picker made of three NumberPickers for year, month and day, laid out in this LinearLayout
 * and starting at today. It listens to all three pickers, and every change recomputes the day
 * picker's maximum from the chosen year and month. getMonth is 0-based to match Calendar.
 */
package com.yy.yzt.dhutils.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * 类名：DatePicker
 * 描述：日期选择器，年、月、日三个数字选择器，初始为今天；日的上限随年月变化
 */
public class DatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        yearPicker = NumberPicker.addTo(this, 1900, 2100, today.get(Calendar.YEAR), this);
        monthPicker = NumberPicker.addTo(this, 1, 12, today.get(Calendar.MONTH) + 1, this);
        // The day range starts at the length of the current month, for example 30 in a 30-day
        // month.
        dayPicker = NumberPicker.addTo(this, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH), this);
    }

    /** 年或月变了：日不超过该月的天数 */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar month = Calendar.getInstance();
        month.clear();
        // clear first so no leftover time fields carry over. Day 1 always exists, so the month
        // never rolls over. In a leap year, month picker 2 gives getMonth 1 and a maximum of 29,
        // and setMaxValue silently lowers a day of 31 to 29 without calling this method again.
        month.set(getYear(), getMonth(), 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    /** 月份从 0 开始，同 Calendar.MONTH */
    public int getMonth() {
        return monthPicker.getValue() - 1;
    }

    public int getDay() {
        return dayPicker.getValue();
    }
}
