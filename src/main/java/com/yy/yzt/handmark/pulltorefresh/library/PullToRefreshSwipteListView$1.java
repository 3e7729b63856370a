/*
 * Holds a table that turns each PullToRefreshBase.Mode ordinal into a small case number, and hooks
 * through which reloaded code can build instances and call the inherited Object methods. The
 * static initializer fills the table once. Ordinals it does not set keep the array default 0, so 0
 * means no case. Reloaded code reaches this class only through the argument-array constructor and
 * access$super, and both pass any failure out through rethrow$.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Switch table over PullToRefreshBase.Mode, carrying the Instant Run hooks.
 */
public class PullToRefreshSwipteListView$1
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Sized from Mode.values().length when the class loads, so any ordinal of the loaded enum
   * indexes the table; unset slots read 0.
   */
  public static final int[] $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];

  // Modes missing from the loaded PullToRefreshBase are skipped
  static
  {
    try
    {
      $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
  }

  PullToRefreshSwipteListView$1(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      // args[1] names the constructor to run, and only its hashCode is compared. The one known
      // hash falls out of the switch, and construction finishes with nothing set. Any other key
      // throws InstantReloadException, which the catch passes on unchanged.
      String key = (String)args[1];
      switch (key.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshSwipteListView$1" }));
      case -1968665286:
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  // Lets reloaded code reach the superclass implementations by hashed method id
  public static Object access$super(PullToRefreshSwipteListView$1 target, String methodId, Object... args)
  {
    try
    {
      Object result;
      // Each case matches the hash of one inherited method's id and calls that method's private
      // super$ wrapper. Void methods yield null and equals is boxed, so the caller always gets an
      // Object. wait(long) reads args[0] through Number.longValue.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodId, Integer.valueOf(methodId.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshSwipteListView$1" }));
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
   * The static access$super cannot call super itself, so it reaches Object's versions through
   * these private instance wrappers.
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
