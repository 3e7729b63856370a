/*
 * Keeps one shared Logger in a static field that starts as a LoggerDefault; setLogger replaces it
 * and getLogger returns it. setLogger and getLogger first read $change, and when an
 * IncrementalChange is installed they hand the call to its access$dispatch and skip their own
 * body. The constructor and access$super send object creation and Object's superclass methods
 * through the same hook. The hook's keys are matched by their String hashCode.
 */
package com.yy.yzt.view.photoview.photoview.log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * LogManager, manager log with logger impl
 *
 *
 */
public final class LogManager {
    /**
     * Static hook that the checked methods read at their start. It is volatile, so a value stored
     * by another thread is seen on the next call. While it is null, every method runs its own
     * body.
     */
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
  
  /**
   * Set object instance that implement interface Logger
   *
   * @param log Logger
   * @see Logger
   */
  public static void setLogger(Logger log) {
        // Copied to a local so that the null test and the dispatch use the same object even if the
        // field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The key is the method name plus its descriptor. The method is static, so log is the
            // only element and no receiver slot comes first. The return stops the field from also
            // being set.
            change.access$dispatch("setLogger.(Lcom/yy/yzt/view/photoview/photoview/log/Logger;)V", new Object[] { log });
            return;
        }
    
    // No null check is made, so a null stored here is exactly what getLogger returns later.
    logger = log;
  }
  
  /**
   * get singleton instance of object that implement interface Logger
   *
   * @return Logger
   */
  public static Logger getLogger(){
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch result is cast to Logger, so a handler that returns any other type
            // fails here with ClassCastException.
            return (Logger)change.access$dispatch("getLogger.()Lcom/yy/yzt/view/photoview/photoview/log/Logger;", new Object[0]);
        }
    
    return logger;
  }
  
  /**
   * object instance that implement interface Logger, witch used to print
   */
  private static Logger logger = new LoggerDefault();

        
        // Injected Constructor
        public LogManager() {
            // Construction goes through $init$ so that the hook can take over the initialization.
            this.$init$();
        }
    
        
        // Injected Constructor Implementation
        private void $init$() {
            IncrementalChange change = $change;
            if (change != null) {
                // init$args gets a null receiver slot and an empty argument array. Index 0 of its
                // result is the array later passed to init$body, and index 1 holds the key that
                // the two-argument $init$ switches on.
                Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/yy/yzt/view/photoview/photoview/log/LogManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, new Object[]{} });
                Object[] originalArguments = (Object[])initArgs[0];
                this.$init$(initArgs, null);
                // The receiver is put into slot 0 only after this object's own $init$ has run, so
                // init$body receives a constructed instance.
                originalArguments[0] = this;
                change.access$dispatch("init$body.(Lcom/yy/yzt/view/photoview/photoview/log/LogManager;[Ljava/lang/Object;)V", originalArguments);
            }
        }

        LogManager(Object[] instant$array, InstantReloadException instant$reason) {
            this.$init$(instant$array, instant$reason);
        }

        private void $init$(Object[] instant$array, InstantReloadException instant$reason) {
            try {
                String key = (String) instant$array[1];
                // One matched key does nothing and the other runs the no-argument $init$. Any
                // other key throws InstantReloadException, which names the key, its hash and this
                // class.
                switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -811363080:
                    this.$init$();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/view/photoview/photoview/log/LogManager"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Lets the hook call Object's own toString, finalize, wait, equals and clone on a given
         * instance, since super calls cannot be made from outside the class. Results come back
         * boxed, and void calls yield null.
         */
        public static Object access$super(LogManager manager, String methodKey, Object... args) {
            try {
                Object result;
                switch (methodKey.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; casting to Number accepts any numeric wrapper.
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = manager.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/view/photoview/photoview/log/LogManager"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Because of erasure the cast to T is unchecked, so any throwable, checked ones
            // included, propagates unchanged without a throws clause. The method never returns;
            // its RuntimeException return type lets callers write throw rethrow$(...).
            throw (T) thrown;
        }

        /**
         * Each super$ wrapper exposes Object's implementation to access$super.
         */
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
