/*
 * Response parser, created with a PayCentActivity reference and extending BaseParser. parseResData
 * passes the raw response body through as the parsed value when it holds any characters, yields
 * null when it is null or empty, and does no further decoding. When $change is set, the
 * constructor runs the hook's init steps, and parseResData returns whatever the hook produces.
 * Besides the Object methods, access$super also routes patched calls to BaseParser's
 * parserErrorMsg and checkResponse.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

public class PayCentActivity$5 extends BaseParser<Object>
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PayCentActivity this$0;

  public PayCentActivity$5(PayCentActivity this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PayCentActivity$5;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PayCentActivity$5;Lcom/yy/yzt/activity/PayCentActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public String parseResData(String resBody)
    throws DataException
  {
    IncrementalChange change = $change;
    if (change != null)
      return (String)change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { this, resBody });

    // The null test comes first so equals is never called on null. Both "" and null give null,
    // while "success" comes back unchanged as "success".
    if ((resBody != null) && (!resBody.equals("")))
      return resBody;
    return null;
  }

  // Lets Instant Run patches reach the superclass methods of this class
  public static Object access$super(PayCentActivity$5 target, String methodKey, Object... args)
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
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case 201759623:
          // args[0] is cast to String to match parserErrorMsg's parameter. A non-String argument
          // throws ClassCastException, which the catch rethrows unchanged.
          result = target.super$parserErrorMsg((String)args[0]);
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 793339046:
          // The same String cast applies here for checkResponse.
          result = target.super$checkResponse((String)args[0]);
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/PayCentActivity$5"));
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

  /**
   * Calls BaseParser's own parserErrorMsg, skipping any override in this class. A DataException
   * reaches the catch in access$super.
   */
  private Response.ErrorMsg super$parserErrorMsg(String body) throws DataException
  {
    return super.parserErrorMsg(body);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  /**
   * Calls BaseParser's checkResponse directly for patched code. Its DataException also reaches the
   * catch in access$super.
   */
  private String super$checkResponse(String body) throws DataException
  {
    return super.checkResponse(body);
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
