/*
 * Handles a tap on a row of a second list in PayCentActivity. The tapped position becomes the
 * selected index of the object returned by access$200, and notifyDataSetChanged is called on it.
 * The position is stored via access$302, and the element at that position of the array from
 * access$500 is stored via access$402. When $change is set, the constructor runs the hook's init
 * steps, and onItemClick hands the call to the hook instead of running its body.
 */
package com.yy.yzt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayCentActivity$2
  implements AdapterView.OnItemClickListener
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PayCentActivity this$0;

  public PayCentActivity$2(PayCentActivity this$0)
  {
    IncrementalChange change = $change;
    // this$0 is assigned before the hook check, so it is set whether or not the init steps are
    // dispatched.
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PayCentActivity$2;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PayCentActivity$2;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // position and id are boxed into Integer and Long because the dispatch takes an Object
      // array. The return after it keeps the body below from also running.
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    }

    PayCentActivity.access$200(this$0).setSelectedIndex(position);
    PayCentActivity.access$200(this$0).notifyDataSetChanged();
    PayCentActivity.access$302(this$0, position);
    // The array from access$500 is indexed by the raw list position, so it needs at least as many
    // elements as the list has rows. Position 3 stores element [3]; a position past the array's
    // end throws ArrayIndexOutOfBoundsException.
    PayCentActivity.access$402(this$0, PayCentActivity.access$500(this$0)[position]);
  }

  // Lets Instant Run patches reach the superclass methods of this class
  public static Object access$super(PayCentActivity$2 target, String methodKey, Object... args)
  {
    try
    {
      Object result;
      switch (methodKey.hashCode())
      {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          // Any Number in args[0] works here, since it is read through longValue().
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1814730534:
        {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/PayCentActivity$2"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to T lets checked exceptions such as InterruptedException pass out of
    // access$super without being declared or wrapped.
    throw (T)thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
