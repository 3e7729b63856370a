/*
 * Handles clicks on the picker's buttons by calling access$000 and clearing focus from what
 * access$100 returns, then calling access$200.
 */
package com.yy.yzt.dhutils.datepicker;

import android.view.View;

import com.yy.yzt.R;

public class NumberPicker$2
  implements View.OnClickListener
{
  public final NumberPicker picker;

  public NumberPicker$2(NumberPicker picker)
  {
    this.picker = picker;
  }

  @Override
  public void onClick(View v) {
    NumberPicker.access$000(picker);
    NumberPicker.access$100(picker).clearFocus();
    // Any view other than the increment one counts as decrement.
    if (v.getId() == R.id.increment)
      NumberPicker.access$200(picker, true);
    else
      NumberPicker.access$200(picker, false);
  }
}
