/*
 * Turns a response body into a CartoonDetailBean: parseResData hands any non-empty text to
 * JSON.parseObject and yields null for a null or empty body or when parsing throws. The
 * constructor and parseResData first read the static $change and forward to an Instant Run patch
 * when one is set. Besides the Object methods, access$super also reaches the inherited
 * parserErrorMsg and checkResponse, so a patch can reuse the base parser's handling of a String
 * body.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.CartoonDetailBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

public class CartoonDetailsActivity$1 extends BaseParser<CartoonDetailBean>
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  /**
   * Creating activity; set before the patch check, so a patched constructor body can use it.
   */
  public CartoonDetailsActivity this$0;

  public CartoonDetailsActivity$1(CartoonDetailsActivity outer)
  {
    initWithOuter(outer);
  }

  CartoonDetailsActivity$1(Object[] args, InstantReloadException reloadException)
  {
    initWithArgs(args, reloadException);
  }

  private void initWithOuter(CartoonDetailsActivity outer)
  {
    IncrementalChange $change = CartoonDetailsActivity$1.$change;
    this.this$0 = outer;
    if ($change != null) {
      // The returned array carries the constructor signature in element 1 and the outer activity
      // in element 2 for initWithArgs, and the argument array for init$body in element 0.
      Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/CartoonDetailsActivity$1;Lcom/yy/yzt/activity/CartoonDetailsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });

      Object[] args = (Object[])initArgs[0];
      initWithArgs(initArgs, null);

      // this goes into slot 0 only after initWithArgs has run, so init$body receives the finished
      // object as its receiver.
      args[0] = this;
      $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/CartoonDetailsActivity$1;Lcom/yy/yzt/activity/CartoonDetailsActivity;[Ljava/lang/Object;)V", args);

      return;
    }
  }

  private void initWithArgs(Object[] args, InstantReloadException reloadException)
  {
    try {
      String signature = (String)args[1];
      // Picks a constructor body by signature hashCode: the second case re-runs initWithOuter with
      // args[2], and an unknown hash throws InstantReloadException.
      switch (signature.hashCode()) {
      case -1197788096:
        // the superclass is already initialized by the constructor
        break;
      case 1212313987:
        initWithOuter((CartoonDetailsActivity)args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/activity/CartoonDetailsActivity$1" }));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Lets Instant Run patches reach the superclass methods of this class.
  public static Object access$super(CartoonDetailsActivity$1 instance, String name, Object... args)
  {
    try {
      Object result;
      // The name's hashCode selects the inherited method. For the two BaseParser cases args[0] is
      // cast to String, so a non-String argument throws ClassCastException, which rethrow passes
      // on unchanged. Void methods answer null.
      switch (name.hashCode()) {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1021472056:
        instance.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 201759623:
        result = instance.super$parserErrorMsg((String) args[0]);
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 793339046:
        result = instance.super$checkResponse((String) args[0]);
        break;
      case 1814730534:
        {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/activity/CartoonDetailsActivity$1" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }

  @Override
  public CartoonDetailBean parseResData(String resBody)
    throws DataException
  {
    IncrementalChange $change = CartoonDetailsActivity$1.$change;
    if ($change != null) {
      // A patch's result is cast straight to CartoonDetailBean, so it must return that type or
      // null.
      return (CartoonDetailBean)$change._access$dispatch("parseResData.(Ljava/lang/String;)Lcom/yy/yzt/entity/CartoonDetailBean;", new Object[] { this, resBody });
    }

    // A null or empty body skips parsing and returns null; for example "" gives null while "{}"
    // goes on to parseObject.
    if ((resBody != null) && (!resBody.equals(""))) {
      try {
        return JSON.parseObject(resBody, CartoonDetailBean.class);
      }
      catch (Exception e) {
        // Any parse exception is swallowed and mapped to null, so a caller sees the same result
        // for malformed text as for an empty body.
        return null;
      }
    }

    return null;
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
    // Keeps the DataException that BaseParser declares, so access$super can surface it through
    // rethrow.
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
