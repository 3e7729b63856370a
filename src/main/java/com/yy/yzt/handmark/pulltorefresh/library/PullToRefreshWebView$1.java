/*
 * Supplies the pull-to-refresh listener for a WebView: when a refresh is pulled, it reloads the
 * view that the PullToRefreshBase wraps. Each entry point first checks the shared static $change.
 * When $change is set, construction and onRefresh are handed to it and the local body is skipped.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Reloads the web view when a refresh is pulled.
 */
public final class PullToRefreshWebView$1
  implements PullToRefreshBase.OnRefreshListener<WebView>
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * With no change installed this does nothing. Otherwise it asks init$args for an array whose
   * slot 0 holds the body's arguments, and lets init$1 pick the constructor from that array. It
   * then stores this in the body array and runs init$body, so the body gets the instance itself.
   */
  private void init$0()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] initArgs = ((Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] }));
      Object[] bodyArgs = (Object[])initArgs[0];
      init$1(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$1;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  // Runs the constructor named by args[1]
  private void init$1(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      String key = (String)args[1];
      // Only the key's hash is matched. One known hash returns at once, and the other falls out of
      // the switch into init$0. Any other key throws InstantReloadException, which the catch
      // passes on unchanged.
      switch (key.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$1" }));
      case -1968665286:
        return;
      case 83404336:
      }
      init$0();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  public PullToRefreshWebView$1()
  {
    init$0();
  }

  /**
   * This entry is used when reloaded code creates an instance; reloadException is not read here.
   */
  PullToRefreshWebView$1(Object[] args, InstantReloadException reloadException)
  {
    init$1(args, reloadException);
  }

  @Override
  public void onRefresh(PullToRefreshBase<WebView> refreshView)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onRefresh.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[] { this, refreshView });
      return;
    }
    // The refresh is only started here; nothing in this listener ends it.
    refreshView.getRefreshableView().reload();
  }

  // Lets reloaded code reach the superclass implementations by hashed method id
  public static Object access$super(PullToRefreshWebView$1 target, String methodId, Object... args)
  {
    try
    {
      Object result;
      // As in the other dispatchers, void methods return null and equals is boxed. The
      // Object-typed args are cast, with wait(long) reading a Number.
      switch (methodId.hashCode())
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodId, Integer.valueOf(methodId.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshWebView$1" }));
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
    throw (T)thrown;
  }

  /**
   * These private wrappers let the static access$super call Object's versions, which a super call
   * can reach only from an instance method.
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
