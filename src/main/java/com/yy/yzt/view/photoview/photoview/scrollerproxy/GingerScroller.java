/*
 * Implements ScrollerProxy by forwarding fling, position, finish and offset queries to a single
 * android.widget.OverScroller built from the constructor's Context. Callers start a motion with
 * fling, then call computeScrollOffset repeatedly and read getCurrX and getCurrY while it returns
 * true; forceFinished stops the motion. While mFirstScroll is true, the next computeScrollOffset
 * advances the scroller one extra step and then clears the flag. Each method first checks $change
 * and, when a hook is installed, dispatches to it instead of touching the OverScroller.
 */
package com.yy.yzt.view.photoview.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class GingerScroller extends ScrollerProxy {
    /**
     * IcsScroller declares its own $change, which hides this one, so this field only governs code
     * written in GingerScroller.
     */
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
  /**
   * Public so that IcsScroller can call it directly. Every forwarding method dereferences it, so
   * it must be set before any of them runs.
   */
  public OverScroller mScroller;
  /**
   * Read and cleared only in computeScrollOffset; one case of $init$ resets it to false.
   */
  private boolean mFirstScroll = false;

  public GingerScroller(Context context) {
      IncrementalChange change = $change;
      if (change != null) {
          // init$args receives a null receiver slot, the context and an empty array. Index 0 of
          // its result is the init$body argument array and index 1 is the key.
          Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/yy/yzt/view/photoview/photoview/scrollerproxy/GingerScroller;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, context, new Object[0] });
          Object[] bodyArgs = (Object[])initArgs[0];
          // Field setup for the selected key runs before this is stored in slot 0 and init$body is
          // dispatched.
          this.$init$(initArgs);
          bodyArgs[0] = this;
          change.access$dispatch("init$body.(Lcom/yy/yzt/view/photoview/photoview/scrollerproxy/GingerScroller;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
          // Returning here skips the OverScroller creation below. In this case mScroller exists
          // only if the key selected the case that creates it.
          return;
      }
    // One OverScroller per instance, created with the default interpolator of
    // OverScroller(Context).
    mScroller = new OverScroller(context);
  }

  @Override
  public boolean computeScrollOffset() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean)change.access$dispatch("computeScrollOffset.()Z", new Object[] { this })).booleanValue();
        }
    
      // The first result is thrown away and the scroller is advanced again, so this call reports
      // the state after two steps; later calls advance once each.
      if (mFirstScroll) {
        mScroller.computeScrollOffset();
        mFirstScroll = false;
      }
      // True while the motion is still running; after each true result the caller reads getCurrX
      // and getCurrY.
      return mScroller.computeScrollOffset();
  }

  @Override
  public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        IncrementalChange change = $change;
        if (change != null) {
            // The ten ints are boxed into Integer objects in parameter order, after the receiver
            // at index 0.
            change.access$dispatch("fling.(IIIIIIIIII)V", new Object[] { this, new Integer(startX), new Integer(startY), new Integer(velocityX), new Integer(velocityY), new Integer(minX), new Integer(maxX), new Integer(minY), new Integer(maxY), new Integer(overX), new Integer(overY) });
            return;
        }
    
    // minX to maxX and minY to maxY bound the final position; overX and overY give how far past
    // those bounds the fling may travel.
    mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
  }

  @Override
  public void forceFinished(boolean finished) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("forceFinished.(Z)V", new Object[] { this, new Boolean(finished) });
            return;
        }
    
    // Forwarded unchanged; OverScroller's isFinished then reports the given value.
    mScroller.forceFinished(finished);
  }

  @Override
  public int getCurrX() {
        IncrementalChange change = $change;
        if (change != null) {
            // The boxed result is unwrapped through Number, so any numeric wrapper the handler
            // returns is accepted.
            return ((Number)change.access$dispatch("getCurrX.()I", new Object[] { this })).intValue();
        }
    
    return mScroller.getCurrX();
  }

  @Override
  public int getCurrY() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("getCurrY.()I", new Object[] { this })).intValue();
        }
    
    return mScroller.getCurrY();
  }

  @Override
  public boolean isFinished() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean)change.access$dispatch("isFinished.()Z", new Object[] { this })).booleanValue();
        }
    
    return mScroller.isFinished();
  }

        
        // Injected Constructor Implementation
        private void $init$(Object[] instant$args$array) {
            try {
                String key = (String) instant$args$array[1];
                // One matched key resets mFirstScroll and creates the OverScroller from the
                // Context at index 2. The other matched key leaves the fields untouched. Any other
                // key throws InstantReloadException.
                switch (key.hashCode()) {
                case -1973498041:
                    mFirstScroll = false;
                    mScroller = new OverScroller((Context) instant$args$array[2]);
                    break;
                case 1037543971:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "com/yy/yzt/view/photoview/photoview/scrollerproxy/GingerScroller"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Lets the hook build an instance without running the public constructor's body; the
         * fields come only from $init$.
         */
        GingerScroller(Object[] instant$array, InstantReloadException instant$reason) {
            this.$init$(instant$array);
        }

        /**
         * Gives the hook access to Object's toString, finalize, wait, equals and clone on a given
         * instance. Results are boxed, and void calls return null.
         */
        public static Object access$super(GingerScroller scroller, String methodKey, Object... args) {
            try {
                Object result;
                switch (methodKey.hashCode()) {
                case -2128160755:
                    result = scroller.super$toString();
                    break;
                case -1554832987:
                    scroller.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is read through Number.
                    scroller.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    scroller.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = scroller.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = scroller.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/yy/yzt/view/photoview/photoview/scrollerproxy/GingerScroller"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure leaves the cast unchecked, so the throwable is rethrown as it is. The method
            // never actually returns.
            throw (T) thrown;
        }

        /**
         * The super$ wrappers expose Object's implementations to access$super.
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
