/*
 * Vertical picker for one int within [min, max]: an inflated layout with increment and decrement
 * buttons and an EditText showing the value. A tap steps by one and wraps at either end. A long
 * press posts a self-reposting runnable that keeps stepping until a finger lifts or the view
 * detaches. When the text field loses focus, the typed digits are parsed. Every change goes
 * through setValueInternal, which clamps the value, refreshes the text and notifies the listener
 * only for user-driven steps and typing; setValue and the range setters stay silent.
 */
package com.yy.yzt.dhutils.datepicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.yzt.R;

/**
 * 类名：NumberPicker
 * 描述：数字选择器，+/- 按钮加减一（到头后回绕），长按连续加减，中间输入框可直接输入
 */
public class NumberPicker extends LinearLayout {
    /** 两位数显示：7 显示为 "07" */
    public static final Formatter TWO_DIGIT_FORMATTER = new NumberPicker$1();
    /** 长按时每步的间隔（毫秒） */
    private static final long LONG_PRESS_UPDATE_INTERVAL = 300;

    private final EditText mInputText;
    private int mMinValue;
    private int mMaxValue;
    /**
     * Starts at 0 with a range of 0..0. After any set, it holds the value clamped to the current
     * range.
     */
    private int mValue;
    private Formatter mFormatter;
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * Direction of the repeating long-press step, written just before each post.
     */
    private boolean mLongPressIncrement;
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel exactly what was posted.
     */
    private final Runnable mChangeCurrentByOneFromLongPressCommand = this::changeCurrentByOneFromLongPress;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.number_picker, this, true);
        NumberPicker$2 clickListener = new NumberPicker$2(this);
        NumberPicker$3 longClickListener = new NumberPicker$3(this);
        for (View button : new View[]{findViewById(R.id.increment), findViewById(R.id.decrement)}) {
            button.setOnClickListener(clickListener);
            button.setOnLongClickListener(longClickListener);
        }
        mInputText = (EditText) findViewById(R.id.numberpicker_input);
        mInputText.setOnFocusChangeListener(new NumberPicker$4(this));
        // Shows "0" at first, since no range, value or formatter has been set yet.
        updateInputTextView();
    }

    /** 建一个两位数显示的选择器，加到 parent 里（时间、日期选择器用） */
    static NumberPicker addTo(LinearLayout parent, int minValue, int maxValue, int value, OnValueChangeListener listener) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        // Order matters with a 0..0 start: addTo(parent, 1, 12, 5) gives value 1 after
        // setMinValue, still 1 after setMaxValue, and 5 after setValue. If the minimum exceeds the
        // maximum, the clamp yields the minimum.
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(value);
        picker.setFormatter(TWO_DIGIT_FORMATTER);
        // The listener is attached last, and none of the setters above notify, so building a
        // picker fires no change.
        picker.setOnValueChangedListener(listener);
        parent.addView(picker);
        return picker;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        setValue(mValue);
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        // Re-clamps silently: a value of 31 with a new maximum of 29 becomes 29, and DatePicker
        // relies on this.
        setValue(mValue);
    }

    public int getValue() {
        return mValue;
    }

    /** 设置当前值（超出范围的取边界值），不通知监听 */
    public void setValue(int value) {
        setValueInternal(value, false);
    }

    public void setFormatter(Formatter formatter) {
        mFormatter = formatter;
        updateInputTextView();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        mOnValueChangeListener = onValueChangeListener;
    }

    /** 手指抬起时停止长按连续加减 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // An UP or CANCEL anywhere in the picker stops the repeat. The long press only starts
            // the posts, so without this the value would keep stepping.
            removeCallbacks(mChangeCurrentByOneFromLongPressCommand);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending step so the runnable cannot keep reposting once the view is off screen.
        removeCallbacks(mChangeCurrentByOneFromLongPressCommand);
        super.onDetachedFromWindow();
    }

    private void setValueInternal(int value, boolean notifyChange) {
        int oldValue = mValue;
        // Clamp to the range: in 1..12, 15 becomes 12 and -3 becomes 1.
        mValue = Math.max(mMinValue, Math.min(mMaxValue, value));
        updateInputTextView();
        // The listener hears only notifying calls that actually change the value; typing the
        // current value again calls nothing.
        if (notifyChange && oldValue != mValue && mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, oldValue, mValue);
        }
    }

    private void updateInputTextView() {
        // The text always shows the clamped value, for example 7 as "07" with TWO_DIGIT_FORMATTER.
        mInputText.setText(mFormatter == null ? String.valueOf(mValue) : mFormatter.format(mValue));
    }

    private void changeValueByOne(boolean increment) {
        int value = increment ? mValue + 1 : mValue - 1;
        // Wraps instead of clamping: in 0..59, 59 + 1 gives 0 and 0 - 1 gives 59.
        if (value > mMaxValue) {
            value = mMinValue;
        } else if (value < mMinValue) {
            value = mMaxValue;
        }
        setValueInternal(value, true);
    }

    private void postChangeCurrentByOneFromLongPress(boolean increment, long delayMillis) {
        // Removing first keeps at most one step pending, so repeated long clicks do not stack.
        removeCallbacks(mChangeCurrentByOneFromLongPressCommand);
        mLongPressIncrement = increment;
        postDelayed(mChangeCurrentByOneFromLongPressCommand, delayMillis);
    }

    private void changeCurrentByOneFromLongPress() {
        changeValueByOne(mLongPressIncrement);
        // Reposts every LONG_PRESS_UPDATE_INTERVAL ms until dispatchTouchEvent or
        // onDetachedFromWindow removes it.
        postDelayed(mChangeCurrentByOneFromLongPressCommand, LONG_PRESS_UPDATE_INTERVAL);
    }

    private void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive(mInputText)) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** 输入框失去焦点时取输入的值：空或不是数字则恢复显示当前值 */
    private void validateInputTextView(View v) {
        String text = String.valueOf(((TextView) v).getText());
        // isDigitsOnly accepts "", so the isEmpty check is what rejects empty text. A sign is not
        // a digit, so "-5" is rejected too.
        if (TextUtils.isDigitsOnly(text) && !TextUtils.isEmpty(text)) {
            // Typed values are clamped and notify like a button step: "75" in 0..59 becomes 59.
            setValueInternal(Integer.parseInt(text), true);
        }
        // Always rewrites the text, so rejected input returns to the current value and accepted
        // input is reformatted, for example "7" as "07".
        updateInputTextView();
    }

    static void access$000(NumberPicker picker) {
        picker.hideSoftInput();
    }

    static EditText access$100(NumberPicker picker) {
        return picker.mInputText;
    }

    static void access$200(NumberPicker picker, boolean increment) {
        picker.changeValueByOne(increment);
    }

    static void access$300(NumberPicker picker, boolean increment, long delayMillis) {
        picker.postChangeCurrentByOneFromLongPress(increment, delayMillis);
    }

    static void access$400(NumberPicker picker, View v) {
        picker.validateInputTextView(v);
    }

    /** 把数值转成显示的文字 */
    public interface Formatter {
        String format(int value);
    }

    /** 数值改变的监听 */
    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }
}
