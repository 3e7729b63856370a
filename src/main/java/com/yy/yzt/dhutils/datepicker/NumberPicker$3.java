/*
 * Handles long presses the same way as clicks, but calls access$300 with a zero delay.
 */
package com.yy.yzt.dhutils.datepicker;

import android.view.View;

import com.yy.yzt.R;

public class NumberPicker$3
  implements View.OnLongClickListener
{
  public final NumberPicker picker;

  public NumberPicker$3(NumberPicker picker)
  {
    this.picker = picker;
  }

  @Override
  public boolean onLongClick(View v) {
    NumberPicker.access$000(picker);
    NumberPicker.access$100(picker).clearFocus();
    if (v.getId() == R.id.increment)
      NumberPicker.access$300(picker, true, 0L);
    else
      NumberPicker.access$300(picker, false, 0L);
    // Returning true consumes the long press, so Android does not also deliver a click.
    return true;
  }
}
