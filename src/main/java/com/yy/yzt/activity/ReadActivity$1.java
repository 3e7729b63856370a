/*
 * Turns the text body of a network response into a ReadImageBean for ReadActivity, giving null for
 * an empty body or one that cannot be parsed. It extends BaseParser, which supplies parserErrorMsg
 * and checkResponse; only parseResData is overridden here. A loaded hot-swap patch can take over
 * the constructor and parseResData. access$super lets that patch call the inherited BaseParser and
 * Object methods.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.ReadImageBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

public class ReadActivity$1 extends BaseParser<ReadImageBean> {
  /**
   * Set only when a hot-swap patch is loaded. While it is non-null, parseResData hands its call to
   * the patch.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * The owning activity. It is assigned before the patch check, so it is set whether or not a
   * patch runs the constructor body.
   */
  public final ReadActivity this$0;

  public ReadActivity$1(ReadActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      // The first element of the patch's returned array becomes the body's argument list, with
      // slot 0 set to this before init$body runs.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/ReadActivity$1;Lcom/yy/yzt/activity/ReadActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = ((Object[])initArgs[0]);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/ReadActivity$1;Lcom/yy/yzt/activity/ReadActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  /**
   * Returns null in three cases: a null body, an empty body, or any exception while parsing.
   * Otherwise it returns the bean JSON.parseObject builds.
   */
  public ReadImageBean parseResData(String resBody)
    throws DataException
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (ReadImageBean)change._access$dispatch("parseResData.(Ljava/lang/String;)Lcom/yy/yzt/entity/ReadImageBean;", new Object[] { this, resBody });
    }
    try
    {
      // Null is tested first, so equals is never called on a null body. An empty body returns null
      // without reaching the JSON parser.
      if ((resBody == null) || (resBody.equals(""))) {
        return null;
      }
      // Any exception thrown here, for example from malformed JSON, is caught below and becomes
      // null. Callers therefore see a parse failure only as a null result, never as an exception.
      return JSON.parseObject(resBody, ReadImageBean.class);
    } catch (Exception e) {
    }
    return null;
  }

  // Instant Run: routes calls to superclass methods, selected by the hash of their signature
  public static Object access$super(ReadActivity$1 target, String methodName, Object... args) {
    try {
      Object result;
      // Besides the Object methods, two cases reach BaseParser's parserErrorMsg and checkResponse.
      // Both take the body string as args[0] and may throw DataException.
      switch (methodName.hashCode()) {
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
        case 201759623:
          result = target.super$parserErrorMsg((String) args[0]);
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 793339046:
          result = target.super$checkResponse((String) args[0]);
          break;
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/yy/yzt/activity/ReadActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      // A DataException or any other checked exception passes out through rethrow$ unchanged
      // rather than wrapped.
      throw rethrow$(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Response.ErrorMsg super$parserErrorMsg(String resBody) throws DataException {
    return super.parserErrorMsg(resBody);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private String super$checkResponse(String resBody) throws DataException {
    return super.checkResponse(resBody);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
