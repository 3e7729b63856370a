/*
 * Formats picker values as zero-padded decimal strings of at least two digits, reusing one
 * builder, Formatter and argument array on every call.
 */
package com.yy.yzt.dhutils.datepicker;

import java.util.Formatter;
import java.util.Locale;

public final class NumberPicker$1
  implements NumberPicker.Formatter
{
  public final StringBuilder mBuilder;
  public final Formatter mFmt;
  public final Object[] mArgs;

  public NumberPicker$1()
  {
    mBuilder = new StringBuilder();
    mFmt = new Formatter(mBuilder, Locale.US);
    mArgs = new Object[1];
  }

  @Override
  public String format(int value) {
    mArgs[0] = value;
    // The Formatter appends to the shared builder, so without clearing it, formatting 7 then 12
    // would return "0712" instead of "12".
    mBuilder.delete(0, mBuilder.length());
    mFmt.format("%02d", mArgs);
    return mFmt.toString();
  }
}
