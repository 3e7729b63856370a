/*
 * Decides, for each link a page tries to open in the activity's web view, whether WebView loads it
 * itself or an ACTION_VIEW intent hands it to another app. shouldOverrideUrlLoading is the only
 * callback with its own logic, and it starts intents through the owning PubWebViewActivity. Every
 * other WebViewClient callback keeps its inherited behaviour. $change lets a loaded hot-swap patch
 * take over the constructor and shouldOverrideUrlLoading. access$super and the super$ helpers let
 * that patch run the inherited WebViewClient and Object versions.
 */
package com.yy.yzt.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 加载H5 页面控制
 *
 */
public class PubWebViewActivity$2 extends WebViewClient {
  /**
   * Null until a hot-swap patch is loaded. Being volatile, a patch installed from another thread
   * is seen by the next call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * The owning activity, used as the Context for startActivity. It is assigned before the patch
   * check, so it is set on both constructor paths.
   */
  public final PubWebViewActivity this$0;

  public PubWebViewActivity$2(PubWebViewActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      // The patch returns an array whose first element is the argument list for the body. Slot 0
      // is replaced with this before init$body runs the patched constructor.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/PubWebViewActivity$2;Lcom/yy/yzt/activity/PubWebViewActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = ((Object[])initArgs[0]);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/activity/PubWebViewActivity$2;Lcom/yy/yzt/activity/PubWebViewActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }}

  /**
   * Only this two-argument form, which takes the URL as a string, is overridden. With a patch
   * loaded, the patch's Boolean answer is unboxed and returned as is.
   */
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    IncrementalChange change = $change;
    boolean override;
    if (change != null)
      override = ((Boolean)change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[] { this, view, url })).booleanValue();
    else {
      // A web link is left to WebView (false), which loads it in this same view and keeps a
      // redirect in one history entry. Any other scheme (tel:, a payment app's) is handed to the
      // app that handles it, and true tells WebView the host has dealt with it.
      override = !URLUtil.isNetworkUrl(url);
      if (override)
        try {
          // Because this$0 is an Activity, the intent can start in the current task without
          // FLAG_ACTIVITY_NEW_TASK. Uri.parse keeps the scheme, so the system can choose the app
          // registered for it.
          this.this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
          // No app takes the scheme: the page stays as it is.
        }
    }
    // True is returned even when no app took the intent, so WebView never tries to load a
    // non-network scheme itself.
    return override;
  }

  // Instant Run: routes calls to superclass methods, selected by the hash of their signature
  public static Object access$super(PubWebViewActivity$2 target, String methodName, Object... args) {
    try {
      Object result;
      // Each case unpacks args by position in the superclass method's parameter order. Numbers are
      // cast through Number, so any boxed numeric type serves a float, int or long parameter. Void
      // methods yield null and boolean ones a boxed Boolean.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1517546125:
          target.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
              ((Number) args[2]).floatValue());
          result = null;
          break;
        case -1205367566:
          target.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -968324284: {
          boolean shouldOverrideUrlLoading = target.super$shouldOverrideUrlLoading((WebView) args[0],
              (String) args[1]);
          result = new Boolean(shouldOverrideUrlLoading);
          break;
        }
        case -931416417:
          target.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case -827498937:
          target.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
          result = null;
          break;
        case -496040708:
          target.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
          result = null;
          break;
        case 61247803:
          result = target.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 367882204: {
          boolean shouldOverrideKeyEvent = target.super$shouldOverrideKeyEvent((WebView) args[0],
              (KeyEvent) args[1]);
          result = new Boolean(shouldOverrideKeyEvent);
          break;
        }
        case 756225189:
          target.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case 1027922370:
          // Unlike the numeric cases, the isReload flag arrives as a Boolean and is unboxed by the
          // call.
          target.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
          result = null;
          break;
        case 1368954094:
          target.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
          result = null;
          break;
        case 1448541011:
          target.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case 1558055923:
          target.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
          result = null;
          break;
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 1835642644:
          target.super$onPageFinished((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 1990761671:
          target.super$onLoadResource((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        // A method name whose hash matches no case fails at once, with the name, its hash and this
        // class in the message.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/yy/yzt/activity/PubWebViewActivity$2"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The generic T is erased, so checked exceptions from the super$ calls, such as
   * InterruptedException, leave access$super unwrapped.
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

  private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
    super.onScaleChanged(view, oldScale, newScale);
  }

  private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
    super.onFormResubmission(view, dontResend, resend);
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  /**
   * Gives the patch WebViewClient's own answer for the URL, without the scheme check in
   * shouldOverrideUrlLoading above.
   */
  private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url);
  }

  private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);
  }

  private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
    return super.shouldInterceptRequest(view, url);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
    return super.shouldOverrideKeyEvent(view, event);
  }

  private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    super.doUpdateVisitedHistory(view, url, isReload);
  }

  private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
    super.onReceivedLoginRequest(view, realm, account, loginArgs);
  }

  private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
    super.onTooManyRedirects(view, cancelMsg, continueMsg);
  }

  private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
    super.onUnhandledKeyEvent(view, event);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private void super$onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }

  private void super$onLoadResource(WebView view, String url) {
    super.onLoadResource(view, url);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
