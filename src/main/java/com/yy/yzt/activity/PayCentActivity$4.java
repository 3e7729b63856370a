/*
 * Click listener for PayCentActivity that only calls dismiss() on the object returned by
 * access$600. When $change is set, the constructor runs the hook's init steps after storing the
 * activity reference. onClick then hands the click to the hook and returns without dismissing.
 * access$super routes patched calls to the inherited Object methods through the private super$
 * helpers.
 */
package com.yy.yzt.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayCentActivity$4 implements View.OnClickListener
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PayCentActivity this$0;

  public PayCentActivity$4(PayCentActivity this$0)
  {
    // The volatile hook is read once, so the check and the dispatch use the same value.
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      // init$args is dispatched with a null receiver. Its result's first slot carries the
      // arguments for init$body, into which this is then placed.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PayCentActivity$4;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PayCentActivity$4;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Returning here means the dismiss below runs only when no hook is installed.
      return;
    }

    PayCentActivity.access$600(this$0).dismiss();
  }

  // Lets Instant Run patches reach the superclass methods of this class
  public static Object access$super(PayCentActivity$4 target, String methodKey, Object... args)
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
          // A timeout of 0 makes Object.wait wait with no time limit.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/PayCentActivity$4"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Throwables from the helpers, checked ones included, leave unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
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
    // The class implements only View.OnClickListener, not Cloneable, so Object.clone throws
    // CloneNotSupportedException.
    return super.clone();
  }
}
