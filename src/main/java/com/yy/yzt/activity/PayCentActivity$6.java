/*
 * Receives the result of a network Request for PayCentActivity. onResponseFinished reads the
 * response payload as text. Exactly "success" starts a background Thread running
 * PayCentActivity$6$1, which posts a PersonEvent built with PAY_SUCCESS, and stores true in the
 * activity via access$802. Any other text opens a bottom dialog on the object from access$600,
 * with a fixed failure message and a PayCentActivity$6$2 click listener. When $change is set, the
 * constructor and every callback hand their work to it.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

public class PayCentActivity$6
  implements OnResponseListener<Object>
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PayCentActivity this$0;

  public PayCentActivity$6(PayCentActivity this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PayCentActivity$6;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PayCentActivity$6;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onResponseConnectionError(Request<Object> request, int statusCode)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // statusCode is boxed as an Integer for the dispatch array.
      change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[] { this, request, new Integer(statusCode) });
      return;
    }
  }

  @Override
  public void onResponseDataError(Request<Object> request)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[] { this, request });
      return;
    }
  }

  @Override
  public void onResponseFinished(Request<Object> request, Response<Object> response)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[] { this, request, response });
      return;
    }
    // The payload from getT() is turned into text with toString() before the comparison.
    String str = response.getT().toString();
    // The comparison is exact and case-sensitive. "success" takes the success branch, while
    // "Success" or "success " falls through to the failure dialog.
    if ("success".equals(str))
    {
      // The event is posted from a new thread. That thread starts before access$802 stores true,
      // so a subscriber can receive the event before that value is written.
      new Thread(new PayCentActivity$6$1(this)).start();
      PayCentActivity.access$802(this$0, true);
      // This return keeps the failure dialog from also showing after a success.
      return;
    }
    // A click in the dialog reaches PayCentActivity$6$2's onClick.
    PayCentActivity.access$600(this$0).showBottomDialog("充值失败", new PayCentActivity$6$2(this));
  }

  @Override
  public void onResponseServerError(Request<Object> request, Response.ErrorMsg errorMsg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[] { this, request, errorMsg });
      return;
    }
  }

  // Lets Instant Run patches reach the superclass methods of this class
  public static Object access$super(PayCentActivity$6 target, String methodKey, Object... args)
  {
    try
    {
      Object result;
      // Only hashes of methodKey are compared. A key with no matching case throws
      // InstantReloadException.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/PayCentActivity$6"));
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
    // Object.wait needs target's monitor held by the caller, or it throws
    // IllegalMonitorStateException.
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
