/*
 * Handles a tap on a list row in PayCentActivity. The tapped position becomes the selected index
 * of the object returned by access$000, notifyDataSetChanged is called on that object, and the
 * position is stored in the activity through access$102. When the static $change hook is set, the
 * constructor also runs the hook's init steps, and onItemClick hands the call to the hook instead
 * of running its body. access$super and the private super$ helpers let patched code call the
 * Object methods this class inherits.
 */
package com.yy.yzt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayCentActivity$1 implements AdapterView.OnItemClickListener
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PayCentActivity this$0;

  public PayCentActivity$1(PayCentActivity this$0)
  {
    // Reading the volatile hook once into a local means the null check and the dispatch below see
    // the same object, even if $change is replaced in between.
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      // init$args gets null in the receiver slot. Slot 0 of its result is the argument array for
      // init$body, and the next lines put this into that array's first slot before dispatching.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PayCentActivity$1;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PayCentActivity$1;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    }

    // setSelectedIndex runs before notifyDataSetChanged, so the change notice goes out after the
    // new index is in place. The position is stored last.
    PayCentActivity.access$000(this$0).setSelectedIndex(position);
    PayCentActivity.access$000(this$0).notifyDataSetChanged();
    PayCentActivity.access$102(this$0, position);
  }

  // Lets Instant Run patches reach the superclass methods of this class
  public static Object access$super(PayCentActivity$1 target, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Only the hash of methodKey is compared, not the string itself. An unmatched hash falls to
      // the default and throws InstantReloadException, whose message names the key, its hash and
      // this class.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/PayCentActivity$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Rethrows any Throwable, checked ones included, without declaring it, through the unchecked
   * cast to T. The RuntimeException return type only lets callers write throw rethrow$(...). The
   * method never returns normally.
   */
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
    return super.clone();
  }
}
