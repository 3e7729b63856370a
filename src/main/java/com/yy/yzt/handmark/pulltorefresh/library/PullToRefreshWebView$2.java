/*
 * Web chrome client tied to one PullToRefreshWebView: when a page load reports 100 percent
 * progress, it tells that outer view to complete its refresh, which ends a refresh such as a
 * reload. The outer view is kept in this$0, which either constructor sets once. Each entry point
 * first checks the static $change and, when it is set, hands the call over instead of running the
 * local body. access$super and the private super$ wrappers give reloaded code a path to the
 * inherited WebChromeClient and Object methods listed in its switch.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Ends the refresh once the page has fully loaded.
 */
public class PullToRefreshWebView$2 extends WebChromeClient
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * onProgressChanged calls onRefreshComplete on this reference, so it must be set before a
   * progress event arrives. It is null when the key selects the plain superclass constructor.
   */
  public final PullToRefreshWebView this$0;

  public PullToRefreshWebView$2(PullToRefreshWebView outer)
  {
    // Assigned before init$0 runs, so the field already holds the outer view when any handed-off
    // construction code gets the instance.
    this.this$0 = outer;
    init$0(outer);
  }

  PullToRefreshWebView$2(Object[] args, InstantReloadException reloadException)
  {
    // Because this$0 is final it must be assigned exactly once, so the key is checked once and the
    // result picks args[2] or null. A key naming neither constructor throws here, before the field
    // is set.
    boolean outerConstructor = runsOuterConstructor(args);
    this.this$0 = outerConstructor ? (PullToRefreshWebView)args[2] : null;
    if (outerConstructor)
      init$0(this.this$0);
  }

  private void init$0(PullToRefreshWebView outer)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // null fills the first slot of the request, and outer is passed so init$args can build the
      // arguments. In the returned array, slot 0 holds the body's arguments, slot 1 the
      // constructor key, and slot 2 the outer view when that key selects the outer-taking
      // constructor.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$2;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // When the key picks the outer-taking constructor, init$0 runs again with the outer view
      // from slot 2. With the other key this step is skipped.
      if (runsOuterConstructor(initArgs))
        init$0((PullToRefreshWebView)initArgs[2]);
      // this goes into slot 0 only after the constructor step, so init$body receives the instance
      // itself.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$2;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // True when args[1] names the constructor taking the outer view, false for the plain superclass one
  private static boolean runsOuterConstructor(Object[] args)
  {
    try
    {
      String key = (String)args[1];
      // Only hashCode is compared, so the answer depends on which of two known hashes args[1] has.
      // Any other value throws InstantReloadException. The catch passes this on unchanged through
      // rethrow$, as it does a ClassCastException from a non-String key.
      switch (key.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$2" }));
      case 342155603:
        return false;
      case 1111080516:
        return true;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The int is boxed for the Object array. The return skips the check below, so with a change
      // installed, the installed code alone decides whether the refresh completes.
      change._access$dispatch("onProgressChanged.(Landroid/webkit/WebView;I)V", new Object[] { this, view, new Integer(newProgress) });
      return;
    }
    // Only the exact value 100 completes the refresh; 0 to 99 do nothing. The superclass
    // onProgressChanged is not called on this path.
    if (newProgress == 100)
      this.this$0.onRefreshComplete();
  }

  // Lets reloaded code reach the superclass implementations by hashed method id
  public static Object access$super(PullToRefreshWebView$2 target, String methodId, Object... args)
  {
    try
    {
      Object result;
      // Each case matches the hash of one method id and calls its super$ wrapper. Boolean results
      // are boxed and void ones yield null. Numbers are read through Number, so any boxed numeric
      // type works. Boolean arguments are unboxed, so a null one throws NullPointerException,
      // which leaves through rethrow$.
      switch (methodId.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1906890964:
        // args holds the values in the method's own order: url, database id, three sizes, then the
        // updater.
        target.super$onExceededDatabaseQuota((String)args[0], (String)args[1], ((Number)args[2]).longValue(),
            ((Number)args[3]).longValue(), ((Number)args[4]).longValue(), (WebStorage.QuotaUpdater)args[5]);
        result = null;
        break;
      case -1829101419:
        target.super$onShowCustomView((View)args[0], (WebChromeClient.CustomViewCallback)args[1]);
        result = null;
        break;
      case -1713855694:
        target.super$onRequestFocus((WebView)args[0]);
        result = null;
        break;
      case -1684247213:
        target.super$onCloseWindow((WebView)args[0]);
        result = null;
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1322870400:
      {
        boolean onJsAlert = target.super$onJsAlert((WebView)args[0], (String)args[1], (String)args[2], (JsResult)args[3]);
        result = new Boolean(onJsAlert);
        break;
      }
      case -1021472056:
        target.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -947229336:
        target.super$onReachedMaxAppCacheSize(((Number)args[0]).longValue(), ((Number)args[1]).longValue(),
            (WebStorage.QuotaUpdater)args[2]);
        result = null;
        break;
      case -886172151:
        // args[2] is cast to Boolean and unboxed for the precomposed flag.
        target.super$onReceivedTouchIconUrl((WebView)args[0], (String)args[1], (Boolean)args[2]);
        result = null;
        break;
      case -808898598:
      {
        boolean onJsPrompt = target.super$onJsPrompt((WebView)args[0], (String)args[1], (String)args[2],
            (String)args[3], (JsPromptResult)args[4]);
        result = new Boolean(onJsPrompt);
        break;
      }
      case -677402261:
        target.super$onReceivedIcon((WebView)args[0], (Bitmap)args[1]);
        result = null;
        break;
      case -650605876:
        target.super$onReceivedTitle((WebView)args[0], (String)args[1]);
        result = null;
        break;
      case -634514222:
      {
        boolean onConsoleMessage = target.super$onConsoleMessage((ConsoleMessage)args[0]);
        result = new Boolean(onConsoleMessage);
        break;
      }
      case -502027620:
      {
        boolean onJsConfirm = target.super$onJsConfirm((WebView)args[0], (String)args[1], (String)args[2], (JsResult)args[3]);
        result = new Boolean(onJsConfirm);
        break;
      }
      case -280149427:
        target.super$onConsoleMessage((String)args[0], ((Number)args[1]).intValue(), (String)args[2]);
        result = null;
        break;
      case -277469302:
        target.super$onGeolocationPermissionsHidePrompt();
        result = null;
        break;
      case -77271164:
        // This is the three-argument onShowCustomView, with the requested orientation read from
        // args[1]. It is told apart from the two-argument overload only by its own id hash.
        target.super$onShowCustomView((View)args[0], ((Number)args[1]).intValue(),
            (WebChromeClient.CustomViewCallback)args[2]);
        result = null;
        break;
      case 14073824:
        target.super$onGeolocationPermissionsShowPrompt((String)args[0], (GeolocationPermissions.Callback)args[1]);
        result = null;
        break;
      case 212969838:
      {
        boolean onJsBeforeUnload = target.super$onJsBeforeUnload((WebView)args[0], (String)args[1],
            (String)args[2], (JsResult)args[3]);
        result = new Boolean(onJsBeforeUnload);
        break;
      }
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 384496945:
        // Lets reloaded code reach WebChromeClient's own onProgressChanged, which the override
        // above does not call.
        target.super$onProgressChanged((WebView)args[0], ((Number)args[1]).intValue());
        result = null;
        break;
      case 554160478:
        target.super$onHideCustomView();
        result = null;
        break;
      case 1379123396:
      {
        boolean onJsTimeout = target.super$onJsTimeout();
        result = new Boolean(onJsTimeout);
        break;
      }
      case 1418530578:
        result = target.super$getVideoLoadingProgressView();
        break;
      case 1791450956:
      {
        boolean onCreateWindow = target.super$onCreateWindow((WebView)args[0], (Boolean)args[1],
            (Boolean)args[2], (Message)args[3]);
        result = new Boolean(onCreateWindow);
        break;
      }
      case 1814730534:
      {
        boolean equals = target.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2020177794:
        result = target.super$getDefaultVideoPoster();
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      case 2041600269:
        target.super$getVisitedHistory((ValueCallback)args[0]);
        result = null;
        break;
      default:
        // An unknown id is reported with the id, its hash and this class's path. The exception is
        // thrown inside the try and leaves through rethrow$ unchanged.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodId, Integer.valueOf(methodId.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$2" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked, so the original throwable leaves unwrapped, checked or not. The
    // RuntimeException return type only lets callers write throw rethrow$(...); the method never
    // returns.
    throw (T)thrown;
  }

  /**
   * Each private super$ wrapper forwards one call to the superclass version. Only an instance
   * method can make a super call, so the static access$super goes through these wrappers.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
      long totalQuota, WebStorage.QuotaUpdater quotaUpdater)
  {
    super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
  }

  private void super$onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
  {
    super.onShowCustomView(view, callback);
  }

  private void super$onRequestFocus(WebView view)
  {
    super.onRequestFocus(view);
  }

  private void super$onCloseWindow(WebView window)
  {
    super.onCloseWindow(window);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private boolean super$onJsAlert(WebView view, String url, String message, JsResult jsResult)
  {
    // The JsResult is handed on untouched, and the superclass's boolean answer goes back to
    // access$super for boxing.
    return super.onJsAlert(view, url, message, jsResult);
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater)
  {
    super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
  }

  private void super$onReceivedTouchIconUrl(WebView view, String url, boolean precomposed)
  {
    super.onReceivedTouchIconUrl(view, url, precomposed);
  }

  private boolean super$onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult jsResult)
  {
    return super.onJsPrompt(view, url, message, defaultValue, jsResult);
  }

  private void super$onReceivedIcon(WebView view, Bitmap icon)
  {
    super.onReceivedIcon(view, icon);
  }

  private void super$onReceivedTitle(WebView view, String title)
  {
    super.onReceivedTitle(view, title);
  }

  private boolean super$onConsoleMessage(ConsoleMessage consoleMessage)
  {
    return super.onConsoleMessage(consoleMessage);
  }

  private boolean super$onJsConfirm(WebView view, String url, String message, JsResult jsResult)
  {
    return super.onJsConfirm(view, url, message, jsResult);
  }

  private void super$onConsoleMessage(String message, int lineNumber, String sourceId)
  {
    // This three-argument onConsoleMessage returns nothing, unlike the ConsoleMessage overload,
    // which is why access$super sets null for it.
    super.onConsoleMessage(message, lineNumber, sourceId);
  }

  private void super$onGeolocationPermissionsHidePrompt()
  {
    super.onGeolocationPermissionsHidePrompt();
  }

  private void super$onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback)
  {
    super.onShowCustomView(view, requestedOrientation, callback);
  }

  private void super$onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
  {
    super.onGeolocationPermissionsShowPrompt(origin, callback);
  }

  private boolean super$onJsBeforeUnload(WebView view, String url, String message, JsResult jsResult)
  {
    return super.onJsBeforeUnload(view, url, message, jsResult);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private void super$onProgressChanged(WebView view, int newProgress)
  {
    // Calls WebChromeClient's version, not the override in this class, so it never calls
    // onRefreshComplete, whatever the progress.
    super.onProgressChanged(view, newProgress);
  }

  private void super$onHideCustomView()
  {
    super.onHideCustomView();
  }

  private boolean super$onJsTimeout()
  {
    return super.onJsTimeout();
  }

  private View super$getVideoLoadingProgressView()
  {
    return super.getVideoLoadingProgressView();
  }

  private boolean super$onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
  {
    // The two flags arrive here already unboxed from the Boolean arguments in access$super.
    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Bitmap super$getDefaultVideoPoster()
  {
    return super.getDefaultVideoPoster();
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  private void super$getVisitedHistory(ValueCallback callback)
  {
    // The result is void, so access$super returns null after this call.
    super.getVisitedHistory(callback);
  }
}
