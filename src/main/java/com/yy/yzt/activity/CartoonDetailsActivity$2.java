/*
 * Response listener for a CartoonDetailBean request tied to a CartoonDetailsActivity. On a
 * finished response it gives the bean to access$102 and reads it back through access$100. It then
 * appends the bean's archives list to the collection from access$000, calls notifyDataSetChanged
 * on the object from access$200, and then calls access$300. The three error callbacks have no
 * local body, so without an Instant Run patch in $change an error reaches nothing here. The
 * constructor and each callback check $change first and hand the call to the patch when it is set.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.entity.CartoonDetailBean;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

public class CartoonDetailsActivity$2
  implements OnResponseListener<CartoonDetailBean>
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  /**
   * Activity whose access$ methods receive the bean and the list updates; set before the patch
   * check.
   */
  public CartoonDetailsActivity this$0;

  public CartoonDetailsActivity$2(CartoonDetailsActivity outer)
  {
    initWithOuter(outer);
  }

  CartoonDetailsActivity$2(Object[] args, InstantReloadException reloadException)
  {
    initWithArgs(args, reloadException);
  }

  private void initWithOuter(CartoonDetailsActivity outer)
  {
    IncrementalChange $change = CartoonDetailsActivity$2.$change;
    this.this$0 = outer;
    if ($change != null) {
      // init$args returns an array whose element 1 is the constructor signature and element 2 the
      // outer activity, both read by initWithArgs.
      Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/CartoonDetailsActivity$2;Lcom/yy/yzt/activity/CartoonDetailsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });

      Object[] args = (Object[])initArgs[0];
      initWithArgs(initArgs, null);

      args[0] = this;
      $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/CartoonDetailsActivity$2;Lcom/yy/yzt/activity/CartoonDetailsActivity;[Ljava/lang/Object;)V", args);

      return;
    }
  }

  private void initWithArgs(Object[] args, InstantReloadException reloadException)
  {
    try {
      String signature = (String)args[1];
      // Only the second hash re-runs initWithOuter with args[2]; the first does nothing and any
      // other throws InstantReloadException.
      switch (signature.hashCode()) {
      case -1968665286:
        break;
      case 1204554628:
        initWithOuter((CartoonDetailsActivity)args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/activity/CartoonDetailsActivity$2" }));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Lets Instant Run patches reach the superclass methods of this class.
  public static Object access$super(CartoonDetailsActivity$2 instance, String name, Object... args)
  {
    try {
      Object result;
      // The name's hashCode picks an inherited Object method; wait(long) unboxes args[0] through
      // Number and equals returns a boxed Boolean.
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
      case 244142972:
        instance.super$wait();
        result = null;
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/activity/CartoonDetailsActivity$2" }));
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
  public void onResponseFinished(Request<CartoonDetailBean> request, Response<CartoonDetailBean> response)
  {
    IncrementalChange $change = CartoonDetailsActivity$2.$change;
    if ($change != null) {
      // The patch gets this, the request and the response, and replaces the local body.
      $change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[] { this, request, response });
      return;
    }

    // A null response leaves the activity untouched.
    if (response != null) {
      CartoonDetailBean bean = response.getT();
      // The bean goes to access$102 first and every later step reads it back through access$100,
      // so if access$100 then yields null the method ends without touching the list.
      CartoonDetailsActivity.access$102(this.this$0, bean);
      if (CartoonDetailsActivity.access$100(this.this$0) != null) {
        // Without an archives list nothing is appended and notifyDataSetChanged is skipped, but
        // access$300 still runs because it sits outside this check.
        if (CartoonDetailsActivity.access$100(this.this$0).getArchivesList() != null) {
          // addAll keeps earlier entries, so a second finished response adds its archives after
          // those already in the collection rather than replacing them.
          CartoonDetailsActivity.access$000(this.this$0).addAll(CartoonDetailsActivity.access$100(this.this$0).getArchivesList());

          // Called only after the collection changed, so the adapter redraws with the appended
          // entries.
          CartoonDetailsActivity.access$200(this.this$0).notifyDataSetChanged();
        }
        CartoonDetailsActivity.access$300(this.this$0);
      }
    }
  }

  @Override
  public void onResponseDataError(Request<CartoonDetailBean> request)
  {
    IncrementalChange $change = CartoonDetailsActivity$2.$change;
    // Without a patch a data error is ignored here, and no state of the activity changes.
    if ($change != null)
      $change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[] { this, request });
  }

  @Override
  public void onResponseConnectionError(Request<CartoonDetailBean> request, int statusCode)
  {
    IncrementalChange $change = CartoonDetailsActivity$2.$change;
    // statusCode is boxed into an Integer because the dispatch arguments travel as an Object
    // array.
    if ($change != null)
      $change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[] { this, request, new Integer(statusCode) });
  }

  @Override
  public void onResponseServerError(Request<CartoonDetailBean> request, Response.ErrorMsg errorMsg)
  {
    IncrementalChange $change = CartoonDetailsActivity$2.$change;
    if ($change != null)
      $change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[] { this, request, errorMsg });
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
