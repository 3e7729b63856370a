/*
 * Click listener that copies the date and time chosen in the owning activity's pickers into that
 * activity's shared Calendar and shows the result in its text view. It keeps no state but the
 * activity reference, reading and writing the activity's dateAndTime, datePicker, timePicker and
 * dateTime fields directly. The constructor and onClick first check the static $change hook, and
 * when a patch is installed there, they forward their arguments through _access$dispatch. The
 * Object[] constructor and access$super let such a patch build instances and reach the Object
 * methods of this class.
 */
package com.yy.yzt.yinzldemo;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Calendar;

//点击之后调用此方法
public class DatePickerActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    public final DatePickerActivity activity;

    public DatePickerActivity$1(final DatePickerActivity datePickerActivity) {
        final IncrementalChange $change = DatePickerActivity$1.$change;
        // The activity is stored before the patch check, so the field is set whether or not a
        // patch is installed.
        this.activity = datePickerActivity;
        if ($change != null) {
            // With a patch, init$args gets the activity and an empty array and returns an array
            // whose first element holds the arguments for init$body, and slot 0 of those is
            // replaced with this before the body call.
            final Object[] initArgs = (Object[]) $change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/yinzldemo/DatePickerActivity$1;Lcom/yy/yzt/yinzldemo/DatePickerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, datePickerActivity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/yinzldemo/DatePickerActivity$1;Lcom/yy/yzt/yinzldemo/DatePickerActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = DatePickerActivity$1.$change;
        // When a patch is present it handles the click and the local body below is skipped
        // entirely.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }else{

            // The fields are set one at a time on the same Calendar, so seconds and milliseconds
            // are not touched and keep whatever value the Calendar already held.
            this.activity.dateAndTime.set(Calendar.YEAR, this.activity.datePicker.getYear());
            this.activity.dateAndTime.set(Calendar.MONTH, this.activity.datePicker.getMonth());
            this.activity.dateAndTime.set(Calendar.DAY_OF_MONTH, this.activity.datePicker.getDay());
            // HOUR_OF_DAY is the 24-hour field, so the picker's hour is written as a 0 to 23 value
            // rather than through AM/PM.
            this.activity.dateAndTime.set(Calendar.HOUR_OF_DAY, this.activity.timePicker.getHourOfDay());
            this.activity.dateAndTime.set(Calendar.MINUTE, this.activity.timePicker.getMinute());
            // getTime turns the updated fields into a Date, and toLocaleString formats it in the
            // default locale for display.
            this.activity.dateTime.setText(this.activity.dateAndTime.getTime().toLocaleString());

        }
    }

    /**
     * Builds an instance for a patch without running the normal constructor body, choosing by the
     * descriptor string in args[1].
     */
    DatePickerActivity$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String key = (String) args[1];
            final int hashCode = key.hashCode();
            switch (hashCode) {
                case -1968665286:
                    // only Object's constructor is requested
                    this.activity = null;
                    break;
                case -748556571:
                    // args[2] carries the activity argument passed to the constructor.
                    this.activity = (DatePickerActivity) args[2];
                    break;
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, hashCode, "com/yy/yzt/yinzldemo/DatePickerActivity$1"));
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, including the InstantReloadException for an unknown key, leaves through
            // rethrow$ unchanged and without a checked-exception declaration.
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(DatePickerActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its hash alone, and each known hash routes to one private
            // super$ helper, while any other name throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is read through Number, so any numeric box
                    // type is accepted.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/yy/yzt/yinzldemo/DatePickerActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because the static access$super cannot call super itself, so each one
     * exposes one Object implementation to it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
