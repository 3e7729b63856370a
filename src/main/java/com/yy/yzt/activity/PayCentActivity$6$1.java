/*
 * Runnable that posts a PersonEvent created with PersonEvent.PAY_SUCCESS to the bus returned by
 * EventBus.getDefault(). PayCentActivity$6 starts it on a new Thread when a response reads
 * "success", so the post happens off the thread that handled the response. When $change is set,
 * the constructor runs the hook's init steps, and run() hands its work to the hook without
 * posting.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.entity.PersonEvent;
import com.yy.yzt.event.EventBus;

public class PayCentActivity$6$1
  implements Runnable
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Holds the PayCentActivity$6 instance that created this Runnable. It is set before the hook
   * check.
   */
  public final PayCentActivity$6 this$1;

  public PayCentActivity$6$1(PayCentActivity$6 this$1)
  {
    IncrementalChange change = $change;
    this.this$1 = this$1;
    if (change != null)
    {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PayCentActivity$6$1;Lcom/yy/yzt/activity/PayCentActivity$6;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$1, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PayCentActivity$6$1;Lcom/yy/yzt/activity/PayCentActivity$6;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }

    // A new PersonEvent is built on every run, so each call posts a separate event, on whichever
    // thread calls run().
    EventBus.getDefault().post(new PersonEvent(PersonEvent.PAY_SUCCESS));
  }

  // Lets Instant Run patches reach the superclass methods of this class
  public static Object access$super(PayCentActivity$6$1 target, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Only the key's hash is matched. An unknown hash throws InstantReloadException naming the
      // key, its hash and this class.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/PayCentActivity$6$1"));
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
    // The unchecked cast lets any Throwable, checked or not, propagate without wrapping. The
    // declared return value is never produced.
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
    // The caller must hold target's monitor, or Object.wait throws IllegalMonitorStateException.
    super.wait();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    // Runnable does not extend Cloneable, so Object.clone throws CloneNotSupportedException here.
    return super.clone();
  }
}
