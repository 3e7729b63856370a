/*
 * On focus gain, selects all of access$100's text; on loss, collapses the selection to position 0
 * and passes the view to access$400.
 */
package com.yy.yzt.dhutils.datepicker;

import android.view.View;

public class NumberPicker$4
  implements View.OnFocusChangeListener
{
  public final NumberPicker picker;

  public NumberPicker$4(NumberPicker picker)
  {
    this.picker = picker;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      NumberPicker.access$100(picker).selectAll();
    } else {
      NumberPicker.access$100(picker).setSelection(0, 0);
      NumberPicker.access$400(picker, v);
    }
  }
}
