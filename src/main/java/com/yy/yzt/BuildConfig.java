package com.yy.yzt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public BuildConfig() {
    initNoArgs();
  }

  BuildConfig(Object[] args, InstantReloadException reloadException) {
    initWithArgs(args, reloadException);
  }

  // Lets Instant Run patches reach the superclass methods of this class.
  public static Object access$super(BuildConfig config, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
        result = config.super$toString();
        break;
      case -1554832987:
        config.super$finalize();
        result = null;
        break;
      case -1021472056:
        config.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 244142972:
        config.super$wait();
        result = null;
        break;
      case 1814730534:
        {
          boolean equals = config.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
      case 2025021518:
        result = config.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/BuildConfig" }));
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

  private void initWithArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String signature = (String)args[1];
      switch (signature.hashCode()) {
      case -1968665286:
        break;
      case 655009274:
        initNoArgs();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/BuildConfig" }));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private void initNoArgs()
  {
    IncrementalChange $change = BuildConfig.$change;
    if ($change != null) {
      Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });

      Object[] args = (Object[])initArgs[0];
      initWithArgs(initArgs, null);

      args[0] = this;
      $change._access$dispatch("init$body.(Lcom/yy/yzt/BuildConfig;[Ljava/lang/Object;)V", args);

      return;
    }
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

  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.yy.yzt";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 201610271;
  public static final String VERSION_NAME = "3.2.1";

  public static final long serialVersionUID = 0L;
}
