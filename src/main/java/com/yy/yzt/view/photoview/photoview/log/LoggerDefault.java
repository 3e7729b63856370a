package com.yy.yzt.view.photoview.photoview.log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Default Logger that forwards each call to android.util.Log with the same tag, message and
 * throwable. LogManager uses it until another logger is set.
 */
public class LoggerDefault implements  Logger {
    /**
     * When non-null, each method below passes its call, with this instance as the first argument,
     * to this object and returns its result instead of logging.
     */
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
  /** Default log impl
   ****/
  /**
   * Send a {@link android.util.Log#VERBOSE} log message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  @Override
  public int v(String tag, String msg) {
        // Read once so that the check and the dispatch see the same value, even if another thread
        // replaces the field meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result is an Object, so it is read through Number and unboxed to the
            // int this method must return.
            return ((Number)change.access$dispatch("v.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
        }
    
    // Returns what android.util.Log returns, which is the number of bytes written.
    return android.util.Log.v(tag, msg);
  }
  
  /**
   * Send a {@link android.util.Log#VERBOSE} log message and log the exception.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  @Override
  public int v(String tag, String msg, Throwable tr) {
        IncrementalChange change = $change;
        if (change != null) {
            // The three-argument form keeps the throwable in the last slot of the argument array.
            // The key string must match this method's name and parameter types exactly, or the
            // call will not resolve.
            return ((Number)change.access$dispatch("v.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
        }
    
    // The throwable is logged with its stack trace after the message.
    return android.util.Log.v(tag, msg, tr);
  }
  
  /**
   * Send a {@link android.util.Log#DEBUG} log message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  @Override
  public int d(String tag, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("d.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
        }
    
    // Same forwarding pattern as v: dispatch if $change is set, otherwise call android.util.Log
    // directly.
    return android.util.Log.d(tag, msg);
  }
  
  /**
   * Send a {@link android.util.Log#DEBUG} log message and log the exception.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  @Override
  public int d(String tag, String msg, Throwable tr) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("d.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
        }
    
    return android.util.Log.d(tag, msg, tr);
  }
  
  /**
   * Send an {@link android.util.Log#INFO} log message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  @Override
  public int i(String tag, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("i.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
        }
    
    // Info level, same forwarding and return value as the other levels.
    return android.util.Log.i(tag, msg);
  }
  
  /**
   * Send a {@link android.util.Log#INFO} log message and log the exception.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  @Override
  public int i(String tag, String msg, Throwable tr) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("i.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
        }
    
    return android.util.Log.i(tag, msg, tr);
  }
  
  /**
   * Send a {@link android.util.Log#WARN} log message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  @Override
  public int w(String tag, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("w.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
        }
    
    // Warn level, same pattern. The overload with a throwable keeps it in the last argument slot.
    return android.util.Log.w(tag, msg);
  }
  
  /**
   * Send a {@link android.util.Log#WARN} log message and log the exception.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  @Override
  public int w(String tag, String msg, Throwable tr) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("w.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
        }
    
    return android.util.Log.w(tag, msg, tr);
  }

  /**
   * Send an {@link android.util.Log#ERROR} log message.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  @Override
  public int e(String tag, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("e.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
        }
    
    // Error level, same pattern as the other levels.
    return android.util.Log.e(tag, msg);
  }
  
  /**
   * Send a {@link android.util.Log#ERROR} log message and log the exception.
   * @param tag Used to identify the source of a log message.  It usually identifies
   *        the class or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr An exception to log
   */
  @Override
  public int e(String tag, String msg, Throwable tr) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("e.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
        }
    
    return android.util.Log.e(tag, msg, tr);
  }

        
        // Injected Constructor
        public LoggerDefault() {
            // All construction runs through $init$() so the dispatch check applies to the
            // constructor too.
            this.$init$();
        }
    
        
        // Injected Constructor Implementation
        private void $init$() {
            IncrementalChange change = $change;
            if (change != null) {
                // The result holds the argument array for init$body in element 0 and the key
                // string for the switch below in element 1.
                Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/yy/yzt/view/photoview/photoview/log/LoggerDefault;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, new Object[]{} });
                Object[] originalArguments = (Object[])initArgs[0];
                this.$init$(initArgs, null);
                // Store the instance before init$body runs, because the body finds its target only
                // in slot 0.
                originalArguments[0] = this;
                change.access$dispatch("init$body.(Lcom/yy/yzt/view/photoview/photoview/log/LoggerDefault;[Ljava/lang/Object;)V", originalArguments);
            }
        }

        LoggerDefault(Object[] instant$array, InstantReloadException instant$reason) {
            this.$init$(instant$array, instant$reason);
        }

        private void $init$(Object[] instant$array, InstantReloadException instant$reason) {
            try {
                // Only the hashCode of the key is compared. One key does nothing, the other runs
                // the plain constructor path, and any other key throws InstantReloadException.
                String key = (String) instant$array[1];
                switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 39218288:
                    this.$init$();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/view/photoview/photoview/log/LoggerDefault"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Exposes the Object methods of a given instance to dispatched code by key. Non-void
         * results are boxed, and void calls yield null.
         */
        public static Object access$super(LoggerDefault ld, String methodKey, Object... args) {
            try {
                Object result;
                switch (methodKey.hashCode()) {
                case -2128160755:
                    result = ld.super$toString();
                    break;
                case -1554832987:
                    ld.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is read through Number so that any boxed numeric type works.
                    ld.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    ld.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = ld.super$equals(args[0]);
                    // Boxed because the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = ld.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/view/photoview/photoview/log/LoggerDefault"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes this cast unchecked, so checked throwables escape without being
            // declared. The method never returns. The RuntimeException return type exists only so
            // callers can write "throw rethrow$(...)".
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
