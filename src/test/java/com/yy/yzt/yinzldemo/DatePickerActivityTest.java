/*
 * Works DatePickerActivity's date and time pickers by pressing their NumberPicker buttons as a
 * user would. It then checks what each picker shows and what the activity stores or prints after
 * its confirm button is pressed. The pickers are reached by child index: year, month and day in
 * datePicker, hour and minute in timePicker. pressUntil clicks one button until the value matches,
 * so a picker that wraps reaches its target from either side. holdUntil long-presses increment and
 * lets looper time pass so repeated steps can run.
 */
package com.yy.yzt.yinzldemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.dhutils.datepicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DatePickerActivityTest {

    private static NumberPicker picker(android.widget.LinearLayout parent, int index) {
        return (NumberPicker) parent.getChildAt(index);
    }

    private static void pressUntil(NumberPicker picker, int button, int target) {
        // The 100-click cap stops the loop if the target can never be reached; the test then fails
        // at its assertions.
        for (int i = 0; i < 100 && picker.getValue() != target; i++) {
            picker.findViewById(button).performClick();
        }
    }

    private static String shown(NumberPicker picker) {
        return ((TextView) picker.findViewById(R.id.numberpicker_input)).getText().toString();
    }

    /** Holds + down until the picker shows target, then lets go. */
    private static void holdUntil(NumberPicker picker, int target) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        picker.findViewById(R.id.increment).performLongClick();
        // Each 100 ms of looper time lets posted repeat steps run. The loop stops as soon as the
        // value matches, so the release comes at the target.
        for (int i = 0; i < 100 && picker.getValue() != target; i++) {
            looper.idleFor(Duration.ofMillis(100));
        }
        // The ACTION_UP ends the hold. The two seconds of idle time after it let any remaining
        // posted work settle, so the later assertions see a value that no longer changes.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        looper.idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void setsADateAndAnAfternoonTimeWithTheButtonsAndShowsThem() {
        DatePickerActivity activity = Robolectric.buildActivity(DatePickerActivity.class).setup().get();
        NumberPicker year = picker(activity.datePicker, 0);
        NumberPicker month = picker(activity.datePicker, 1);
        NumberPicker day = picker(activity.datePicker, 2);
        NumberPicker hour = picker(activity.timePicker, 0);
        NumberPicker minute = picker(activity.timePicker, 1);
        int targetYear = year.getValue() + 1;
        // The pickers use months 1 to 12, so (m + 2) % 12 + 1 is three months ahead with
        // wrap-around. For example, 11 gives 13 % 12 + 1 = 2, and 5 gives 8. The target never
        // equals the current month, so the hold always has steps to take.
        int targetMonth = (month.getValue() + 2) % 12 + 1;
        pressUntil(year, R.id.increment, targetYear);
        holdUntil(month, targetMonth);
        pressUntil(day, R.id.decrement, 5);
        // If the hour already reads 15 it is moved off it first, so holding toward 15 has work to
        // do.
        if (hour.getValue() == 15) {
            pressUntil(hour, R.id.increment, 16);
        }
        // 15 is an afternoon hour and is shown as "15", so the hour picker counts 0 to 23.
        holdUntil(hour, 15);
        pressUntil(minute, R.id.decrement, 7);
        assertEquals("05", shown(day));
        assertEquals("15", shown(hour));
        assertEquals(targetMonth, month.getValue());

        activity.findViewById(R.id.btn_date_time).performClick();
        // The pickers do not set seconds, so the seconds are copied from the activity's own
        // calendar to make the two times comparable.
        Calendar expected = new GregorianCalendar(targetYear, targetMonth - 1, 5, 15, 7,
                activity.dateAndTime.get(Calendar.SECOND));
        // The activity's text must equal the chosen time formatted with Date.toLocaleString.
        assertEquals(expected.getTime().toLocaleString(), activity.dateTime.getText().toString());
    }

    @Test
    public void theNumberPickerStepsWithItsButtonsAndShowsTwoDigits() {
        DatePickerActivity activity = Robolectric.buildActivity(DatePickerActivity.class).setup().get();
        NumberPicker minute = picker(activity.timePicker, 1);
        pressUntil(minute, R.id.decrement, 0);
        assertEquals("00", shown(minute));
        View increment = minute.findViewById(R.id.increment);
        View decrement = minute.findViewById(R.id.decrement);
        increment.performClick();
        assertEquals("01", shown(minute));
        assertEquals(1, activity.timePicker.getMinute());
        decrement.performClick();
        decrement.performClick();
        // From 01, two decrements give 00 and then wrap to 59. The increment that follows wraps 59
        // back to 00.
        assertEquals("59", shown(minute));
        increment.performClick();
        assertEquals("00", shown(minute));
        assertEquals(0, activity.timePicker.getMinute());
    }

    @Test
    public void aDayPastTheEndOfTheChosenMonthComesBackToItsLastDay() {
        DatePickerActivity activity = Robolectric.buildActivity(DatePickerActivity.class).setup().get();
        NumberPicker month = picker(activity.datePicker, 1);
        NumberPicker day = picker(activity.datePicker, 2);
        // 2027 is not a leap year, so February has 28 days.
        pressUntil(picker(activity.datePicker, 0), R.id.increment, 2027);
        pressUntil(month, R.id.increment, 1);
        pressUntil(day, R.id.increment, 31);
        month.findViewById(R.id.increment).performClick();
        // Moving from January 31 to February lowers the day to February's last day, 28.
        assertEquals("28", shown(day));
        day.findViewById(R.id.increment).performClick();
        // Day 28 is now the maximum, so incrementing wraps to 01.
        assertEquals("01", shown(day));
        activity.findViewById(R.id.btn_date_time).performClick();
        assertEquals(2027, activity.dateAndTime.get(Calendar.YEAR));
        // Calendar months start at zero, so this compares with the FEBRUARY constant, not with 2.
        assertEquals(Calendar.FEBRUARY, activity.dateAndTime.get(Calendar.MONTH));
        assertEquals(1, activity.dateAndTime.get(Calendar.DAY_OF_MONTH));
    }
}
