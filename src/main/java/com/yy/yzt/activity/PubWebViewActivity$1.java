/*
 * Acts as a back button for the web page screen. It steps back through the page history of the
 * view that PubWebViewActivity.access$000 returns, and closes the activity once there is no
 * earlier page. Each call first checks $change, so a loaded hot-swap patch can take over the
 * constructor and onClick. access$super and the super$ helpers let that patch reach this class's
 * inherited Object methods.
 */
package com.yy.yzt.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 返回
 */
public class PubWebViewActivity$1 implements View.OnClickListener {
  /**
   * Null until a hot-swap patch is loaded. It is volatile, so each call reads the latest value
   * before deciding whether to hand off.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * This is the activity whose page this button steers. It is set before the patch check, so it is
   * filled in on both paths.
   */
  public final PubWebViewActivity this$0;

  public PubWebViewActivity$1(PubWebViewActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      // The patch returns an argument array whose first slot is then replaced with this, and
      // init$body runs the patched constructor body with it.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PubWebViewActivity$1;Lcom/yy/yzt/activity/PubWebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = ((Object[])initArgs[0]);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PubWebViewActivity$1;Lcom/yy/yzt/activity/PubWebViewActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }}

  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // Example: after page A links to page B, a click returns to A, and a second click finds no
    // history and finishes the activity. The view is fetched twice, once to test and once to act.
    if (PubWebViewActivity.access$000(this.this$0).canGoBack())
      PubWebViewActivity.access$000(this.this$0).goBack();
    else
      this.this$0.finish();
  }

  // Instant Run: routes calls to superclass methods, selected by the hash of their signature
  public static Object access$super(PubWebViewActivity$1 target, String methodName, Object... args) {
    try {
      Object result;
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
              methodName, Integer.valueOf(methodName.hashCode()), "com/yy/yzt/activity/PubWebViewActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * T is erased at runtime, so any Throwable, checked ones included, is rethrown unchanged. The
   * RuntimeException return type only lets callers write throw rethrow$(...).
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
