/*
 * Receives the result of ReadActivity's image request and, when it carries images, adds them to
 * the activity's collection and tells the adapter to redraw. Only onResponseFinished touches the
 * activity's data, and its null checks end the call without change when any layer of the result is
 * missing. Every callback first checks $change, so a loaded hot-swap patch can take over the call.
 * access$super gives that patch the inherited Object methods, since this class implements an
 * interface and extends Object directly.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.entity.ReadImageBean;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

public class ReadActivity$2 implements OnResponseListener<ReadImageBean> {
  /**
   * Null until a hot-swap patch is loaded. It is read once into a local in each method, so one
   * call sees one consistent value.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * The owning activity, whose collection and adapter onResponseFinished updates. It is assigned
   * before the patch check.
   */
  public final ReadActivity this$0;

  public ReadActivity$2(ReadActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/ReadActivity$2;Lcom/yy/yzt/activity/ReadActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = ((Object[])initArgs[0]);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/ReadActivity$2;Lcom/yy/yzt/activity/ReadActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  public void onResponseConnectionError(Request<ReadImageBean> request, int statusCode)
  {
    IncrementalChange change = $change;
    if (change != null)
      change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[] { this, request, new Integer(statusCode) });
  }

  public void onResponseDataError(Request<ReadImageBean> request)
  {
    IncrementalChange change = $change;
    if (change != null)
      change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[] { this, request });
  }

  public void onResponseFinished(Request<ReadImageBean> request, Response<ReadImageBean> response)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // With a patch loaded, the call is forwarded and returns at once, so the update below never
      // runs as well.
      change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[] { this, request, response });
      return;
    }

    // The checks go from outer to inner: the response, then its bean, then the bean's image list.
    // Each getter therefore runs on a non-null value.
    if (response == null) {
      return;
    }
    ReadImageBean bean = response.getT();
    if ((bean == null) || (bean.getImgList() == null)) {
      return;
    }
    // addAll keeps what the collection already holds, so a second finished response adds its
    // images to the earlier ones instead of replacing them. An empty imgList adds nothing but
    // still reaches the notify call below.
    ReadActivity.access$000(this.this$0).addAll(bean.getImgList());
    // The notify comes after the add, so the adapter's redraw sees the new items. For example, if
    // the list held 4 images and imgList has 3, the adapter redraws with 7.
    ReadActivity.access$100(this.this$0).notifyDataSetChanged();
  }

  public void onResponseServerError(Request<ReadImageBean> request, Response.ErrorMsg errorMsg)
  {
    IncrementalChange change = $change;
    if (change != null)
      change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[] { this, request, errorMsg });
  }

  // Instant Run: routes calls to superclass methods, selected by the hash of their signature
  public static Object access$super(ReadActivity$2 target, String methodName, Object... args) {
    try {
      Object result;
      // Only Object methods are listed, since Object is the only superclass this listener has.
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
        case 244142972:
          target.super$wait();
          result = null;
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
              methodName, Integer.valueOf(methodName.hashCode()), "com/yy/yzt/activity/ReadActivity$2"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * T is erased at runtime, so checked exceptions such as InterruptedException from super$wait
   * leave access$super without being wrapped.
   */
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

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
