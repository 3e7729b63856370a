/*
 * Shows or hides a view of the enclosing ForgetActivity as a watched text field changes:
 * onTextChanged makes the view from ForgetActivity.access$000 visible when text is present and
 * gone when it is empty. Every entry point first reads the static $change hook and, if a patch is
 * installed, forwards the call to it and skips the local body. access$super and the private super$
 * helpers let patched code reach inherited Object methods.
 */
package com.yy.yzt.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ForgetActivity$1
  implements TextWatcher
{
  // Instant Run hot-swap hook; when set, calls are forwarded to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final ForgetActivity this$0;

  public ForgetActivity$1(ForgetActivity this$0)
  {
    IncrementalChange change = $change;
    // Set before any patch dispatch so patched constructor code already sees the enclosing
    // activity.
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/ForgetActivity$1;Lcom/yy/yzt/activity/ForgetActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, this$0, new Object[0]);
      // init$args returns an array whose first slot holds the argument array for init$body; its
      // slot 0 is replaced with this instance before the body runs.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/ForgetActivity$1;Lcom/yy/yzt/activity/ForgetActivity;[Ljava/lang/Object;)V",
          bodyArgs);
    }
  }

  public void afterTextChanged(Editable s)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
    }
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // Positions are boxed because dispatch takes only objects; with no patch installed this
      // callback does nothing.
      change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start),
          new Integer(count), new Integer(after));
    }
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start),
          new Integer(before), new Integer(count));
    }
    else if (s.length() > 0)
    {
      // For example, typing one character gives length 1 and shows the view; deleting the last
      // character gives length 0 and hides it.
      ForgetActivity.access$000(this$0).setVisibility(View.VISIBLE);
    }
    else
    {
      ForgetActivity.access$000(this$0).setVisibility(View.GONE);
    }
  }

  public static Object access$super(ForgetActivity$1 target, String method, Object... args)
  {
    try
    {
      Object result;
      // Picks a super$ helper by the hash of the method string; void calls yield null and the
      // equals result is boxed.
      switch (method.hashCode())
      {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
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
          // Unknown hashes raise InstantReloadException naming the method, its hash and this
          // class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()), "com/yy/yzt/activity/ForgetActivity$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Checked exceptions such as InterruptedException from wait pass out unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast throws the original throwable as is; the RuntimeException return type
    // only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Reachable only through access$super, giving patched code the inherited Object behaviour.
   */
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
